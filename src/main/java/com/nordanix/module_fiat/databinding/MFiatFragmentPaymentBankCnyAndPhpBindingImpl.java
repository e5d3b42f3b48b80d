/*
 * Binds the CNY and PHP bank-payment form to a PaymentBankCNYAndPHPViewModel. Four String LiveData
 * values are written into four XEditText fields, and typing in any field writes its text back into
 * that LiveData through an inverse listener. mDirtyFlags records which LiveData slot, the view
 * model or a full rebind needs work. executeBindings takes and clears it and touches only the
 * views whose masks match. Two included layouts are child bindings that share invalidation,
 * lifecycle owner and execution, the button-add one also receives the view model, and input
 * filters and watchers are installed only on a full rebind.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.adapter.EditTextBindingAdapters;
import com.nordanix.module_common.view.XEditText;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.payment.PaymentBankCNYAndPHPViewModel;

/**
 * Unlike the CLP binding, it has no click handling, so it implements no listener interface.
 */
public class MFiatFragmentPaymentBankCnyAndPhpBindingImpl extends MFiatFragmentPaymentBankCnyAndPhpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Button-add layout, which the root LinearLayout includes into slot 7. It receives the view
     * model on bit 0x10 or 0x20.
     */
    @Nullable
    public final MFiatMergePaymentButtonAddBinding mboundView01;
    /**
     * Tips layout, which the LinearLayout at slot 1 includes into slot 6. No variable is set on it
     * here.
     */
    @Nullable
    public final MFiatMergePaymentTipsBinding mboundView02;
    // views
    @NonNull
    public final XEditText mboundView2;
    /**
     * mboundView2 to mboundView5 show nameInput, accountNameInput, bankNameInput and
     * branchNameInput. Their LiveData slot numbers are 2, 1, 0 and 3, so view order and bit order
     * differ.
     */
    @NonNull
    public final XEditText mboundView3;
    @NonNull
    public final XEditText mboundView4;
    @NonNull
    public final XEditText mboundView5;
    // listeners
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the watcher installed on mboundView2 and copies the field's text into
        // nameInput. It does nothing while the view model or nameInput is null. The write reaches
        // onFieldChange as slot 2 and sets bit 0x4, so the next pass writes the text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameInput
            //         is viewModel.nameInput.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // mViewModel is read at call time, so after setVariable replaces it, this same
            // listener writes into the new view model's LiveData.
            PaymentBankCNYAndPHPViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameInput != null
            boolean viewModelNameInputJavaLangObjectNull = false;
            // viewModel.nameInput
            MutableLiveData<String> viewModelNameInput = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameInput = viewModel.getNameInput();

                viewModelNameInputJavaLangObjectNull = (viewModelNameInput) != (null);
                if (viewModelNameInputJavaLangObjectNull) {




                    viewModelNameInput.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView3: accountNameInput is slot 1, so an edit here returns as bit
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNameInput
            //         is viewModel.accountNameInput.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            PaymentBankCNYAndPHPViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountNameInput
            MutableLiveData<String> viewModelAccountNameInput = null;
            // viewModel.accountNameInput != null
            boolean viewModelAccountNameInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountNameInput = viewModel.getAccountNameInput();

                viewModelAccountNameInputJavaLangObjectNull = (viewModelAccountNameInput) != (null);
                if (viewModelAccountNameInputJavaLangObjectNull) {




                    viewModelAccountNameInput.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView4: bankNameInput is slot 0, so an edit returns as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankNameInput
            //         is viewModel.bankNameInput.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            PaymentBankCNYAndPHPViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankNameInput
            MutableLiveData<String> viewModelBankNameInput = null;
            // viewModel.bankNameInput != null
            boolean viewModelBankNameInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankNameInput = viewModel.getBankNameInput();

                viewModelBankNameInputJavaLangObjectNull = (viewModelBankNameInput) != (null);
                if (viewModelBankNameInputJavaLangObjectNull) {




                    viewModelBankNameInput.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView5: branchNameInput is slot 3, so an edit returns as bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.branchNameInput
            //         is viewModel.branchNameInput.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            PaymentBankCNYAndPHPViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.branchNameInput
            MutableLiveData<String> viewModelBranchNameInput = null;
            // viewModel.branchNameInput != null
            boolean viewModelBranchNameInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBranchNameInput = viewModel.getBranchNameInput();

                viewModelBranchNameInputJavaLangObjectNull = (viewModelBranchNameInput) != (null);
                if (viewModelBranchNameInputJavaLangObjectNull) {




                    viewModelBranchNameInput.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits: 0x1 bankNameInput, 0x2 accountNameInput, 0x4 nameInput, 0x8 branchNameInput (LiveData
     * slots 0 to 3), 0x10 a new view model, 0x20 a full rebind. The field holds every bit until
     * the constructor's invalidateAll sets it to 0x20, and it is read and written under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        // Eight slots: 0 and 1 are LinearLayouts, 2 to 5 are the edit fields, and 6 and 7 are the
        // included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"m_fiat_merge_payment_button_add"}
            , new int[] {7}
            , new int[] {R.layout.m_fiat_merge_payment_button_add});
        sIncludes.setIncludes(1
            , new String[] {"m_fiat_merge_payment_tips"}
            , new int[] {6}
            , new int[] {R.layout.m_fiat_merge_payment_tips});

    }

    public MFiatFragmentPaymentBankCnyAndPhpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight slots using sIncludes before the private constructor stores
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private MFiatFragmentPaymentBankCnyAndPhpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots, matching localFieldId cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView01 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView02 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (com.nordanix.module_common.view.XEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.nordanix.module_common.view.XEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.nordanix.module_common.view.XEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.nordanix.module_common.view.XEditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass, with 0x20 set, finds every field already assigned.
        invalidateAll();
    }

    /**
     * Assigns 0x20 over any pending bits. No update is lost, because every view mask in
     * executeBindings (0x31, 0x32, 0x34, 0x38, 0x30, 0x20) contains 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView02.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either included binding still has unprocessed bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Only id 77 is handled. Setting it marks 0x10, which re-reads all four LiveData and re-sends
     * the view model to mboundView01 but leaves filters and watchers alone. Any other id returns
     * false and changes nothing. A null view model is accepted and blanks all four fields on the
     * next pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the binding variable id of viewModel
        if (77 == variableId) {
            this.mViewModel = (com.nordanix.module_fiat.viewmodel.payment.PaymentBankCNYAndPHPViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number used with updateLiveDataRegistration. Slot order is
     * bankNameInput, accountNameInput, nameInput, branchNameInput, not the order of the views. An
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankNameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountNameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBranchNameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for fieldId 0 and returns true. Any other fieldId returns
     * false with no bit set. Slot 0 sets 0x1, which only the 0x31 masks pick up.
     */
    private boolean onChangeViewModelBankNameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which only the 0x32 masks pick up.
     */
    private boolean onChangeViewModelAccountNameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which only the 0x34 masks pick up.
     */
    private boolean onChangeViewModelNameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which only the 0x38 masks pick up.
     */
    private boolean onChangeViewModelBranchNameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBranchNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps the dirty bits out under the lock, so changes made while views are being written are
     * kept for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, so a null view model or LiveData gives that field null text.
        com.nordanix.module_fiat.viewmodel.payment.PaymentBankCNYAndPHPViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBranchNameInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankNameInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNameInput = null;
        java.lang.String viewModelBranchNameInputGet = null;
        java.lang.String viewModelBankNameInputGet = null;
        java.lang.String viewModelNameInputGet = null;
        java.lang.String viewModelAccountNameInputGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInput = null;

        // 0x3f covers all six bits. This part only reads the LiveData; the view writes follow.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: typing in mboundView3 sets accountNameInput and bit 0x2. 0x2 & 0x31 is
            // zero, so this block is skipped, while 0x2 & 0x32 is nonzero, so accountNameInput is
            // read. Below, only mboundView3 gets setText, and since 0x2 & 0x20 is zero, no filters
            // are reinstalled.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankNameInput
                        viewModelBankNameInput = viewModel.getBankNameInput();
                    }
                    // Registration is updated even when the LiveData is null, so slot 0 follows
                    // whatever the current view model returns.
                    updateLiveDataRegistration(0, viewModelBankNameInput);


                    if (viewModelBankNameInput != null) {
                        // read viewModel.bankNameInput.getValue()
                        viewModelBankNameInputGet = viewModelBankNameInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountNameInput
                        viewModelAccountNameInput = viewModel.getAccountNameInput();
                    }
                    updateLiveDataRegistration(1, viewModelAccountNameInput);


                    if (viewModelAccountNameInput != null) {
                        // read viewModel.accountNameInput.getValue()
                        viewModelAccountNameInputGet = viewModelAccountNameInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameInput
                        viewModelNameInput = viewModel.getNameInput();
                    }
                    updateLiveDataRegistration(2, viewModelNameInput);


                    if (viewModelNameInput != null) {
                        // read viewModel.nameInput.getValue()
                        viewModelNameInputGet = viewModelNameInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.branchNameInput
                        viewModelBranchNameInput = viewModel.getBranchNameInput();
                    }
                    updateLiveDataRegistration(3, viewModelBranchNameInput);


                    if (viewModelBranchNameInput != null) {
                        // read viewModel.branchNameInput.getValue()
                        viewModelBranchNameInputGet = viewModelBranchNameInput.getValue();
                    }
            }
        }
        // Runs only on bit 0x10 or 0x20; a LiveData change does not re-send the view model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameInputGet);
        }
        // Only a full rebind installs the filters and watchers. After setVariable they stay as
        // they are, which works because the inverse listeners read mViewModel each time they run.
        if ((dirtyFlags & 0x20L) != 0) {

            EditTextBindingAdapters.bindFilter(this.mboundView2, (java.lang.String) "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            EditTextBindingAdapters.bindFilter(this.mboundView3, (java.lang.String) "^[0-9\\s]+$");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            EditTextBindingAdapters.bindFilter(this.mboundView4, (java.lang.String) "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            EditTextBindingAdapters.bindFilter(this.mboundView5, (java.lang.String) "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountNameInputGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBankNameInputGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBranchNameInputGet);
        }
        // Child bindings run after this binding's own views are written: tips first, then
        // button-add.
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView01);
    }
}
