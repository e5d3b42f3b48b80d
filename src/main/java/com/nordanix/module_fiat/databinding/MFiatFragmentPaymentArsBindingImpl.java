/*
 * Binds a PaymentARSViewModel to a form with name, account and bank fields, a label and a hint
 * driven by the branch name, and two included sub-layouts. Each of four LiveData fields owns one
 * bit of mDirtyFlags, and setting the view model or invalidating everything adds a bit found in
 * every mask. executeBindings takes a snapshot of the bits, reloads only the affected LiveData and
 * updates the matching views. Edits to the three XEditText fields are written back through inverse
 * listeners, while the branch name only flows out to the views. Filters, input type and watchers
 * are set up only on a full invalidation.
 */
package com.nordanix.module_fiat.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.nordanix.module_fiat.R;


import app.adapter.EditTextBindingAdapters;

/**
 * Bits of mDirtyFlags: 0x1 accountName, 0x2 branchName, 0x4 bankName, 0x8 name, 0x10 viewModel,
 * 0x20 full invalidation.
 */
public class MFiatFragmentPaymentArsBindingImpl extends MFiatFragmentPaymentArsBinding {

    /**
     * Maps the root view to the button-add layout in slot 7, and the view at index 1 to the tips
     * layout in slot 6.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding mboundView01;
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding mboundView02;
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView1;
    /**
     * Display only: shows the branch name, and no listener writes it back.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Its text is two-way bound to accountName, but its hint is built from the branch name.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView3;
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView4;
    /**
     * Runs on each edit of mboundView1; with no view model, or a null LiveData, the text stays
     * only in the view.
     */
    public androidx.databinding.InverseBindingListener primaryInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.nordanix.module_fiat.viewmodel.payment.ars.PaymentARSViewModel viewModel = MFiatFragmentPaymentArsBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.setValue(text);
                }
            }
        }
    };
    /**
     * Writes mboundView3's text into accountName, which comes back as bit 0x1.
     */
    public androidx.databinding.InverseBindingListener secondaryInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.accountName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.nordanix.module_fiat.viewmodel.payment.ars.PaymentARSViewModel viewModel = MFiatFragmentPaymentArsBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = viewModel.getAccountName();
                if (viewModelAccountName != null) {
                    viewModelAccountName.setValue(text);
                }
            }
        }
    };
    /**
     * Writes mboundView4's text into bankName, which comes back as bit 0x4.
     */
    public androidx.databinding.InverseBindingListener tertiaryInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.bankName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.nordanix.module_fiat.viewmodel.payment.ars.PaymentARSViewModel viewModel = MFiatFragmentPaymentArsBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = viewModel.getBankName();
                if (viewModelBankName != null) {
                    viewModelBankName.setValue(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"m_fiat_merge_payment_button_add"}, new int[]{7}, new int[]{com.nordanix.module_fiat.R.layout.m_fiat_merge_payment_button_add});
        sIncludes.setIncludes(1, new String[]{"m_fiat_merge_payment_tips"}, new int[]{6}, new int[]{com.nordanix.module_fiat.R.layout.m_fiat_merge_payment_tips});
    }

    public MFiatFragmentPaymentArsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private MFiatFragmentPaymentArsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 matches the local ids 0 to 3 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
        );

        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView01 = ((com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding) bindings[7]);
        setContainedBinding(this.mboundView01);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.mboundView02 = ((com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding) bindings[6]);
        setContainedBinding(this.mboundView02);
        this.mboundView1 = ((com.nordanix.module_common.view.XEditText) bindings[2]);
        this.mboundView1.setTag(null);
        // Slot 3 is cast to a plain TextView; it is the only field here without a filter or
        // watcher.
        this.mboundView2 = ((android.widget.TextView) bindings[3]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((com.nordanix.module_common.view.XEditText) bindings[4]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((com.nordanix.module_common.view.XEditText) bindings[5]);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Must come last, because it touches both child bindings and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 on its own matches every mask below (0x31, 0x32, 0x34, 0x38, 0x30 and the setup
            // block), so a single pass redraws everything.
            mDirtyFlags = 0x20L;
        }
        mboundView02.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 77 is accepted; any other id returns false and leaves the state unchanged.
        boolean variableSet = true;
        // 77 is the id of the bound view model variable
        if (77 == variableId) {
            this.viewModel = (com.nordanix.module_fiat.viewmodel.payment.ars.PaymentARSViewModel) variable;
            synchronized (this) {
                // 0x10 is in every data mask, so all four LiveData are read again and their
                // registrations moved onto the new view model.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(77);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        // LiveData is observed only while a lifecycle owner is set, so both children get it too.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls: 0 accountName, 1 branchName, 2
        // bankName, 3 name.
        switch(localFieldId) {
            case 0:
                return onChangeViewModelAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelBranchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        // Field id 0 is a LiveData value change; other ids return false and request no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: dirty bits 0x1 match only 0x31, so only mboundView3's text is refreshed.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelBranchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBranchName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: dirty bits 0x2 match only 0x32, so the label text and mboundView3's hint
            // are rebuilt while its typed text stays as it is.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: dirty bits 0x4 match only 0x34, so only mboundView4's text is refreshed.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: dirty bits 0x8 match only 0x38, so only mboundView1's text is refreshed.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the lock, so bits set during the pass start
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBranchNameJavaLangStringResourcesGetStringRString = null;
        java.lang.String viewModelNameGetValue = null;
        com.nordanix.module_fiat.viewmodel.payment.ars.PaymentARSViewModel viewModel = this.viewModel;
        java.lang.String viewModelAccountNameGetValue = null;
        java.lang.String viewModelBranchNameGetValue = null;
        java.lang.String viewModelBankNameGetValue = null;

        // 0x3f covers every stored bit; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelAccountName = null;
                if (viewModel != null) {
                    viewModelAccountName = viewModel.getAccountName();
                }
                // Pointing local id 0 at the current LiveData drops any observer left on a
                // previous view model's field.
                updateLiveDataRegistration(0, viewModelAccountName);
                if (viewModelAccountName != null) {
                    viewModelAccountNameGetValue = viewModelAccountName.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelBranchName = null;
                if (viewModel != null) {
                    viewModelBranchName = viewModel.getBranchName();
                }
                updateLiveDataRegistration(1, viewModelBranchName);
                if (viewModelBranchName != null) {
                    viewModelBranchNameGetValue = viewModelBranchName.getValue();
                }
                // Formats the m_fiat_enter_cvu string resource with the branch value as its
                // argument; this is redone whenever 0x32 matches, even when that value is null.
                viewModelBranchNameJavaLangStringResourcesGetStringRString = mboundView3.getResources().getString(R.string.m_fiat_enter_cvu, viewModelBranchNameGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelBankName = null;
                if (viewModel != null) {
                    viewModelBankName = viewModel.getBankName();
                }
                updateLiveDataRegistration(2, viewModelBankName);
                if (viewModelBankName != null) {
                    viewModelBankNameGetValue = viewModelBankName.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(3, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // Only the button-add child gets the view model, on setup or when the view model changes.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when its text already matches,
        // so write-backs from the listeners do not reset the field.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        // Only invalidateAll sets 0x20, so filters, input type and watchers are applied once per
        // full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            // The pattern matches only text whose first character is not whitespace.
            EditTextBindingAdapters.bindFilter(this.mboundView1, "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, primaryInputListener);
            android.widget.EditText numberInput = this.mboundView3;
            // The Kotlin check throws on a null view; mboundView3 was already used in the
            // constructor, so it passes. setRawInputType changes the keyboard class without
            // replacing the key listener.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(numberInput, "et");
            // 2 is InputType.TYPE_CLASS_NUMBER
            numberInput.setRawInputType(2);
            // The pattern matches only text that starts with a digit; mboundView4 uses the same
            // rule.
            EditTextBindingAdapters.bindFilter(this.mboundView3, "^[0-9].*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondaryInputListener);
            EditTextBindingAdapters.bindFilter(this.mboundView4, "^[0-9].*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tertiaryInputListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The branch name feeds two places: this label's text and, next, mboundView3's hint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBranchNameGetValue);
            this.mboundView3.setHint(viewModelBranchNameJavaLangStringResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Sets the text only; the hint above comes from a different LiveData, so the two
            // change independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBankNameGetValue);
        }
        // Child bindings are flushed after this binding's own views.
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView01);
    }

}
