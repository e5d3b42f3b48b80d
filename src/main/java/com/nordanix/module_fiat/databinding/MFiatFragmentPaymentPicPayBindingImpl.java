/*
 * Keeps a payment layout with three edit texts in two-way sync with the view model's name,
 * accountName and bankName LiveData. Observer callbacks and setVariable set bits in mDirtyFlags,
 * and executeBindings takes and clears them, then rewrites only the fields whose own bit, the
 * view-model bit or the full-rebind bit is set. Typed text flows back through three inverse
 * listeners into the matching LiveData. A tips include and an add-button include, which receives
 * the view model, are invalidated, bound and given the lifecycle owner together with this binding.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.EditTextBindingAdapters;

public class MFiatFragmentPaymentPicPayBindingImpl extends MFiatFragmentPaymentPicPayBinding  {

    /**
     * Include table sized for 7 binding slots. The add-button layout fills slot 6 inside the root
     * (index 0), and the tips layout fills slot 5 inside the LinearLayout at index 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"m_fiat_merge_payment_button_add"},
            new int[] {6},
            new int[] {com.nordanix.module_fiat.R.layout.m_fiat_merge_payment_button_add});
        sIncludes.setIncludes(1, 
            new String[] {"m_fiat_merge_payment_tips"},
            new int[] {5},
            new int[] {com.nordanix.module_fiat.R.layout.m_fiat_merge_payment_tips});
    }
    // views
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding mboundView6;
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding mboundView5;
    /**
     * Index 2 is bound both ways to viewModel.name through primaryTextListener.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView2;
    /**
     * Index 3 is bound both ways to viewModel.accountName through secondaryTextListener.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView3;
    /**
     * Index 4 is bound both ways to viewModel.bankName through tertiaryTextListener.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView4;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener primaryTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies the field's text into viewModel.name. If the view model or that LiveData is null,
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPicPayViewModel viewModel = MFiatFragmentPaymentPicPayBindingImpl.super.mViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Triggers this binding's own observer on slot 2, which writes the same text
                    // back. setText skips unchanged text, so this does not loop.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener secondaryTextListener = new androidx.databinding.InverseBindingListener() {
        // Reads the field at index 3 and writes viewModel.accountName, with the same null
        // handling.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName.getValue()
            //         is viewModel.accountName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPicPayViewModel viewModel = MFiatFragmentPaymentPicPayBindingImpl.super.mViewModel;
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull = false;
            // viewModel.accountName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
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
    public androidx.databinding.InverseBindingListener tertiaryTextListener = new androidx.databinding.InverseBindingListener() {
        // Reads the field at index 4 and writes viewModel.bankName, with the same null handling.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.getValue()
            //         is viewModel.bankName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPicPayViewModel viewModel = MFiatFragmentPaymentPicPayBindingImpl.super.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel.bankName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankName = viewModel.getBankName();

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    viewModelBankName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.accountName
        flag 1 (0x2L): viewModel.bankName
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root with 7 binding slots and the include table, and the private
     * constructor unpacks the result by index.
     */
    public MFiatFragmentPaymentPicPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    /**
     * The count 3 is one local field per observed LiveData. This layout hands no views to the base
     * class.
     */
    private MFiatFragmentPaymentPicPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView6 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.mboundView5 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView2 = (com.nordanix.module_common.view.XEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.nordanix.module_common.view.XEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.nordanix.module_common.view.XEditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Narrows the initial -1 to the full-rebind bit, so the first pass binds every field and
        // installs the filters and watchers.
        invalidateAll();
    }

    /**
     * Only 0x10 is set, and every mask in executeBindings contains it, so the next pass rewrites
     * everything. The includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags or either include are dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 77 is accepted; it is stored as the view model and sets bit 0x8, and other
     * ids return false. A non-null object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            this.mViewModel = (com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPicPayViewModel) variable;
            synchronized(this) {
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

    /**
     * The includes get the same owner so that their LiveData observe alongside this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots here differ from the field order: 0 is accountName, 1 is bankName and 2 is name. A
     * true return triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the LiveData value change. Bit 0x1 then refreshes the field at index 3.
     */
    private boolean onChangeViewModelAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change made during binding schedules
     * another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPicPayViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountNameGetValue = null;

        // Each read below needs its own bit, 0x8 or 0x10: accountName uses 0x19, bankName uses
        // 0x1a and name uses 0x1c. A null view model clears each slot and leaves the values null.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.accountName
                    viewModelAccountName = (viewModel != null) ? viewModel.getAccountName() : null;
                    updateLiveDataRegistration(0, viewModelAccountName);


                    if (viewModelAccountName != null) {
                        // read viewModel.accountName.getValue()
                        viewModelAccountNameGetValue = viewModelAccountName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.bankName
                    viewModelBankName = (viewModel != null) ? viewModel.getBankName() : null;
                    updateLiveDataRegistration(1, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.getValue()
                        viewModelBankNameGetValue = viewModelBankName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.name
                    viewModelName = (viewModel != null) ? viewModel.getName() : null;
                    updateLiveDataRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // 0x18 means the view model was replaced or everything was invalidated. Either way the
        // add-button include gets the current view model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView6.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGetValue);
        }
        // Runs only on a full rebind. It applies the non-whitespace-first pattern and the text
        // watchers to all three fields, and these watchers read mViewModel at event time.
        if ((dirtyFlags & 0x10L) != 0) {

            EditTextBindingAdapters.bindFilter(this.mboundView2, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, primaryTextListener);
            EditTextBindingAdapters.bindFilter(this.mboundView3, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, secondaryTextListener);
            EditTextBindingAdapters.bindFilter(this.mboundView4, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, tertiaryTextListener);
        }
        // The account-name field follows bit 0x1, so only a change to accountName, the view model
        // or everything rewrites it.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBankNameGetValue);
        }
        // Includes are bound after this binding's fields, once the add-button include already
        // holds the new view model.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
}
