/*
 * Binds a fragment layout with two XEditText fields to the keyIdInput and keySecretInput LiveData
 * of a PaymentRazorPayViewModel in both directions, and hosts two included layouts. Pending work
 * is kept as bits in mDirtyFlags: 0x1 and 0x2 mark the two LiveData values, 0x4 a new view model
 * and 0x8 a full invalidation. onFieldChange, setVariable and invalidateAll set bits and request a
 * rebind. executeBindings later reads and clears the bits and pushes values into the views. Typed
 * text flows the other way, through the two InverseBindingListener fields into the LiveData.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordanix.module_fiat.viewmodel.payment.PaymentRazorPayViewModel;

import app.adapter.EditTextBindingAdapters;

public class MFiatFragmentPaymentRazorpayBindingImpl extends MFiatFragmentPaymentRazorpayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The 6 is the count of views mapped in the layout. View 0, the root, holds the button
        // include at binding index 5, and view 1 holds the tips include at index 4.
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
     * Tips include from binding index 4. It is only invalidated, rebound and given the lifecycle
     * owner here, and gets no variable.
     */
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding mboundView4;
    /**
     * Key id field from bindings[2]. It shows keyIdInput, and firstInputListener writes its text
     * back.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView1;
    /**
     * Key secret field from bindings[3]. It is paired with keySecretInput and secondInputListener.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView2;
    // listeners
    public InverseBindingListener firstInputListener = new InverseBindingListener() {
        // Installed through setTextWatcher in executeBindings, so it runs on each text change of
        // the key id field. If no view model is set or its keyIdInput is null, the typed text is
        // stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyIdInput.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null ? viewModel.keyIdInput : null
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyIdInput = null;
            // viewModel
            PaymentRazorPayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyIdInput = viewModel.getKeyIdInput();

                viewModelJavaLangObjectNull = (viewModelKeyIdInput) != (null);
                if (viewModelJavaLangObjectNull) {




                    // When a lifecycle owner is set, this value comes back through onFieldChange
                    // as bit 0x1 and rewrites the same text. TextViewBindingAdapter.setText skips
                    // unchanged text, so the edit is not reset.
                    viewModelKeyIdInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors firstInputListener, copying the key secret field into keySecretInput under the same
     * null checks.
     */
    public InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keySecretInput.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PaymentRazorPayViewModel viewModel = mViewModel;
            // viewModel != null ? viewModel.keySecretInput : null
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeySecretInput = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeySecretInput = viewModel.getKeySecretInput();

                viewModelJavaLangObjectNull = (viewModelKeySecretInput) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelKeySecretInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Begins with every bit set, but the constructor's invalidateAll call replaces it with 0x8
     * before the first bind.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's 6 views, resolving both includes, and hands the array to the
     * private constructor.
     */
    public MFiatFragmentPaymentRazorpayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private MFiatFragmentPaymentRazorpayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots: 0 for keyIdInput and 1 for keySecretInput. These
        // match onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The include is registered as contained, so its rebind requests go through this binding.
        this.mboundView3 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding) bindings[5];
        setContainedBinding(this.mboundView3);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView4 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView1 = (com.nordanix.module_common.view.XEditText) bindings[2];
        // Clears the tag mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.nordanix.module_common.view.XEditText) bindings[3];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind with bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies inside every mask executeBindings
                // tests (0xf, 0xd, 0xe, 0xc). It alone refreshes everything, and it is the only
                // bit that installs filters and watchers.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own dirty state, so each is invalidated separately.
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
        // A bind is still due if this binding or either include has pending bits.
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
        // Stays false for any id other than the view model's, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 77 is the id of the viewModel variable
        if (77 == variableId) {
            this.mViewModel = (com.nordanix.module_fiat.viewmodel.payment.PaymentRazorPayViewModel) variable;
            synchronized(this) {
                // Bit 0x4 matches 0xd, 0xe and 0xc, so both texts and the button include refresh.
                // The filters and watchers, which need 0x8, are not reinstalled.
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
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is keyIdInput and 1 is
        // keySecretInput. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyIdInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKeySecretInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyIdInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyIdInput, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Returning true makes the
        // framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeySecretInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeySecretInput, int fieldId) {
        // Same handling as the key id slot, marking bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views update
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_fiat.viewmodel.payment.PaymentRazorPayViewModel currentViewModel = mViewModel;
        java.lang.String currentViewModel_keyIdInput_getValue = null;
        java.lang.String currentViewModel_keySecretInput_getValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a keyIdInput change sets 0x1. Since 0x1 & 0xd is nonzero, this branch runs.
            // Since 0x1 & 0xe and 0x1 & 0xc are zero, the secret field and the button include are
            // left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel != null ? viewModel.keyIdInput : null
                androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModel_keyIdInput = currentViewModel != null ? currentViewModel.getKeyIdInput() : null;

                // Moves slot 0's observer onto this LiveData, or drops it when null, so after a
                // view model swap only the new one is watched.
                updateLiveDataRegistration(0, currentViewModel_keyIdInput);

                if (currentViewModel_keyIdInput != null) {
                    // read viewModel.keyIdInput.getValue()
                    currentViewModel_keyIdInput_getValue = currentViewModel_keyIdInput.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel != null ? viewModel.keySecretInput : null
                androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModel_keySecretInput = currentViewModel != null ? currentViewModel.getKeySecretInput() : null;

                updateLiveDataRegistration(1, currentViewModel_keySecretInput);

                if (currentViewModel_keySecretInput != null) {
                    // read viewModel.keySecretInput.getValue()
                    currentViewModel_keySecretInput_getValue = currentViewModel_keySecretInput.getValue();
                }
            }
        }
        // Only a new view model (0x4) or a full invalidation (0x8) hands the model to the button
        // include. LiveData changes alone do not.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setViewModel(currentViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing view model or LiveData leaves the value null, and null is passed as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentViewModel_keyIdInput_getValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The pattern matches text whose first character is not whitespace. Filters and
            // watchers are set only under 0x8, which includes the first bind.
            EditTextBindingAdapters.bindFilter(this.mboundView1, "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputListener);
            EditTextBindingAdapters.bindFilter(this.mboundView2, "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentViewModel_keySecretInput_getValue);
        }
        // Includes flush their own pending bindings after this layout's views, tips first and then
        // the button.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView3);
    }
}
