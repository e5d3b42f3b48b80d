/*
 * Binds the THB bank payment form. The name and account-name inputs are two-way bound to the view
 * model's LiveData, a TextView shows the bank name and carries a click listener, and the view
 * model is passed to the included add-button layout. Updates use a dirty bit mask under the object
 * lock, with bits 0x1 bankName, 0x2 name, 0x4 accountName, 0x8 viewModel and 0x10 full
 * invalidation. executeBindings touches only the views whose bits are set, and edits flow back
 * through the two InverseBindingListener fields.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_common.view.XEditText;

import com.nordanix.module_fiat.viewmodel.payment.thb.PaymentBankTHBViewModel;

import app.adapter.CommonBindingAdapters;
import app.adapter.EditTextBindingAdapters;
import callback.ClickHandler;
import app.common.livedata.Event;


public class MFiatFragmentPaymentBankThbBindingImpl extends MFiatFragmentPaymentBankThbBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Included add-button binding in slot 6, hosted by the root LinearLayout. It receives the view
     * model when bit 0x8 or 0x10 is set.
     */
    @Nullable
    public final MFiatMergePaymentButtonAddBinding mboundView01;
    /**
     * Included tips binding in slot 5, hosted by the LinearLayout in slot 1. It gets invalidation,
     * the lifecycle owner and execution from this class, but no variable.
     */
    @Nullable
    public final MFiatMergePaymentTipsBinding mboundView11;
    @NonNull
    public final XEditText firstInput;
    @NonNull
    public final XEditText secondInput;
    /**
     * Bank-name TextView in slot 4. It is bound one way only: it shows viewModel.bankName, and no
     * inverse listener writes back to bankName.
     */
    @NonNull
    public final TextView mboundView5;
    /**
     * Created once in the constructor with this binding as listener and source id 1. It is
     * attached to mboundView5 only during full invalidation.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * The text watcher calls this on edits of firstInput. It writes the text into viewModel.name
     * with setValue, on the main thread, and drops the edit if the view model or name is null. The
     * observer on local field 1 then sets bit 0x2.
     */
    public InverseBindingListener firstInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(MFiatFragmentPaymentBankThbBindingImpl.this.firstInput);
            // localize variables for thread safety
            // viewModel
            PaymentBankTHBViewModel viewModel = MFiatFragmentPaymentBankThbBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            MutableLiveData<String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for secondInput into viewModel.accountName, which is observed as local field 2
     * with dirty bit 0x4.
     */
    public InverseBindingListener secondInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName.getValue()
            //         is viewModel.accountName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(MFiatFragmentPaymentBankThbBindingImpl.this.secondInput);
            // localize variables for thread safety
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull = false;
            // viewModel
            PaymentBankTHBViewModel viewModel = MFiatFragmentPaymentBankThbBindingImpl.this.viewModel;
            // viewModel.accountName
            MutableLiveData<String> viewModelAccountName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountName = viewModel.getAccountName();

                viewModelAccountNameJavaLangObjectNull = (viewModelAccountName) != (null);
                if (viewModelAccountNameJavaLangObjectNull) {




                    viewModelAccountName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change mask guarded by synchronized(this). The constructor's invalidateAll replaces
     * the all-ones start value with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 and 1 are the LinearLayouts, 2 and 3 the inputs, 4 the bank-name
        // TextView, 5 the tips include and 6 the add-button include.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"m_fiat_merge_payment_button_add"},
            new int[] {6},
            new int[] {R.layout.m_fiat_merge_payment_button_add});
        sIncludes.setIncludes(1, 
            new String[] {"m_fiat_merge_payment_tips"},
            new int[] {5},
            new int[] {R.layout.m_fiat_merge_payment_tips});
    }

    public MFiatFragmentPaymentBankThbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private MFiatFragmentPaymentBankThbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields: bankName, name and accountName, registered under ids 0 to 2.
        super(bindingComponent, root, 3);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView01 = (MFiatMergePaymentButtonAddBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView11 = (MFiatMergePaymentTipsBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.firstInput = (XEditText) bindings[2];
        this.firstInput.setTag(null);
        this.secondInput = (XEditText) bindings[3];
        this.secondInput.setTag(null);
        this.mboundView5 = (TextView) bindings[4];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, because the first executeBindings attaches it to the
        // bank-name view.
        mCallback4 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR. 0x10 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own dirty bit is set or either include has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false, meaning the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 77 is the id of the viewModel variable
        if (77 == variableId) {
            this.viewModel = (PaymentBankTHBViewModel) variable;
            synchronized(this) {
                // Bit 0x8 re-reads all three LiveData and re-sends the view model to the
                // add-button include. It skips the 0x10-only block, so the filters and click
                // listener stay as they were.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(77);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData used by the includes is observed under the same owner.
        // Without an owner, this binding's LiveData registrations are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls: 0 bankName, 1 name, 2 accountName.
        // Unknown ids return false and schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName(((MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelName(((MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelAccountName(((MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankName(MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        // Only field id 0, the id used by LiveData observers, marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(MutableLiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during the update sets new bits and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.name.getValue()
        java.lang.String viewModelNameGetValue1 = null;
        // viewModel.accountName.getValue()
        java.lang.String viewModelAccountNameGetValue1 = null;
        // viewModel.bankName
        MutableLiveData<java.lang.String> viewModelBankName = null;
        // viewModel.name
        MutableLiveData<java.lang.String> viewModelName = null;
        // viewModel.bankName.getValue()
        java.lang.String viewModelBankNameGetValue1 = null;
        // viewModel.accountName
        MutableLiveData<java.lang.String> viewModelAccountName = null;
        // viewModel
        PaymentBankTHBViewModel viewModel = this.viewModel;

        // 0x1f matches any bit. For example, a bankName change gives 0x1, so only the 0x19 block
        // reads bankName, and only mboundView5's text is updated.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
                    // Registering even with null unbinds the LiveData of a previous view model
                    // before the new value is read.
                    updateLiveDataRegistration(0, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.getValue()
                        viewModelBankNameGetValue1 = viewModelBankName.getValue();
                    }
            }
            // 0x1a is name (0x2), the view model or full invalidation; the LiveData is observed as
            // local field 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue1 = viewModelName.getValue();
                    }
            }
            // 0x1c is accountName (0x4), the view model or full invalidation; the LiveData is
            // observed as local field 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.getAccountName();
                    }
                    updateLiveDataRegistration(2, viewModelAccountName);


                    if (viewModelAccountName != null) {
                        // read viewModel.accountName.getValue()
                        viewModelAccountNameGetValue1 = viewModelAccountName.getValue();
                    }
            }
        }
        // Only a new view model or full invalidation (0x18) passes it to the add-button include.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.firstInput, viewModelNameGetValue1);
        }
        // Runs once per full invalidation: installs the input filters and text watchers and
        // attaches the click listener.
        if ((dirtyFlags & 0x10L) != 0) {

            // Requires a first character that is not whitespace: "abc" matches and " abc" does
            // not.
            EditTextBindingAdapters.bindFilter(this.firstInput, "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputandroidTextAttrChanged);
            // Accepts only digits and whitespace: "1234 5678" matches and "12A4" does not.
            EditTextBindingAdapters.bindFilter(this.secondInput, "^[0-9\\s]+$");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputandroidTextAttrChanged);
            CommonBindingAdapters.bindOnClick(this.mboundView5, mCallback4);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.secondInput, viewModelAccountNameGetValue1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows bankName on the clickable TextView. The value is null when the view model or
            // bankName is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBankNameGetValue1);
        }
        // The includes run their pending work after the add-button include has received the view
        // model.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }

    /**
     * This is the only click source, so sourceId is not checked. With a null view model the click
     * does nothing. Otherwise each click sets a new Event on viewModel.result, from the main
     * thread as LiveData.setValue requires.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PaymentBankTHBViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // getResult() is dereferenced without a check, so it must return non-null whenever a
            // view model is bound.
            viewModel.getResult().setValue(new Event<>(kotlin.Unit.INSTANCE));
        }
    }
}
