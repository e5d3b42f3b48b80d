/*
 * Binds a scroll view, four text inputs and a submit button to a PaymentIMPSViewModel. Each input
 * is kept in step both ways with one of the view model's LiveData strings, and canSubmit decides
 * whether the button is enabled. setViewModel and the LiveData callbacks into onFieldChange only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * and refreshes just the views they cover. Typed text returns through the four inverse listeners,
 * and a button click reaches _internalCallbackOnClick through ClickHandler.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperButton;
import com.nordanix.module_common.view.XEditText;
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.BasePaymentViewModel;
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.PaymentIMPSViewModel;

import callback.ClickHandler;
import common.ui.binding.adapter.BindingAdapters;

/**
 * Implements ClickHandler.Listener so that the ClickHandler built in the constructor can route
 * submit clicks back into this binding.
 */
public class MFiatCurrencyTransactionFragmentPaymentImpsBindingImpl extends MFiatCurrencyTransactionFragmentPaymentImpsBinding implements ClickHandler.Listener {

    // views
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final XEditText firstInput;
    @NonNull
    public final XEditText secondInput;
    @NonNull
    public final XEditText thirdInput;
    @NonNull
    public final XEditText fourthInput;
    @NonNull
    public final SuperButton submitButton;
    // variables
    @Nullable
    public final View.OnClickListener submitClickListener;
    // listeners
    public InverseBindingListener firstInputListener = new InverseBindingListener() {
        // Runs on each text change of the first input once executeBindings has attached it as a
        // text watcher. It copies the text into viewModel.name and stores nothing while the view
        // model or its name LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            String textString = TextViewBindingAdapter.getTextString(firstInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameJavaLangObjectNull = (viewModel.name) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // This write reaches the observer in slot 4, which sets bit 0x10 and schedules
                    // a rebind. During that rebind TextViewBindingAdapter.setText finds the same
                    // text and leaves the field alone, so the change does not bounce back into
                    // this listener.
                    viewModel.name.setValue(((String) (textString)));
                }
            }
        }
    };
    public InverseBindingListener secondInputListener = new InverseBindingListener() {
        // Works like the first listener but for the second input and viewModel.accountName. Unlike
        // the other three inputs, this one gets no pattern validation in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName.getValue()
            String textString = TextViewBindingAdapter.getTextString(secondInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountNameJavaLangObjectNull = (viewModel.accountName) != (null);
                if (viewModelAccountNameJavaLangObjectNull) {




                    viewModel.accountName.setValue(((String) (textString)));
                }
            }
        }
    };
    /**
     * Writes the third input's text into viewModel.ifscCode under the same two null checks.
     */
    public InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ifscCode.getValue()
            String textString = TextViewBindingAdapter.getTextString(thirdInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ifscCode != null
            boolean viewModelIfscCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIfscCodeJavaLangObjectNull = (viewModel.ifscCode) != (null);
                if (viewModelIfscCodeJavaLangObjectNull) {




                    viewModel.ifscCode.setValue(((String) (textString)));
                }
            }
        }
    };
    /**
     * Writes the fourth input's text into viewModel.bankName under the same two null checks.
     */
    public InverseBindingListener fourthInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.getValue()
            String textString = TextViewBindingAdapter.getTextString(fourthInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankNameJavaLangObjectNull = (viewModel.bankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    viewModel.bankName.setValue(((String) (textString)));
                }
            }
        }
    };

    public MFiatCurrencyTransactionFragmentPaymentImpsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views from root. The private constructor depends on their order
        // when it casts bindings[0] through bindings[5] to the scroll view, four inputs and
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private MFiatCurrencyTransactionFragmentPaymentImpsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots; it matches the local ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        this.scrollView = (ScrollView) bindings[0];
        // Clears the tag the layout used to locate this view, so the tag is free again once the
        // binding holds a direct reference.
        this.scrollView.setTag(null);
        this.firstInput = (XEditText) bindings[1];
        this.firstInput.setTag(null);
        this.secondInput = (XEditText) bindings[2];
        this.secondInput.setTag(null);
        this.thirdInput = (XEditText) bindings[3];
        this.thirdInput.setTag(null);
        this.fourthInput = (XEditText) bindings[4];
        this.fourthInput.setTag(null);
        this.submitButton = (SuperButton) bindings[5];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new ClickHandler(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only the initial-bindings bit
        // and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped. Because every value
                // mask in executeBindings also contains 0x40, all views are still refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the time between construction and the first
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller knows the variable was not taken here. A value
        // of the wrong type for id 61 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 61 is the binding id of the viewModel variable
        if (61 == variableId) {
            setViewModel((PaymentIMPSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentIMPSViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is part of every value mask in executeBindings. So a new view model, or
            // null, makes all five LiveData fields be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the slot given to updateLiveDataRegistration: 0 bankName, 1
        // ifscCode, 2 canSubmit, 3 accountName, 4 name. Any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName(fieldId);
            case 1 :
                return onChangeViewModelIfscCode(fieldId);
            case 2 :
                return onChangeViewModelCanSubmit(fieldId);
            case 3 :
                return onChangeViewModelAccountName(fieldId);
            case 4 :
                return onChangeViewModelName(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData observer reports, marks bankName dirty.
     * Returning true lets the base class request a rebind, while any other id is ignored.
     */
    public final boolean onChangeViewModelBankName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIfscCode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x4 makes the next pass re-read canSubmit and touch only the button's enabled state.
     */
    public final boolean onChangeViewModelCanSubmit(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAccountName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelName = null;
        MutableLiveData<String> viewModelIfscCode = null;
        MediatorLiveData<Boolean> viewModelCanSubmit = null;
        MutableLiveData<String> viewModelAccountName = null;
        String viewModelNameGetValue = null;
        String viewModelIfscCodeGetValue = null;
        PaymentIMPSViewModel viewModel = this.viewModel;
        MutableLiveData<String> viewModelBankName = null;
        Boolean viewModelCanSubmitGetValue = null;
        String viewModelBankNameGetValue = null;
        String viewModelAccountNameGetValue = null;
        boolean viewModelCanSubmitGetValueUnboxViewModelCanSubmitGetValue = false;

        // 0x7f covers all seven bits, and every read of a view-model value happens inside this
        // block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines bankName (0x1), viewModel (0x20) and initial bindings (0x40). For
            // example, after setViewModel the flags are 0x20, and 0x20 & 0x61 is nonzero, so this
            // block runs along with the other four.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankName
                            viewModelBankName = viewModel.bankName;
                        }
                        // This is called even when the field is null, so a removed or replaced
                        // view model drops the old observer in slot 0 instead of leaving it
                        // attached.
                        updateLiveDataRegistration(0, viewModelBankName);


                        if (viewModelBankName != null) {
                            // read viewModel.bankName.getValue()
                            viewModelBankNameGetValue = viewModelBankName.getValue();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ifscCode
                            viewModelIfscCode = viewModel.ifscCode;
                        }
                        updateLiveDataRegistration(1, viewModelIfscCode);


                        if (viewModelIfscCode != null) {
                            // read viewModel.ifscCode.getValue()
                            viewModelIfscCodeGetValue = viewModelIfscCode.getValue();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canSubmit
                            viewModelCanSubmit = viewModel.canSubmit;
                        }
                        updateLiveDataRegistration(2, viewModelCanSubmit);


                        if (viewModelCanSubmit != null) {
                            // read viewModel.canSubmit.getValue()
                            viewModelCanSubmitGetValue = viewModelCanSubmit.getValue();
                        }

                        // read safeUnbox(viewModel.canSubmit.getValue())
                        viewModelCanSubmitGetValueUnboxViewModelCanSubmitGetValue = ViewDataBinding.safeUnbox(viewModelCanSubmitGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accountName
                            viewModelAccountName = viewModel.accountName;
                        }
                        updateLiveDataRegistration(3, viewModelAccountName);


                        if (viewModelAccountName != null) {
                            // read viewModel.accountName.getValue()
                            viewModelAccountNameGetValue = viewModelAccountName.getValue();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateLiveDataRegistration(4, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameGetValue = viewModelName.getValue();
                        }
            }
        }
        // 0x70 is name (0x10), viewModel (0x20) and initial (0x40). Typing in the first input sets
        // only 0x10, so in that pass this is the only view update that runs.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.firstInput, viewModelNameGetValue);
        }
        // Runs only on passes that follow invalidateAll. It attaches the four inverse listeners
        // and the click listener. The first, third and fourth inputs also get the pattern ^\S.*,
        // which matches text whose first character is not whitespace.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingAdapters.setPatternValidation(this.firstInput, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.firstInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstInputListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
            BindingAdapters.setPatternValidation(this.thirdInput, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, thirdInputListener);
            BindingAdapters.setPatternValidation(this.fourthInput, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.fourthInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fourthInputListener);
            BindingAdapters.setClickListener(this.submitButton, submitClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.secondInput, viewModelAccountNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.thirdInput, viewModelIfscCodeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.fourthInput, viewModelBankNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Uses the unboxed value, so a null canSubmit disables the button.
            this.submitButton.setEnabled(viewModelCanSubmitGetValueUnboxViewModelCanSubmitGetValue);
        }
    }

    /**
     * Submit clicks arrive here. When a view model is set it calls checkFundPassword, declared on
     * BasePaymentViewModel, which is the type the local uses. With no view model the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        BasePaymentViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.checkFundPassword();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankName
        flag 1 (0x2L): viewModel.ifscCode
        flag 2 (0x4L): viewModel.canSubmit
        flag 3 (0x8L): viewModel.accountName
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial bindings
    flag mapping end*/
}
