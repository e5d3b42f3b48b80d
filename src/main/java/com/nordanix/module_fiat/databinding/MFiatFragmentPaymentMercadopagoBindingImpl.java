/*
 * Ties a four-field payment form to a PaymentMercadopadoViewModel in both directions. Each
 * XEditText displays one MutableLiveData<String> (name, accountName, bankName, branchName), and an
 * inverse listener writes typed text back into it. Pending work lives in mDirtyFlags, where bit 1
 * is branchName and bit 2 is bankName. That is the reverse of the field order: mboundView4 is bank
 * and mboundView5 is branch. executeBindings takes and clears the bits, re-observes the LiveData
 * it re-reads and updates just the matching views. The button-add and tips includes are child
 * bindings kept in step through invalidateAll, executeBindings and setLifecycleOwner.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordanix.module_fiat.R;

import app.adapter.EditTextBindingAdapters;

/**
 * mViewModel is inherited from MFiatFragmentPaymentMercadopagoBinding; this class adds the views,
 * the listeners and the dirty-bit logic.
 */
public class MFiatFragmentPaymentMercadopagoBindingImpl extends MFiatFragmentPaymentMercadopagoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Tells mapBindings that the view in slot 0 hosts the button-add include (binding into
        // slot 7). The view in slot 1 hosts the tips include (binding into slot 6). 8 is the total
        // slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"m_fiat_merge_payment_button_add"},
            new int[] {7},
            new int[] {R.layout.m_fiat_merge_payment_button_add});
        sIncludes.setIncludes(1, 
            new String[] {"m_fiat_merge_payment_tips"},
            new int[] {6},
            new int[] {R.layout.m_fiat_merge_payment_tips});
    }
    /**
     * Button-add include binding; it is handed the view model whenever bit 4 or bit 5 is dirty.
     */
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding mboundView01;
    /**
     * Tips include binding. No variable is set on it here; it is only invalidated, bound and given
     * the lifecycle owner.
     */
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding mboundView1;

    /**
     * Name field, tied to viewModel.name and firstInputListener, with the pattern filter.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView2;
    /**
     * Account field, tied to viewModel.accountName and secondInputListener, with the pattern
     * filter.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView3;
    /**
     * Bank field, tied to viewModel.bankName and thirdInputListener. Here it is this field, not
     * the branch one, that gets bindFormatCpf.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView4;
    /**
     * Branch field, tied to viewModel.branchName and fourthInputListener, with the pattern filter.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView5;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener firstInputListener = new androidx.databinding.InverseBindingListener() {
        // Fired by the watcher set up in executeBindings when mboundView2 changes; copies its text
        // into viewModel.name. With no view model yet, or a null name LiveData, the text stays
        // only in the view. The LiveData write comes back through onFieldChange as bit 3 and
        // triggers a rebind. There, setText finds the same text and leaves the field as it is.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.brl.PaymentMercadopadoViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameJavaLangObjectNull = (viewModel.getName()) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModel.getName().setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView3's text into viewModel.accountName, dropping it when either the view
        // model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName
            //         is viewModel.accountName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull = false;
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.brl.PaymentMercadopadoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountNameJavaLangObjectNull = (viewModel.getAccountName()) != (null);
                if (viewModelAccountNameJavaLangObjectNull) {




                    viewModel.getAccountName().setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener thirdInputListener = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView4's text, as getTextString reads it, into viewModel.bankName. The write
        // comes back through observer slot 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName
            //         is viewModel.bankName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.brl.PaymentMercadopadoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankNameJavaLangObjectNull = (viewModel.getBankName()) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    viewModel.getBankName().setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener fourthInputListener = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView5's text into viewModel.branchName, which is observed in slot 1 and
        // marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.branchName
            //         is viewModel.branchName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.branchName != null
            boolean viewModelBranchNameJavaLangObjectNull = false;
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.brl.PaymentMercadopadoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBranchNameJavaLangObjectNull = (viewModel.getBranchName()) != (null);
                if (viewModelBranchNameJavaLangObjectNull) {




                    viewModel.getBranchName().setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills 8 slots from the root: LinearLayouts at 0 and 1, the four XEditTexts at 2
     * to 5, the tips binding at 6 and the button-add binding at 7.
     */
    public MFiatFragmentPaymentMercadopagoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private MFiatFragmentPaymentMercadopagoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observer slots: 0 accountName, 1 branchName, 2 bankName, 3 name.
        super(bindingComponent, root, 4
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registering the include as contained makes its rebind requests go through this binding.
        // The tips include below is handled the same way.
        this.mboundView01 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.mboundView1 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        final com.nordanix.module_common.view.XEditText _replacement_com_nordanix_module_common_view_XEditText_0 = (com.nordanix.module_common.view.XEditText) bindings[2];
        this.mboundView2 = _replacement_com_nordanix_module_common_view_XEditText_0;
        // Drops the lookup tag mapBindings relied on; each XEditText is cleared the same way.
        this.mboundView2.setTag(null);
        final com.nordanix.module_common.view.XEditText _replacement_com_nordanix_module_common_view_XEditText_1 = (com.nordanix.module_common.view.XEditText) bindings[3];
        this.mboundView3 = _replacement_com_nordanix_module_common_view_XEditText_1;
        this.mboundView3.setTag(null);
        final com.nordanix.module_common.view.XEditText _replacement_com_nordanix_module_common_view_XEditText_2 = (com.nordanix.module_common.view.XEditText) bindings[4];
        this.mboundView4 = _replacement_com_nordanix_module_common_view_XEditText_2;
        this.mboundView4.setTag(null);
        final com.nordanix.module_common.view.XEditText _replacement_com_nordanix_module_common_view_XEditText_3 = (com.nordanix.module_common.view.XEditText) bindings[5];
        this.mboundView5 = _replacement_com_nordanix_module_common_view_XEditText_3;
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate, so the first executeBindings fills every field and
        // attaches the filters and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20 instead of adding to them. Each mask tested in
                // executeBindings includes 0x20, so this one bit re-reads every LiveData, rebinds
                // the button include and reattaches the input handlers.
                mDirtyFlags = 0x20L;
        }
        // Both includes are marked dirty before the single rebind request, so one pass binds all
        // three.
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any of this binding's bits is set, or while either include still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 77, the viewModel, is handled; for any other id nothing changes and false is
        // returned. Bit 4 is part of all four LiveData masks, so the next pass switches every
        // observer to the new view model's LiveData. A null view model leaves all four fields
        // empty and unobserved.
        boolean variableSet = true;
        // id of the viewModel variable
        if (77 == variableId) {
            this.mViewModel = (com.nordanix.module_fiat.viewmodel.payment.brl.PaymentMercadopadoViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            // Notifies listeners on this binding's @Bindable mViewModel before the rebind is
            // requested.
            notifyPropertyChanged(77);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the observer slot from updateLiveDataRegistration. Slot 1 goes to the
        // branchName handler and slot 2 to the bankName handler. An unknown slot returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBranchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        // A LiveData emit arrives with field id 0, which sets bit 0x1 for accountName; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        // bankName sets 0x4, which is read by the 0x34 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBranchName, int fieldId) {
        // branchName sets 0x2, which is read by the 0x32 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // name sets 0x8, which is read by the 0x38 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change posted mid-pass sets new bits
        // for a following pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelAccountNameGetValue = null;
        // One snapshot of the view model serves the whole pass. A setVariable that lands meanwhile
        // is handled next time through bit 4.
        com.nordanix.module_fiat.viewmodel.payment.brl.PaymentMercadopadoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelBankNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBranchName = null;
        java.lang.String viewModelBranchNameGetValue = null;

        // 0x3f covers all six bits; if none is set, every step except the include bindings at the
        // end is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bits 0, 4 and 5. A name emit leaves dirtyFlags at 0x08, and 0x08 & 0x31 = 0,
            // so accountName is neither re-read nor re-observed. An accountName emit gives 0x01 &
            // 0x31 = 0x01, so it is.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountName
                    viewModelAccountName = viewModel.getAccountName();
                }
                // Moves observer slot 0 onto the current accountName LiveData, dropping the old
                // one; with null, the slot is left unobserved.
                updateLiveDataRegistration(0, viewModelAccountName);


                // A null view model or LiveData leaves the value null, which empties the field
                // when it is set below.
                if (viewModelAccountName != null) {
                    // read viewModel.accountName.getValue()
                    viewModelAccountNameGetValue = viewModelAccountName.getValue();
                }
            }
            // 0x32 (bits 1, 4, 5) selects branchName, which is observed in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.branchName
                    viewModelBranchName = viewModel.getBranchName();
                }
                updateLiveDataRegistration(1, viewModelBranchName);


                if (viewModelBranchName != null) {
                    // read viewModel.branchName.getValue()
                    viewModelBranchNameGetValue = viewModelBranchName.getValue();
                }
            }
            // 0x34 (bits 2, 4, 5) selects bankName, which is observed in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankName
                    viewModelBankName = viewModel.getBankName();
                }
                updateLiveDataRegistration(2, viewModelBankName);


                if (viewModelBankName != null) {
                    // read viewModel.bankName.getValue()
                    viewModelBankNameGetValue = viewModelBankName.getValue();
                }
            }
            // 0x38 (bits 3, 4, 5) selects name, which is observed in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // The button include sees the view model only on a new view model or a full invalidate,
        // never on a LiveData emit.
        if ((dirtyFlags & 0x30L) != 0) {

                this.mboundView01.setViewModel(viewModel);
        }
        // Writes the name field under the same mask that refreshed its value.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGetValue);
        }
        // Only invalidateAll sets 0x20. Filters and watchers are therefore attached when the
        // binding is built and on later full invalidations, but not on setVariable. ^\S.* accepts
        // text that starts with a non-whitespace character.
        if ((dirtyFlags & 0x20L) != 0) {

            EditTextBindingAdapters.bindFilter(this.mboundView2, ("^\\S.*"));
                // Only the inverse listener is supplied; the before, on and after callbacks are
                // null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                        (androidx.databinding.InverseBindingListener)firstInputListener);
            EditTextBindingAdapters.bindFilter(this.mboundView3, ("^\\S.*"));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                        (androidx.databinding.InverseBindingListener)secondInputListener);
            // bindFormatCpf(true) goes on the bank field here, while the name, account and branch
            // fields get the pattern filter.
            EditTextBindingAdapters.bindFormatCpf(this.mboundView4, (boolean)(true));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                        (androidx.databinding.InverseBindingListener)thirdInputListener);
            EditTextBindingAdapters.bindFilter(this.mboundView5, ("^\\S.*"));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                        (androidx.databinding.InverseBindingListener)fourthInputListener);
        }
        // These setText calls come after the watchers are attached. On a full bind, a text change
        // made here can trigger the matching inverse listener and push the same value back into
        // its LiveData.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountNameGetValue);
        }
        // Bank text uses 0x34 and branch text below uses 0x32, matching where each value was read.
        // Swapping the masks would write stale values.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBankNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBranchNameGetValue);
        }
        // The includes are bound after this binding's own views.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;



    /**
     * The owner is passed to both includes. LiveData registered in executeBindings only receives
     * updates while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.accountName
        flag 1 (0x2L): viewModel.branchName
        flag 2 (0x4L): viewModel.bankName
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
