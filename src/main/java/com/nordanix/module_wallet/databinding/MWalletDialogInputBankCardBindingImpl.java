/*
 * Drives the bank card dialog. It keeps the submit button enabled and colored only while a view
 * model is set and all four text fields are non-blank. On submit it copies the field texts and the
 * view model amounts into a quick sell request. State lives in mDirtyFlags, one bit per source:
 * 0x1 view model, 0x2 account number, 0x4 IFSC code, 0x8 bank name, 0x10 card holder and 0x20 full
 * refresh. Text watchers and setViewModel set bits and request a rebind; executeBindings reads and
 * clears the bits, recomputes the button, and on a full refresh installs the watchers and the
 * click handler.
 */
package com.nordanix.module_wallet.databinding;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.nordanix.module_http.bean.wallet.RequestQuickSell;
import com.nordanix.module_http.bean.wallet.ResponseCurrencyType;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel;

import app.adapter.CommonBindingAdapters;

import callback.ClickHandler;
import kotlin.Unit;

import app.common.livedata.Event;


import text.StringUtils;

public class MWalletDialogInputBankCardBindingImpl extends MWalletDialogInputBankCardBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the submit button, which is found by its binding tag,
        // so the mapped IDs start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvBankNameTitle, 3);
        sViewsWithIds.put(R.id.etBankName, 4);
        sViewsWithIds.put(R.id.tvBankAccountNumber, 5);
        sViewsWithIds.put(R.id.etBankAccountNumber, 6);
        sViewsWithIds.put(R.id.tvCardHolderName, 7);
        sViewsWithIds.put(R.id.etCardHolderName, 8);
        sViewsWithIds.put(R.id.tvIFSCCode, 9);
        sViewsWithIds.put(R.id.etIFSCCode, 10);
    }
    // Each text watcher marks its own dirty bit so the submit button state is recomputed
    public InverseBindingListener accountNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Locks the outer binding, the same monitor executeBindings uses, so a bit set while a
            // bind is running is not lost when the flags are cleared.
            synchronized (MWalletDialogInputBankCardBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            MWalletDialogInputBankCardBindingImpl.this.requestRebind();
        }
    };
    /**
     * Bank name uses 0x8 while the IFSC watcher uses 0x4; the bits only need to stay distinct and
     * inside the 0x3f mask, not follow field order.
     */
    public InverseBindingListener bankNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (MWalletDialogInputBankCardBindingImpl.this) {
                mDirtyFlags |= 0x8L;
            }
            MWalletDialogInputBankCardBindingImpl.this.requestRebind();
        }
    };
    public InverseBindingListener cardHolderWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (MWalletDialogInputBankCardBindingImpl.this) {
                mDirtyFlags |= 0x10L;
            }
            MWalletDialogInputBankCardBindingImpl.this.requestRebind();
        }
    };
    public InverseBindingListener ifscWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (MWalletDialogInputBankCardBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            MWalletDialogInputBankCardBindingImpl.this.requestRebind();
        }
    };
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;
    /**
     * Built once in the constructor and attached to the submit button on the first full refresh.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public MWalletDialogInputBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the tagged submit button and the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MWalletDialogInputBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, so the slot numbers jump
        // around; the four title TextViews go to parameters the base class does not store.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that were used for mapping, so the tag property is free again.
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Passes this binding as the listener with callback id 1; _internalCallbackOnClick does
        // not read the id.
        mCallback1 = new ClickHandler(this, 1);
        // Sets only 0x20, so the first executeBindings works out the button state and installs the
        // watchers and the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, but 0x20 lies inside the 0x3f mask,
                // so every binding step still runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the view model's variable id, the same one setViewModel announces through
        // notifyPropertyChanged; any other id returns false so the caller knows the value was not
        // used.
        if (51 == variableId) {
            setViewModel((com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel ViewModel) {
        // Only this method and setVariable assign the view model, and its LiveData values are not
        // observed here, so the button updates only when text changes or a new view model is set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed through local fields (the constructor passes 0), so there is never a
        // field change to handle.
        return false;
    }

    /**
     * Runs when submit is clicked. It does nothing unless the view model, all four EditTexts, the
     * currency type LiveData and its current value are all non-null. When they are, it writes the
     * field texts, the amounts and the currency type into the view model's quick sell request,
     * then posts a one-shot Event on the quantity LiveData so an observer can act on it.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg) {
        // viewModel
        QuicklyBuyCoinsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        EditText etBankName = this.etBankName;
        Editable etBankNameGetText = null;
        boolean etBankNameJavaLangObjectNull = false;
        EditText etBankAccountNumber = this.etBankAccountNumber;
        Editable etBankAccountNumberGetText = null;
        boolean etBankAccountNumberJavaLangObjectNull = false;
        EditText etCardHolderName = this.etCardHolderName;
        Editable etCardHolderNameGetText = null;
        boolean etCardHolderNameJavaLangObjectNull = false;
        EditText etIFscCode = this.etIFSCCode;
        Editable etIFscCodeGetText = null;
        boolean etIFscCodeJavaLangObjectNull = false;
        // viewModel.getCurrencyTypeLiveData()
        LiveData<ResponseCurrencyType> viewModelGetCurrencyTypeLiveData = null;
        boolean viewModelGetCurrencyTypeLiveDataJavaLangObjectNull = false;
        // viewModel.getCurrencyTypeLiveData().getValue()
        ResponseCurrencyType viewModelGetCurrencyTypeLiveDataValue = null;
        boolean viewModelGetCurrencyTypeLiveDataValue1 = false;
        // viewModel.getCurrencyTypeLiveData().getValue().getType()
        int viewModelGetCurrencyTypeLiveDataValueType = 0;

        // Each nested check keeps its default when it fails, so a click made before any currency
        // type is chosen is dropped without notice.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            etBankNameJavaLangObjectNull = (etBankName) != (null);
            if (etBankNameJavaLangObjectNull) {
                etBankNameGetText = etBankName.getText();

                etBankAccountNumberJavaLangObjectNull = (etBankAccountNumber) != (null);
                if (etBankAccountNumberJavaLangObjectNull) {
                    etBankAccountNumberGetText = etBankAccountNumber.getText();

                    etCardHolderNameJavaLangObjectNull = (etCardHolderName) != (null);
                    if (etCardHolderNameJavaLangObjectNull) {
                        etCardHolderNameGetText = etCardHolderName.getText();

                        etIFscCodeJavaLangObjectNull = (etIFscCode) != (null);
                        if (etIFscCodeJavaLangObjectNull) {
                            etIFscCodeGetText = etIFscCode.getText();

                            viewModelGetCurrencyTypeLiveData = viewModel.getCurrencyTypeLiveData();

                            viewModelGetCurrencyTypeLiveDataJavaLangObjectNull = (viewModelGetCurrencyTypeLiveData) != (null);
                            if (viewModelGetCurrencyTypeLiveDataJavaLangObjectNull) {

                                // Reads the current value once; if it is still null, the request
                                // is left untouched.
                                viewModelGetCurrencyTypeLiveDataValue = viewModelGetCurrencyTypeLiveData.getValue();

                                viewModelGetCurrencyTypeLiveDataValue1 = (viewModelGetCurrencyTypeLiveDataValue) != (null);
                                if (viewModelGetCurrencyTypeLiveDataValue1) {

                                    viewModelGetCurrencyTypeLiveDataValueType = viewModelGetCurrencyTypeLiveDataValue.getType();

                                    // The request is created on the first submit and reused
                                    // afterwards, so later submits overwrite its fields in place.
                                    RequestQuickSell requestQuickSell = viewModel.getRequestQuickSell();
                                    if (requestQuickSell == null) {
                                        // receiveType keeps its default, 1
                                        viewModel.setRequestQuickSell(new RequestQuickSell(viewModel.getAmount(), viewModel.getAmountPay(),
                                                viewModelGetCurrencyTypeLiveDataValueType, (etBankNameGetText).toString(),
                                                (etIFscCodeGetText).toString(), (etCardHolderNameGetText).toString(),
                                                (etBankAccountNumberGetText).toString(), 1));
                                    } else {
                                        // Any field not set below, such as the one given 1 on
                                        // creation, keeps its existing value.
                                        requestQuickSell.setAmount(viewModel.getAmount());
                                        requestQuickSell.setAmountPay(viewModel.getAmountPay());
                                        requestQuickSell.setCurrencyType(viewModelGetCurrencyTypeLiveDataValueType);
                                        requestQuickSell.setBankName((etBankNameGetText).toString());
                                        requestQuickSell.setIfscCode((etIFscCodeGetText).toString());
                                        requestQuickSell.setReceiveName((etCardHolderNameGetText).toString());
                                        requestQuickSell.setReceiveNo((etBankAccountNumberGetText).toString());
                                    }
                                    // setValue needs the main thread, which holds because this
                                    // runs from a click. A new Event wrapping Unit each time lets
                                    // an observer handle every submit even though the payload
                                    // never changes.
                                    viewModel.getQuantityLiveData().setValue(new Event<>(Unit.INSTANCE));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a watcher that fires while the views
            // update sets new bits and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        QuicklyBuyCoinsViewModel viewModel = mViewModel;
        // enabled
        boolean enabled = false;
        // superButtonColor
        int superButtonColor = 0;
        // superButtonTextColor
        int superButtonTextColor = 0;

        // Any of the six bits recomputes the button, since each of them can change whether it is
        // enabled.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Text is read directly from the views, not from the view model. For example, with a
            // view model set and one field blank, enabled is false, and the button gets a
            // color_ffe6e6e6 background with color_ff999999 text.
            Editable etBankAccountNumberGetText = etBankAccountNumber.getText();
            Editable etIFSCCodeGetText = etIFSCCode.getText();
            Editable etBankNameGetText = etBankName.getText();
            Editable etCardHolderNameGetText = etCardHolderName.getText();
            // The button is enabled only when every field holds non-blank text
            enabled = viewModel != null
                    && etBankNameGetText != null && !StringUtils.isBlank(etBankNameGetText)
                    && etCardHolderNameGetText != null && !StringUtils.isBlank(etCardHolderNameGetText)
                    && etBankAccountNumberGetText != null && !StringUtils.isBlank(etBankAccountNumberGetText)
                    && etIFSCCodeGetText != null && !StringUtils.isBlank(etIFSCCodeGetText);
            // Bits 0x80 and 0x200 mark the enabled case and 0x40 and 0x100 the disabled one, in
            // this local copy only.
            if ((dirtyFlags & 0x3fL) != 0) {
                if(enabled) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // Background is color_ff00a4ff when enabled and color_ffe6e6e6 otherwise; the text
            // color below follows the same choice.
            superButtonColor = ViewDataBinding.getColorFromResource(submitButton, enabled ? R.color.color_ff00a4ff : R.color.color_ffe6e6e6);

            superButtonTextColor = ViewDataBinding.getColorFromResource(submitButton, enabled ? R.color.color_ffffffff : R.color.color_ff999999);
        }

        if ((dirtyFlags & 0x3fL) != 0) {
                // Uses the same bits as the color update, so the enabled state and the colors are
                // always set together.
                this.submitButton.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            this.submitButton.setTextColor(superButtonTextColor);
            // Changes the solid color on the button's shape builder and calls updateShape so the
            // new background is drawn.
            com.allen.library.helper.ShapeBuilder background = this.submitButton.shapeBuilder;
            background.solidColor = superButtonColor;
            background.updateShape(this.submitButton);
        }
        // Only a full refresh installs the watchers, so text edits, which set bits 0x2 to 0x10,
        // never add them again; setTextWatcher also removes a watcher it placed earlier, so
        // repeated invalidateAll calls do not stack them.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNumberWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardHolderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardHolderWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIFSCCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ifscWatcher);
            // Attaches the click callback built in the constructor.
            CommonBindingAdapters.bindOnClick(this.submitButton, mCallback1);
        }
    }
}
