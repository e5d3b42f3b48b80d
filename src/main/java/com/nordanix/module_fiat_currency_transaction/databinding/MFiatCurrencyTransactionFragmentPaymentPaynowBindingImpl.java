/*
 * Binds the PayNow payment screen, a scroll view with two text inputs and a submit button, to a
 * PaymentPayNowViewModel. The inputs mirror the view model's name and accountName LiveData both
 * ways, and canSubmit controls whether the button is enabled. setViewModel and LiveData callbacks
 * into onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits and updates just the views they cover. Typed text returns through the two
 * inverse listeners, and a click reaches _internalCallbackOnClick via ClickHandler.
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
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.PaymentPayNowViewModel;

import callback.ClickHandler;
import common.ui.binding.adapter.BindingAdapters;

public class MFiatCurrencyTransactionFragmentPaymentPaynowBindingImpl extends MFiatCurrencyTransactionFragmentPaymentPaynowBinding implements ClickHandler.Listener {

    // views
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final XEditText firstInput;
    @NonNull
    public final XEditText secondInput;
    @NonNull
    public final SuperButton submitButton;
    // variables
    @Nullable
    public final View.OnClickListener submitClickListener;
    // listeners
    public InverseBindingListener firstInputListener = new InverseBindingListener() {
        // Copies the first input's text into viewModel.name on every change. With no view model or
        // no name LiveData, the text is not stored.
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




                    // This write fires the observer in slot 2, setting 0x4 and scheduling a
                    // rebind. setText then finds the same text and leaves the field untouched.
                    viewModel.name.setValue(((String) (textString)));
                }
            }
        }
    };
    public InverseBindingListener secondInputListener = new InverseBindingListener() {
        // Copies the second input's text into viewModel.accountName under the same two null
        // checks.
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

    public MFiatCurrencyTransactionFragmentPaymentPaynowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: scroll view, first input, second input and button, in
        // the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private MFiatCurrencyTransactionFragmentPaymentPaynowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots: 0 accountName, 1 canSubmit, 2 name.
        super(bindingComponent, root, 3
            );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.firstInput = (XEditText) bindings[1];
        this.firstInput.setTag(null);
        this.secondInput = (XEditText) bindings[2];
        this.secondInput.setTag(null);
        this.submitButton = (SuperButton) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the initial-bindings bit 0x10. That bit is in
                // every mask, so the next pass refreshes everything and reattaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Any id other than 61 returns false. For 61, a value that is not a PaymentPayNowViewModel
        // fails the cast.
        boolean variableSet = true;
        // 61 is the binding id of the viewModel variable
        if (61 == variableId) {
            setViewModel((PaymentPayNowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentPayNowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in all three value masks (0x19, 0x1a, 0x1c), so changing or clearing the
            // view model re-reads and re-registers every LiveData field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These case numbers must stay equal to the slots passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountName(fieldId);
            case 1 :
                return onChangeViewModelCanSubmit(fieldId);
            case 2 :
                return onChangeViewModelName(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change from a LiveData observer, sets 0x1 and returns true
     * so a rebind follows.
     */
    public final boolean onChangeViewModelAccountName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCanSubmit(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives mid-pass
            // schedules a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelAccountName = null;
        MediatorLiveData<Boolean> viewModelCanSubmit = null;
        String viewModelAccountNameGetValue = null;
        String viewModelNameGetValue = null;
        boolean viewModelCanSubmitGetValueUnboxViewModelCanSubmitGetValue = false;
        Boolean viewModelCanSubmitGetValue = null;
        PaymentPayNowViewModel viewModel = this.viewModel;
        MutableLiveData<String> viewModelName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is accountName (0x1), viewModel (0x8) and initial (0x10). A fresh binding has
            // flags 0x10, which hits this mask and the other two, so all three fields are read.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accountName
                            viewModelAccountName = viewModel.accountName;
                        }
                        // Passing null here removes the previous observer for slot 0, so a
                        // discarded view model no longer triggers rebinds.
                        updateLiveDataRegistration(0, viewModelAccountName);


                        if (viewModelAccountName != null) {
                            // read viewModel.accountName.getValue()
                            viewModelAccountNameGetValue = viewModelAccountName.getValue();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canSubmit
                            viewModelCanSubmit = viewModel.canSubmit;
                        }
                        updateLiveDataRegistration(1, viewModelCanSubmit);


                        if (viewModelCanSubmit != null) {
                            // read viewModel.canSubmit.getValue()
                            viewModelCanSubmitGetValue = viewModelCanSubmit.getValue();
                        }

                        // read safeUnbox(viewModel.canSubmit.getValue())
                        viewModelCanSubmitGetValueUnboxViewModelCanSubmitGetValue = ViewDataBinding.safeUnbox(viewModelCanSubmitGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateLiveDataRegistration(2, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameGetValue = viewModelName.getValue();
                        }
            }
        }
        // 0x1c is name (0x4), viewModel (0x8) and initial (0x10). A change to accountName alone
        // (0x1) skips this update.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.firstInput, viewModelNameGetValue);
        }
        // Runs only on passes that follow invalidateAll. Both inputs get the pattern ^\S.*, which
        // requires a non-whitespace first character, and their inverse listeners as text watchers.
        // The button gets its click listener.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setPatternValidation(this.firstInput, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.firstInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstInputListener);
            BindingAdapters.setPatternValidation(this.secondInput, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.secondInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
            BindingAdapters.setClickListener(this.submitButton, submitClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.secondInput, viewModelAccountNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Reflects canSubmit on the button, using false whenever the value was null.
            this.submitButton.setEnabled(viewModelCanSubmitGetValueUnboxViewModelCanSubmitGetValue);
        }
    }

    /**
     * Handles submit clicks. It calls checkFundPassword, declared on BasePaymentViewModel, only
     * when a view model is set; otherwise the click is ignored.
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
        flag 0 (0x1L): viewModel.accountName
        flag 1 (0x2L): viewModel.canSubmit
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial bindings
    flag mapping end*/
}
