/*
 * Two-way binding between two text inputs and the nameInput and accountNameInput LiveData of a
 * PaymentPayPalViewModel; the view model is also forwarded to an included add-button layout.
 * Setting the view model or a LiveData change raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits and refreshes only the views whose masks they hit.
 * Typed text travels back through inverse listeners, hooked into text watchers on the first pass,
 * into the LiveData, and returns as a dirty bit via onFieldChange. The tips and add-button
 * includes share invalidation, the lifecycle owner and each binding pass.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.nordanix.module_common.view.XEditText;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.payment.PaymentPayPalViewModel;

import app.adapter.EditTextBindingAdapters;

/**
 * Unpacks six mapped slots: root layout 0, inner layout 1, inputs 2 and 3, tips include 4 and
 * add-button include 5.
 */
public class MFiatFragmentPaymentPaypalBindingImpl extends MFiatFragmentPaymentPaypalBinding {

    /**
     * Declares the includes: slot 0's view hosts the add-button layout bound into slot 5, and slot
     * 1's view hosts the tips layout bound into slot 4.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The count 6 equals the length of the bindings array that the constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"m_fiat_merge_payment_button_add"},
            new int[] {5},
            new int[] {R.layout.m_fiat_merge_payment_button_add});
        sIncludes.setIncludes(1, 
            new String[] {"m_fiat_merge_payment_tips"},
            new int[] {4},
            new int[] {R.layout.m_fiat_merge_payment_tips});
    }
    // views
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding mbuttonAddLayout;
    /**
     * Nullable by annotation, but called without checks throughout, so slot 4 must contain the
     * tips binding.
     */
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding tipsLayout;
    /**
     * Shows nameInput and feeds edits back into it through primaryInputandroidTextAttrChanged.
     */
    @NonNull
    public final XEditText primaryInput;
    /**
     * Shows accountNameInput and feeds edits back into it through
     * secondaryInputandroidTextAttrChanged.
     */
    @NonNull
    public final XEditText secondaryInput;
    // listeners
    public androidx.databinding.InverseBindingListener primaryInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Invoked on every edit by the watcher set during the initial pass; pushes the current
        // text into nameInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameInput.getValue()
            //         is viewModel.nameInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(primaryInput);
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.PaymentPayPalViewModel viewModel = mViewModel;
            // viewModel.nameInput != null
            boolean viewModelNameInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInput = null;



            // Without a view model or nameInput, the edit is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameInput = viewModel.getNameInput();

                viewModelNameInputJavaLangObjectNull = (viewModelNameInput) != (null);
                if (viewModelNameInputJavaLangObjectNull) {




                    // Observed via local field 0, so flag 0x1 is set and a rebind follows. setText
                    // then finds the same text already in the field and leaves it alone, so no
                    // loop forms.
                    viewModelNameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener secondaryInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Counterpart for secondaryInput; the write returns as 0x2 through local field 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNameInput.getValue()
            //         is viewModel.accountNameInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondaryInput);
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.PaymentPayPalViewModel viewModel = mViewModel;
            // viewModel.accountNameInput != null
            boolean viewModelAccountNameInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountNameInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNameInput = null;



            // A missing view model or accountNameInput discards the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountNameInput = viewModel.getAccountNameInput();

                viewModelAccountNameInputJavaLangObjectNull = (viewModelAccountNameInput) != (null);
                if (viewModelAccountNameInputJavaLangObjectNull) {




                    viewModelAccountNameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Relies on mapBindings and sIncludes to collect the six entries that the private constructor
     * reads.
     */
    public MFiatFragmentPaymentPaypalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private MFiatFragmentPaymentPaypalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 tracks nameInput and 1 tracks accountNameInput, matching
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        ((LinearLayout) bindings[0]).setTag(null);
        // Each include is registered as a child of this binding through setContainedBinding.
        this.mbuttonAddLayout = (com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding) bindings[5];
        setContainedBinding(this.mbuttonAddLayout);
        ((LinearLayout) bindings[1]).setTag(null);
        this.tipsLayout = (com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding) bindings[4];
        setContainedBinding(this.tipsLayout);
        this.primaryInput = (XEditText) bindings[2];
        // Clears the tag that mapBindings used to find this view.
        this.primaryInput.setTag(null);
        this.secondaryInput = (XEditText) bindings[3];
        this.secondaryInput.setTag(null);
        // Lets DataBindingUtil.getBinding locate this binding from the root view.
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside masks 0xd, 0xe, 0xc and 0x8 alike, so a full invalidation rereads
                // both values, re-sends the view model and reinstalls the filters and watchers.
                mDirtyFlags = 0x8L;
        }
        // Both includes are reset before the rebind request so that the coming pass refreshes them
        // too.
        tipsLayout.invalidateAll();
        mbuttonAddLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding's flags are nonzero or if either include is still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tipsLayout.hasPendingBindings()) {
            return true;
        }
        if (mbuttonAddLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only id 77, returning false for any other id. A wrong type throws
     * ClassCastException. Null is allowed, and then both observers are dropped and null text
     * reaches the inputs.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the variable id of the view model
        if (77 == variableId) {
            this.mViewModel = (PaymentPayPalViewModel) variable;
            synchronized(this) {
                // 0x4 hits 0xd, 0xe and 0xc but misses 0x8: both texts and the include refresh,
                // but the watchers are not added again.
                mDirtyFlags |= 0x4L;
            }
            // Signals that the bindable view-model property changed.
            notifyPropertyChanged(77);
            // Schedules executeBindings; the views are not updated here.
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The includes get the same owner, so their LiveData observation follows the same lifecycle as
     * this binding's two observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tipsLayout.setLifecycleOwner(lifecycleOwner);
        mbuttonAddLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a LiveData change to a dirty bit: local field 0 gives 0x1 and field 1 gives 0x2, and
     * only for field id 0. Returning true triggers a rebind; any other combination returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            // For example, with flags 0x1 only, 0x1 & 0xd is nonzero while 0x1 &
                            // 0xe and 0x1 & 0xc are zero, so only primaryInput is rewritten.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Reads the LiveData values first, then writes to the views, then runs the includes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means bits set during this pass wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameInputJavaLangObjectGetValue = null;
        com.nordanix.module_fiat.viewmodel.payment.PaymentPayPalViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountNameInputJavaLangObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNameInput = null;

        // 0xf spans all four flags; with none set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nameInput
                            viewModelNameInput = viewModel.getNameInput();
                        }
                        // Points slot 0 at the current nameInput. Null removes any previous
                        // observer, so an old view model's LiveData no longer triggers rebinds.
                        updateLiveDataRegistration(0, viewModelNameInput);


                        // When the LiveData is null, the text passed to setText stays null.
                        if (viewModelNameInput != null) {
                            // read viewModel.nameInput.getValue()
                            viewModelNameInputJavaLangObjectGetValue = viewModelNameInput.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accountNameInput
                            viewModelAccountNameInput = viewModel.getAccountNameInput();
                        }
                        // Slot 1 follows the same rule for accountNameInput.
                        updateLiveDataRegistration(1, viewModelAccountNameInput);


                        if (viewModelAccountNameInput != null) {
                            // read viewModel.accountNameInput.getValue()
                            viewModelAccountNameInputJavaLangObjectGetValue = viewModelAccountNameInput.getValue();
                        }
                }
        }
        // Only view model or initial changes re-send the view model to the add-button include.
        if ((dirtyFlags & 0xcL) != 0) {
            mbuttonAddLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText skips the write when the field already shows this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryInput, viewModelNameInputJavaLangObjectGetValue);
        }
        // Initial-binding pass only.
        if ((dirtyFlags & 0x8L) != 0) {

            // The pattern matches text that starts with a non-whitespace character and is handed
            // to bindFilter for this field.
            EditTextBindingAdapters.bindFilter(this.primaryInput, "^\\S.*");
            // The other three callbacks are null, so the inverse listener is the only reaction to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.primaryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, primaryInputandroidTextAttrChanged);
            EditTextBindingAdapters.bindFilter(this.secondaryInput, "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondaryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondaryInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryInput, viewModelAccountNameInputJavaLangObjectGetValue);
        }
        // Including the includes last ensures the add-button binding uses the view model set
        // above.
        executeBindingsOn(tipsLayout);
        executeBindingsOn(mbuttonAddLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameInput
        flag 1 (0x2L): viewModel.accountNameInput
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
      flag mapping end*/
}
