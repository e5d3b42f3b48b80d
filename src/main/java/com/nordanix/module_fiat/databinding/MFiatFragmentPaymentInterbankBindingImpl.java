/*
 * Keeps the holder, account and bank XEditText fields of an interbank payment form and the
 * LiveData strings of a PaymentInterbankViewModel in step in both directions. It also sets the
 * bank field's hint from the view model and passes the view model to an included add-button
 * layout. setVariable, onFieldChange and invalidateAll only set bits in mDirtyFlags;
 * executeBindings consumes them, re-reads the affected values, moves the LiveData observers and
 * updates the views. The three InverseBindingListener fields carry typed text back into the view
 * model.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.nordanix.module_fiat.R;

import app.adapter.EditTextBindingAdapters;

public class MFiatFragmentPaymentInterbankBindingImpl extends MFiatFragmentPaymentInterbankBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Seven slots match the array filled by mapBindings: the add-button include sits at index
        // 6 inside slot 0 (the root LinearLayout), and the tips include at index 5 inside slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"m_fiat_merge_payment_button_add"},
            new int[] {6},
            new int[] {R.layout.m_fiat_merge_payment_button_add});
        sIncludes.setIncludes(1, 
            new String[] {"m_fiat_merge_payment_tips"},
            new int[] {5},
            new int[] {R.layout.m_fiat_merge_payment_tips});
    }
    // views
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding mboundView0;
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding mboundView1;
    @NonNull
    public final com.nordanix.module_common.view.XEditText holderNameEditText;
    @NonNull
    public final com.nordanix.module_common.view.XEditText accountNameEditText;
    @NonNull
    public final com.nordanix.module_common.view.XEditText bankNameEditText;
    // Inverse Binding Event Handlers
    public InverseBindingListener holderNameInputListener = new InverseBindingListener() {
        // Stores holderNameEditText's current text into viewModel.getHolderName() with setValue;
        // without a view model or LiveData the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.holderName.get()
            //         is viewModel.holderName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(holderNameEditText);
            // localize variables for thread safety
            // viewModel.holderName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHolderName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.pen.PaymentInterbankViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHolderName = viewModel.getHolderName();

                if (viewModelHolderName != null) {
                    viewModelHolderName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener accountNameInputListener = new InverseBindingListener() {
        // Same pattern for accountNameEditText, writing into getAccountName().
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName.get()
            //         is viewModel.accountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNameEditText);
            // localize variables for thread safety
            // viewModel.accountName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.pen.PaymentInterbankViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountName = viewModel.getAccountName();

                if (viewModelAccountName != null) {
                    viewModelAccountName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener bankNameInputListener = new InverseBindingListener() {
        // Same pattern for bankNameEditText, writing into getBankName().
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.get()
            //         is viewModel.bankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankNameEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.pen.PaymentInterbankViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankName = viewModel.getBankName();

                if (viewModelBankName != null) {
                    viewModelBankName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public long mDirtyFlags = -1L;

    public MFiatFragmentPaymentInterbankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-entry array from the tagged views and sIncludes before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private MFiatFragmentPaymentInterbankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each LiveData registered in executeBindings under ids 0
        // to 2.
        super(bindingComponent, root, 3
            );
        // Indices 6 and 5 must agree with sIncludes.
        this.mboundView0 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding) bindings[6] ;
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding) bindings[5] ;
        setContainedBinding(this.mboundView1);
        this.holderNameEditText = (com.nordanix.module_common.view.XEditText) bindings[2];
        this.holderNameEditText.setTag(null);
        this.accountNameEditText = (com.nordanix.module_common.view.XEditText) bindings[3];
        this.accountNameEditText.setTag(null);
        this.bankNameEditText = (com.nordanix.module_common.view.XEditText) bindings[4];
        this.bankNameEditText.setTag(null);
        LinearLayout view = (LinearLayout) bindings[0];
        view.setTag(null);
        LinearLayout view2 = (LinearLayout) bindings[1];
        view2.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so filters and watchers are attached before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of every mask in executeBindings (0x19,
                // 0x1a, 0x18, 0x1c, 0x10), so one pass redoes all reads, the hint, the include
                // hand-off and the filter setup.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either include still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id of the viewModel variable
        if (77 == variableId) {
            // The cast rejects any other type with ClassCastException; null makes the next pass
            // read null values and unregister all three observers.
            this.mViewModel = (com.nordanix.module_fiat.viewmodel.payment.pen.PaymentInterbankViewModel) variable;
            synchronized(this) {
                // Bit 0x8 triggers every field block, the hint and the include hand-off, but not
                // the filter setup under 0x10.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(77);
            super.requestRebind();
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes share this binding's lifecycle owner.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from executeBindings, where bank name registers first (0), then
        // holder name (1), then account name (2), unlike the field order in this class. A LiveData
        // change reports fieldId 0, which sets that slot's single bit and returns true.
        switch (localFieldId) {
            case 0 :
                // viewModel.bankName
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.holderName
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // viewModel.accountName
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so changes that arrive during the
            // pass start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.bankName.get()
        java.lang.String viewModelBankNameGet = null;
        // viewModel.bankName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
        // viewModel.holderName.get()
        java.lang.String viewModelHolderNameGet = null;
        // viewModel.holderName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHolderName = null;
        // viewModel.hint
        java.lang.String viewModelHint = null;
        // viewModel
        com.nordanix.module_fiat.viewmodel.payment.pen.PaymentInterbankViewModel viewModel = mViewModel;
        // viewModel.accountName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
        // viewModel.accountName.get()
        java.lang.String viewModelAccountNameGet = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 = bank-name bit 0x1 + view-model bit 0x8 + full-refresh bit 0x10; for
            // example, after setVariable the flags are 0x8 and 0x8 & 0x19 = 0x8, so bank name is
            // re-read. The holder-name and account-name blocks use 0x1a and 0x1c the same way.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.bankName
                    viewModelBankName = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when null, so
                    // an old view model's LiveData stops marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.holderName
                    viewModelHolderName = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.holderName
                        viewModelHolderName = viewModel.getHolderName();
                    }
                    updateLiveDataRegistration(1, viewModelHolderName);


                    if (viewModelHolderName != null) {
                        // read viewModel.holderName.get()
                        viewModelHolderNameGet = viewModelHolderName.getValue();
                    }
            }
            // getHint returns a plain String with no observer registered, so the hint is read
            // again only when a new view model is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel.hint
                    viewModelHint = null;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.accountName
                    viewModelAccountName = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.getAccountName();
                    }
                    updateLiveDataRegistration(2, viewModelAccountName);


                    if (viewModelAccountName != null) {
                        // read viewModel.accountName.get()
                        viewModelAccountNameGet = viewModelAccountName.getValue();
                    }
            }
        }
        // Both the include hand-off and the hint depend only on the view model itself, so they
        // share mask 0x18.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            // With no view model the hint is set to null.
            this.bankNameEditText.setHint(viewModelHint);
        }
        // The library setText returns early when the text already matches, so text just stored by
        // holderNameInputListener is not written back into the same field.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holderNameEditText, viewModelHolderNameGet);
        }
        // Reached only after construction or invalidateAll, so filters and watchers are not
        // reinstalled on every view-model change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The pattern matches text whose first character is not whitespace; how it is applied
            // is up to EditTextBindingAdapters.bindFilter.
            EditTextBindingAdapters.bindFilter(this.holderNameEditText, "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.holderNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, holderNameInputListener);
            // Unlike the holder-name field, the account and bank fields receive a pattern that
            // matches only text made entirely of digits and whitespace.
            EditTextBindingAdapters.bindFilter(this.accountNameEditText, "^[0-9\\s]+$");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNameInputListener);
            EditTextBindingAdapters.bindFilter(this.bankNameEditText, "^[0-9\\s]+$");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameInputListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameEditText, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameEditText, viewModelBankNameGet);
        }
        // Includes run last, after the add-button include has received the view model under 0x18.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.bankName
        flag 1 (0x2L): viewModel.holderName
        flag 2 (0x4L): viewModel.accountName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
