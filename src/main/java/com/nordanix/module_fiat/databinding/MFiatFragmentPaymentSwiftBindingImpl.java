/*
 * Binds the SWIFT payment fragment layout's two XEditText fields to the nameInput and
 * accountNameInput LiveData of a PaymentSWIFTViewModel in both directions, alongside tips and
 * button includes. Slot 0 and bit 0x1 belong to accountNameInput, shown in mboundView2. Slot 1 and
 * bit 0x2 belong to nameInput, shown in mboundView1. Bit 0x4 marks a new view model and 0x8 a full
 * invalidation. onFieldChange, setVariable and invalidateAll set bits and request a rebind, and
 * executeBindings clears them and updates the views. The two listeners carry typed text back into
 * the LiveData.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordanix.module_fiat.viewmodel.payment.PaymentSWIFTViewModel;

import app.adapter.EditTextBindingAdapters;

public class MFiatFragmentPaymentSwiftBindingImpl extends MFiatFragmentPaymentSwiftBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized for the layout's 6 views. The root (view 0) holds the button include at index 5,
        // and view 1 holds the tips include at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"m_fiat_merge_payment_button_add"},
            new int[] {5},
            new int[] { com.nordanix.module_fiat.R.layout.m_fiat_merge_payment_button_add});
        sIncludes.setIncludes(1, 
            new String[] {"m_fiat_merge_payment_tips"},
            new int[] {4},
            new int[] { com.nordanix.module_fiat.R.layout.m_fiat_merge_payment_tips});
    }
    // views
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding mboundView3;
    /**
     * Tips include from binding index 4. It receives no variable, only invalidation, rebinding and
     * the lifecycle owner.
     */
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding mboundView4;
    /**
     * Name field from bindings[2], paired with nameInput and firstInputListener.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView1;
    /**
     * Account name field from bindings[3], paired with accountNameInput and secondInputListener.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView2;
    // listeners
    public InverseBindingListener firstInputListener = new InverseBindingListener() {
        // Installed via setTextWatcher during a full bind, so it runs on every change in the name
        // field. Text typed while no view model, or no nameInput, is present is not kept.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameInput.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null ? viewModel.nameInput : null
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PaymentSWIFTViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameInput = viewModel.getNameInput();

                viewModelJavaLangObjectNull = (viewModelNameInput) != (null);
                if (viewModelJavaLangObjectNull) {




                    // With a lifecycle owner set, the new value returns as bit 0x2 and rewrites
                    // the same text. TextViewBindingAdapter.setText ignores unchanged text, so
                    // typing is not disturbed.
                    viewModelNameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener secondInputListener = new InverseBindingListener() {
        // Copies the account name field into accountNameInput, with the same null checks as the
        // name listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNameInput.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null ? viewModel.accountNameInput : null
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNameInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PaymentSWIFTViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountNameInput = viewModel.getAccountNameInput();

                viewModelJavaLangObjectNull = (viewModelAccountNameInput) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelAccountNameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Begins with all bits set, but the constructor's invalidateAll call overwrites it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public MFiatFragmentPaymentSwiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the 6 views and both includes into the array the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private MFiatFragmentPaymentSwiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, used by updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 2
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding) bindings[5];
        // Contained includes route their rebind requests through this binding.
        setContainedBinding(this.mboundView3);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView4 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView1 = (com.nordanix.module_common.view.XEditText) bindings[2];
        // Drops the lookup tag now that the view is captured.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.nordanix.module_common.view.XEditText) bindings[3];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // Triggers the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside 0xf, 0xd, 0xe and 0xc, so overwriting with it alone refreshes
                // both texts and the button include, and installs filters and watchers.
                mDirtyFlags = 0x8L;
        }
        // Includes hold separate dirty state, so each is invalidated on its own.
        mboundView4.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an include also counts as pending for this binding.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's leaves this false, telling the caller the variable
        // does not exist here.
        boolean variableSet = true;
        // 77 is the id of the viewModel variable
        if (77 == variableId) {
            this.mViewModel = (com.nordanix.module_fiat.viewmodel.payment.PaymentSWIFTViewModel) variable;
            synchronized(this) {
                // 0x4 matches 0xd, 0xe and 0xc, so both fields and the button include refresh, but
                // watchers are not reinstalled.
                mDirtyFlags |= 0x4L;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateLiveDataRegistration in executeBindings: 0 is
        // accountNameInput and 1 is nameInput.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountNameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameInput, int fieldId) {
        // fieldId 0 is the LiveData whole-value change. Returning true lets the framework schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNameInput, int fieldId) {
        // Marks bit 0x1, which reaches only the 0xd-guarded account name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags cleared under the lock, so changes during
            // binding land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_fiat.viewmodel.payment.PaymentSWIFTViewModel currentViewModel = mViewModel;
        java.lang.String currentViewModel_accountNameInput_getValue = null;
        java.lang.String currentViewModel_nameInput_getValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: an accountNameInput change sets 0x1. Since 0x1 & 0xd is nonzero, this reads
            // accountNameInput. Since 0x1 & 0xe is zero, nameInput is not read and mboundView1
            // keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel != null ? viewModel.accountNameInput : null
                androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModel_accountNameInput = currentViewModel != null ? currentViewModel.getAccountNameInput() : null;

                // Re-points slot 0's observer at this LiveData, or clears it when null, so a
                // replaced view model stops being observed.
                updateLiveDataRegistration(0, currentViewModel_accountNameInput);

                if (currentViewModel_accountNameInput != null) {
                    // read viewModel.accountNameInput.getValue()
                    currentViewModel_accountNameInput_getValue = currentViewModel_accountNameInput.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel != null ? viewModel.nameInput : null
                androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModel_nameInput = currentViewModel != null ? currentViewModel.getNameInput() : null;

                // Slot 1 follows nameInput the same way.
                updateLiveDataRegistration(1, currentViewModel_nameInput);

                if (currentViewModel_nameInput != null) {
                    // read viewModel.nameInput.getValue()
                    currentViewModel_nameInput_getValue = currentViewModel_nameInput.getValue();
                }
            }
        }
        // Only a new view model or a full invalidation passes the model to the button include.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setViewModel(currentViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // nameInput goes into mboundView1, and a missing value is passed as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentViewModel_nameInput_getValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The pattern matches text starting with a non-whitespace character. Filters and
            // watchers are set only under 0x8, which covers the first bind.
            EditTextBindingAdapters.bindFilter(this.mboundView1, "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputListener);
            EditTextBindingAdapters.bindFilter(this.mboundView2, "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // accountNameInput goes into mboundView2 under the 0xd mask that bit 0x1 triggers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentViewModel_accountNameInput_getValue);
        }
        // Includes flush their pending bindings after this layout's own views.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView3);
    }
}
