/*
 * Connects a bank-account payment form to a PaymentContasBancariasViewModel. Seven LiveData
 * strings flow into text views, and edits in five of those views flow back through inverse
 * listeners. All change tracking goes through the mDirtyFlags bitmask: invalidateAll, setVariable
 * and onFieldChange set bits, and executeBindings takes a snapshot, clears it and refreshes only
 * the views whose bits are set. Clicks on mboundView4 and mboundView5 pass through ClickHandler
 * into _internalCallbackOnClick, which posts an Event holding a list index. The two included
 * bindings receive the lifecycle owner, invalidation and execution along with this one.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.adapter.CommonBindingAdapters;
import app.adapter.EditTextBindingAdapters;
import app.fiat2.FiatBankList;
import callback.ClickHandler;
import app.common.livedata.Event;

import com.nordanix.module_fiat.R;

import java.util.Iterator;

/**
 * Implements ClickHandler.Listener so the two ClickHandler instances built in the constructor
 * report clicks back here, each tagged with its own source id.
 */
public class MFiatFragmentPaymentContasBancariasBindingImpl extends MFiatFragmentPaymentContasBancariasBinding implements ClickHandler.Listener {

    /**
     * Click listener for mboundView4, created with source id 1, which leads to the account-type
     * lookup in _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback48;
    /**
     * Click listener for mboundView5, created with source id 2, which leads to the bank lookup in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback49;
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are 11 binding slots: slots 0 to 8 are views in this layout, and slots 9 and 10
        // hold the two included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root view at index 0 contains the add-button include, which mapBindings stores in
        // slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"m_fiat_merge_payment_button_add"},
            new int[] {10},
            new int[] {R.layout.m_fiat_merge_payment_button_add});
        // The view at index 1 contains the tips include, which is stored in slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"m_fiat_merge_payment_tips"},
            new int[] {9},
            new int[] {R.layout.m_fiat_merge_payment_tips});
    }
    // views
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding mboundView01;
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding mboundView11;
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView2;
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView7;
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView8;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener nameTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change of mboundView2 once executeBindings has attached it, and
        // copies the text into viewModel.name. The edit is dropped if viewModel or its name
        // LiveData is null. Setting the value notifies this binding's observer, which sets 0x40
        // and pushes the text back into mboundView2; TextViewBindingAdapter.setText skips text
        // that has not changed, which stops a loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            java.lang.String inputNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.brl.PaymentContasBancariasViewModel viewModel = MFiatFragmentPaymentContasBancariasBindingImpl.this.mViewModel;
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




                    viewModelName.setValue(((java.lang.String) inputNameGetValue));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into viewModel.accountName, which is the same LiveData that
     * executeBindings shows in mboundView3. Nothing is written when viewModel or accountName is
     * null.
     */
    public androidx.databinding.InverseBindingListener bankTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName.getValue()
            java.lang.String bankEditTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.brl.PaymentContasBancariasViewModel viewModel = MFiatFragmentPaymentContasBancariasBindingImpl.this.mViewModel;
            // viewModel.accountName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountName = viewModel.getAccountName();

                viewModelAccountNameJavaLangObjectNull = (viewModelAccountName) != (null);
                if (viewModelAccountNameJavaLangObjectNull) {




                    viewModelAccountName.setValue(((java.lang.String) bankEditTextGetValue));
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into viewModel.branchName, with the same null guards as the other
     * inverse listeners.
     */
    public androidx.databinding.InverseBindingListener agencyTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.branchName.getValue()
            java.lang.String agencyEditTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.brl.PaymentContasBancariasViewModel viewModel = MFiatFragmentPaymentContasBancariasBindingImpl.this.mViewModel;
            // viewModel.branchName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBranchName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.branchName != null
            boolean viewModelBranchNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBranchName = viewModel.getBranchName();

                viewModelBranchNameJavaLangObjectNull = (viewModelBranchName) != (null);
                if (viewModelBranchNameJavaLangObjectNull) {




                    viewModelBranchName.setValue(((java.lang.String) agencyEditTextGetValue));
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into viewModel.barcodeImg, which is the LiveData that mboundView7
     * displays under bit 0x1.
     */
    public androidx.databinding.InverseBindingListener accountTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.barcodeImg.getValue()
            java.lang.String accountEditTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.brl.PaymentContasBancariasViewModel viewModel = MFiatFragmentPaymentContasBancariasBindingImpl.this.mViewModel;
            // viewModel.barcodeImg
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBarcodeImg = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.barcodeImg != null
            boolean viewModelBarcodeImgJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBarcodeImg = viewModel.getBarcodeImg();

                viewModelBarcodeImgJavaLangObjectNull = (viewModelBarcodeImg) != (null);
                if (viewModelBarcodeImgJavaLangObjectNull) {




                    viewModelBarcodeImg.setValue(((java.lang.String) accountEditTextGetValue));
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into viewModel.ifscCode, which mboundView8 displays under bit
     * 0x10.
     */
    public androidx.databinding.InverseBindingListener documentTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ifscCode.getValue()
            java.lang.String documentEditTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.brl.PaymentContasBancariasViewModel viewModel = MFiatFragmentPaymentContasBancariasBindingImpl.this.mViewModel;
            // viewModel.ifscCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIfscCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ifscCode != null
            boolean viewModelIfscCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIfscCode = viewModel.getIfscCode();

                viewModelIfscCodeJavaLangObjectNull = (viewModelIfscCode) != (null);
                if (viewModelIfscCodeJavaLangObjectNull) {




                    viewModelIfscCode.setValue(((java.lang.String) documentEditTextGetValue));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 barcodeImg, 0x2 branchName, 0x4 bankName, 0x8 accountName, 0x10 ifscCode, 0x20
     * accountType, 0x40 name, 0x80 viewModel, and 0x100 full invalidation. Starting at -1 makes
     * every bit dirty until the constructor's invalidateAll replaces the value.
     */
    public long mDirtyFlags = -1L;

    public MFiatFragmentPaymentContasBancariasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 11-element array laid out as sIncludes
        // describes; the private constructor reads it from there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, null));
    }
    private MFiatFragmentPaymentContasBancariasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData observer slots, and it matches local field ids 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView01 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding) bindings[10];
        // Registers the included button binding as a child, so it is re-executed together with
        // this binding.
        setContainedBinding(this.mboundView01);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView11 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.nordanix.module_common.view.XEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.nordanix.module_common.view.XEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.nordanix.module_common.view.XEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.nordanix.module_common.view.XEditText) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new ClickHandler(this, 2);
        // Ids 1 and 2 become sourceId in _internalCallbackOnClick; swapping them would swap which
        // picker each view opens.
        mCallback48 = new ClickHandler(this, 1);
        // Makes sure the first executeBindings does the one-time setup and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but every mask tested in executeBindings contains
                // 0x100, so a full invalidation still refreshes everything. It is also the only
                // bit that runs the filter, watcher and click setup.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated as well, so their own content refreshes on the
        // next pass.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so callers see the whole tree as
        // unsettled.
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
        boolean variableSet = true;
        // 77: id of the viewModel variable
        if (77 == variableId) {
            this.mViewModel = (com.nordanix.module_fiat.viewmodel.payment.brl.PaymentContasBancariasViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(77);
            // Schedules a rebind rather than running one, so several changes in a row are bound in
            // one pass.
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registrations only deliver updates while a lifecycle owner is active, so the
        // included bindings get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n maps to dirty bit 1 << n. For example, a change to viewModel.name arrives as slot
        // 6 and sets 0x40. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBarcodeImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBranchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIfscCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAccountType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBarcodeImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBarcodeImg, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Other ids are ignored and return
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBranchName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIfscCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIfscCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountType(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountType, int fieldId) {
        // accountType is observed as a read-only LiveData, and no inverse listener writes to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives while binding sets
        // new bits, and those are handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_fiat.viewmodel.payment.brl.PaymentContasBancariasViewModel viewModel = mViewModel;
        // variable values
        java.lang.String viewModelAccountTypeValue = null;
        java.lang.String viewModelAccountNameValue = null;
        java.lang.String viewModelBarcodeImgValue = null;
        java.lang.String viewModelIfscCodeValue = null;
        java.lang.String viewModelNameValue = null;
        java.lang.String viewModelBranchNameValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNameJavaLangStringViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBarcodeImgJavaLangStringViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIfscCodeJavaLangStringViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameJavaLangStringViewModel = null;
        java.lang.String viewModelBankNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBranchNameJavaLangStringViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankNameJavaLangStringViewModel = null;

        // 0x1ff covers all nine bits, so the LiveData reads are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1. barcodeImg is re-read on full invalidation, on a new
            // view model, or when barcodeImg itself changes.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barcodeImg
                        viewModelBarcodeImgJavaLangStringViewModel = viewModel.getBarcodeImg();
                    }
                    // Moves the slot-0 observer to the current LiveData. Passing null when there
                    // is no view model drops the old observation.
                    updateLiveDataRegistration(0, viewModelBarcodeImgJavaLangStringViewModel);


                    // If the LiveData is missing, its value stays null, so mboundView7 is later
                    // given null text.
                    if (viewModelBarcodeImgJavaLangStringViewModel != null) {
                        // read viewModel.barcodeImg.getValue()
                        viewModelBarcodeImgValue = viewModelBarcodeImgJavaLangStringViewModel.getValue();
                    }
            }
            // 0x182 combines full invalidation, a new view model and the branchName bit.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.branchName
                        viewModelBranchNameJavaLangStringViewModel = viewModel.getBranchName();
                    }
                    updateLiveDataRegistration(1, viewModelBranchNameJavaLangStringViewModel);


                    if (viewModelBranchNameJavaLangStringViewModel != null) {
                        // read viewModel.branchName.getValue()
                        viewModelBranchNameValue = viewModelBranchNameJavaLangStringViewModel.getValue();
                    }
            }
            // 0x184 is for bankName, which is shown in the clickable mboundView5.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankNameJavaLangStringViewModel = viewModel.getBankName();
                    }
                    updateLiveDataRegistration(2, viewModelBankNameJavaLangStringViewModel);


                    if (viewModelBankNameJavaLangStringViewModel != null) {
                        // read viewModel.bankName.getValue()
                        viewModelBankNameValue = viewModelBankNameJavaLangStringViewModel.getValue();
                    }
            }
            // 0x188 is for accountName, which is shown in mboundView3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountNameJavaLangStringViewModel = viewModel.getAccountName();
                    }
                    updateLiveDataRegistration(3, viewModelAccountNameJavaLangStringViewModel);


                    if (viewModelAccountNameJavaLangStringViewModel != null) {
                        // read viewModel.accountName.getValue()
                        viewModelAccountNameValue = viewModelAccountNameJavaLangStringViewModel.getValue();
                    }
            }
            // 0x190 is for ifscCode, which is shown in mboundView8.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ifscCode
                        viewModelIfscCodeJavaLangStringViewModel = viewModel.getIfscCode();
                    }
                    updateLiveDataRegistration(4, viewModelIfscCodeJavaLangStringViewModel);


                    if (viewModelIfscCodeJavaLangStringViewModel != null) {
                        // read viewModel.ifscCode.getValue()
                        viewModelIfscCodeValue = viewModelIfscCodeJavaLangStringViewModel.getValue();
                    }
            }
            // 0x1a0 is for accountType, which is shown in mboundView4.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountType
                        viewModelAccountType = viewModel.getAccountType();
                    }
                    updateLiveDataRegistration(5, viewModelAccountType);


                    if (viewModelAccountType != null) {
                        // read viewModel.accountType.getValue()
                        viewModelAccountTypeValue = viewModelAccountType.getValue();
                    }
            }
            // 0x1c0 is for name, which is shown in mboundView2.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelNameJavaLangStringViewModel = viewModel.getName();
                    }
                    updateLiveDataRegistration(6, viewModelNameJavaLangStringViewModel);


                    if (viewModelNameJavaLangStringViewModel != null) {
                        // read viewModel.name.getValue()
                        viewModelNameValue = viewModelNameJavaLangStringViewModel.getValue();
                    }
            }
        }
        // The included add-button binding receives the view model only when it is replaced or on
        // full invalidation.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameValue);
        }
        // One-time setup, run only on full invalidation: input filters, text watchers and click
        // listeners are attached here, not on ordinary value changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // The pattern matches text whose first character is not whitespace; what bindFilter
            // does with it lies in EditTextBindingAdapters.
            EditTextBindingAdapters.bindFilter(this.mboundView2, "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextListener);
            // mboundView3 gets bindFormatCpf with true instead of the pattern filter that the
            // other edit fields use.
            EditTextBindingAdapters.bindFormatCpf(this.mboundView3, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankTextListener);
            // mboundView4 and mboundView5 are display-only text views, and their clicks open the
            // pickers through _internalCallbackOnClick.
            CommonBindingAdapters.bindOnClick(this.mboundView4, mCallback48);
            CommonBindingAdapters.bindOnClick(this.mboundView5, mCallback49);
            // mboundView6 gets a watcher but no input filter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, agencyTextListener);
            EditTextBindingAdapters.bindFilter(this.mboundView7, "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountTextListener);
            EditTextBindingAdapters.bindFilter(this.mboundView8, "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, documentTextListener);
        }
        // Each setText block below uses the same mask that read its value above, so a view is
        // written only when its own LiveData, the view model or the full-invalidation bit is
        // dirty.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountNameValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAccountTypeValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBankNameValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBranchNameValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBarcodeImgValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelIfscCodeValue);
        }
        // Included bindings run after this layout's own views have been updated.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nordanix.module_fiat.viewmodel.payment.brl.PaymentContasBancariasViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to the ClickHandler that received the click: 2 for mboundView5
        // and 1 for mboundView4.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Posts the index of the current bank in the bank list, or -1
                    MutableLiveData selectBankEvent = viewModel.getResultStatus();
                    int index = -1;
                    CharSequence bankName = viewModel.getBankName().getValue();
                    // A null or empty bankName skips the search and posts -1.
                    if (bankName != null && bankName.length() != 0) {
                        kotlin.Pair[] banks = FiatBankList.INSTANCE.getBankList();
                        // Linear search, and the first entry whose first element equals the
                        // current bankName wins. For example, a match at position 3 posts
                        // Event(3). If nothing matches, -1 stays.
                        for (int position = 0; position < banks.length; position++) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(banks[position].getFirst(), viewModel.getBankName().getValue())) {
                                index = position;
                                break;
                            }
                        }
                    }
                    // The value is wrapped in a new Event on each click, so clicking again with
                    // the same index still produces a fresh event.
                    selectBankEvent.setValue(new Event<>(index));
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Posts the index of the current account type, or -1
                    MutableLiveData selectAccountTypeEvent = viewModel.getResultEvent();
                    int index = -1;
                    // The lookup uses the account type code (kept in razorpayKeyId), not the accountType text shown in
                    // mboundView4.
                    CharSequence accountTypeCode = viewModel.getRazorpayKeyId().getValue();
                    // A null or empty code posts -1 without searching.
                    if (accountTypeCode != null && accountTypeCode.length() != 0) {
                        int position = 0;
                        // The list order fixes the indices: "SAVINGS" gives 0, "CHECKING" gives 1,
                        // and any other code gives -1.
                        for (Iterator iterator = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair<>("Poupan\u00e7a", "SAVINGS"),
                                new kotlin.Pair<>("Corrente", "CHECKING")}).iterator(); iterator.hasNext();) {
                            kotlin.Pair accountType = (kotlin.Pair) iterator.next();
                            // Only the second element of each pair, the code, is compared; the
                            // displayed first element is not.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(accountType.getSecond(), viewModel.getRazorpayKeyId().getValue())) {
                                index = position;
                                break;
                            }
                            position++;
                        }
                    }
                    // Posted on resultEvent, which is a different LiveData from the one the bank
                    // picker uses.
                    selectAccountTypeEvent.setValue(new Event<>(index));
                }
                break;
            }
        }
    }
}
