/*
 * Binds four XEditText fields to four LiveData strings of PaymentBankBRLViewModel in both
 * directions: inputField with name, secondInputField with accountName, thirdInputField with
 * bankName and fourthInputField with branchName. Each LiveData has a local id (0 name, 1
 * branchName, 2 bankName, 3 accountName) and a dirty bit (0x1, 0x2, 0x4, 0x8). Bit 0x10 marks a
 * new viewModel and 0x20 a full invalidate. executeBindings reads and writes only the fields whose
 * bit, the viewModel bit or the invalidate bit is set, and each field's inverse listener pushes
 * typed text back. The tips and add-button includes follow this binding's invalidation, lifecycle
 * owner and execution.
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

import com.nordanix.module_common.view.XEditText;
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentBankBRLViewModel;

import app.adapter.EditTextBindingAdapters;

public class MFiatFragmentPaymentBankBrlBindingImpl extends MFiatFragmentPaymentBankBrlBinding  {

    /**
     * Eight slots are mapped. The root at slot 0 includes the add-button layout into slot 7, the
     * LinearLayout at slot 1 includes the tips layout into slot 6, and slots 2 to 5 hold the four
     * input fields.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"m_fiat_merge_payment_button_add"},
            new int[] {7},
            new int[] {com.nordanix.module_fiat.R.layout.m_fiat_merge_payment_button_add});
        sIncludes.setIncludes(1, 
            new String[] {"m_fiat_merge_payment_tips"},
            new int[] {6},
            new int[] {com.nordanix.module_fiat.R.layout.m_fiat_merge_payment_tips});
    }
    // listeners
    public InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Skips the write when viewModel or name is null, so typing before setVariable changes
        // only the view.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            MutableLiveData<String> viewModelName = null;
            PaymentBankBRLViewModel viewModel = MFiatFragmentPaymentBankBrlBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener secondInputFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Uses the same null guards as the other listeners. The write to accountName comes back as
        // bit 0x8 and refreshes only secondInputField.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.accountName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondInputField);
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountName
            MutableLiveData<String> viewModelAccountName = null;
            PaymentBankBRLViewModel viewModel = MFiatFragmentPaymentBankBrlBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAccountName = viewModel.getAccountName();

                viewModelAccountNameJavaLangObjectNull = (viewModelAccountName) != (null);
                if (viewModelAccountNameJavaLangObjectNull) {

                    viewModelAccountName.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener thirdInputFieldandroidTextAttrChanged = new InverseBindingListener() {
        // thirdInputField also gets bindFormatCpf in executeBindings; getTextString returns
        // whatever text the field holds, and that is what lands in bankName.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.bankName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(thirdInputField);
            // viewModel.bankName
            MutableLiveData<String> viewModelBankName = null;
            PaymentBankBRLViewModel viewModel = MFiatFragmentPaymentBankBrlBindingImpl.this.viewModel;
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankName = viewModel.getBankName();

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {

                    viewModelBankName.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener fourthInputFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Feeds branchName, whose local id is 1 and dirty bit 0x2, so its echo refreshes only
        // fourthInputField.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.branchName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fourthInputField);
            // viewModel.branchName != null
            boolean viewModelBranchNameJavaLangObjectNull = false;
            PaymentBankBRLViewModel viewModel = MFiatFragmentPaymentBankBrlBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.branchName
            MutableLiveData<String> viewModelBranchName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBranchName = viewModel.getBranchName();

                viewModelBranchNameJavaLangObjectNull = (viewModelBranchName) != (null);
                if (viewModelBranchNameJavaLangObjectNull) {

                    viewModelBranchName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts as all ones and is reset to 0x20 by the constructor's invalidateAll. Bits 0x1 to 0x8
     * follow local ids 0 to 3 as 1 << id.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final MFiatMergePaymentButtonAddBinding mboundView02;
    @Nullable
    public final MFiatMergePaymentTipsBinding tips;
    @NonNull
    public final XEditText inputField;
    @NonNull
    public final XEditText secondInputField;
    @NonNull
    public final XEditText thirdInputField;
    @NonNull
    public final XEditText fourthInputField;

    /**
     * mapBindings returns the eight-slot array, indexed as described for sIncludes.
     */
    public MFiatFragmentPaymentBankBrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private MFiatFragmentPaymentBankBrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed LiveData fields, with local ids 0 to 3.
        super(bindingComponent, root, 4);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView02 = (MFiatMergePaymentButtonAddBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        ((LinearLayout) bindings[1]).setTag(null);
        this.tips = (MFiatMergePaymentTipsBinding) bindings[6];
        setContainedBinding(this.tips);
        this.inputField = (XEditText) bindings[2];
        this.inputField.setTag(null);
        this.secondInputField = (XEditText) bindings[3];
        this.secondInputField.setTag(null);
        this.thirdInputField = (XEditText) bindings[4];
        this.thirdInputField.setTag(null);
        this.fourthInputField = (XEditText) bindings[5];
        this.fourthInputField.setTag(null);
        setRootTag(root);
        // Must follow the field assignments because it calls into tips and mboundView02.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings, so the next pass rereads all
                // four LiveData, passes the model to the button and reinstalls the filters and
                // watchers.
                mDirtyFlags = 0x20L;
        }
        tips.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still has bits set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tips.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 77 is accepted. Bit 0x10 makes the next pass reread all four LiveData from the new
     * model, or clear all four fields when the model is null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77: id of the viewModel variable
        if (77 == variableId) {
            this.viewModel = (PaymentBankBRLViewModel) variable;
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
        // The includes get the same owner so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tips.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local id says which registered LiveData emitted; any other id returns false and
     * schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBranchName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, which is what LiveData changes arrive with, and
     * ORs in the bit for its own field.
     */
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranchName(MutableLiveData<String> ViewModelBranchName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(MutableLiveData<String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(MutableLiveData<String> ViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags snapshot is taken and cleared under the lock, so bits set by observers while the
     * views are updated start another pass rather than vanishing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNameGet = null;
        String viewModelBranchNameGet = null;
        String viewModelBankNameGet = null;
        MutableLiveData<String> viewModelBranchName = null;
        PaymentBankBRLViewModel viewModel = this.viewModel;
        MutableLiveData<String> viewModelBankName = null;
        String viewModelAccountNameGet = null;
        MutableLiveData<String> viewModelName = null;
        MutableLiveData<String> viewModelAccountName = null;

        // 0x3f covers all six bits, and inside it each LiveData is reread under a mask of its own
        // bit plus 0x10 and 0x20. For example, an accountName emission sets 0x8: 0x8 & 0x31, 0x32
        // and 0x34 are all 0, while 0x8 & 0x38 is 0x8. So only accountName is read and only
        // secondInputField is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Registering a null drops the observer left on the previous model's name once
                    // the model is replaced or cleared.
                    updateLiveDataRegistration(0, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGet = viewModelName.getValue();
                    }
            }
            // Same pattern for branchName: bit 0x2 plus the model and invalidate bits give 0x32.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.branchName
                        viewModelBranchName = viewModel.getBranchName();
                    }
                    updateLiveDataRegistration(1, viewModelBranchName);

                    if (viewModelBranchName != null) {
                        // read viewModel.branchName.getValue()
                        viewModelBranchNameGet = viewModelBranchName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
                    updateLiveDataRegistration(2, viewModelBankName);

                    if (viewModelBankName != null) {
                        // read viewModel.bankName.getValue()
                        viewModelBankNameGet = viewModelBankName.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.getAccountName();
                    }
                    updateLiveDataRegistration(3, viewModelAccountName);

                    if (viewModelAccountName != null) {
                        // read viewModel.accountName.getValue()
                        viewModelAccountNameGet = viewModelAccountName.getValue();
                    }
            }
        }
        // A field emission alone never passes the model to the button binding again.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView02.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setText skips unchanged text, so the echo of the inverse listener does not move the
            // caret.
            TextViewBindingAdapter.setText(this.inputField, viewModelNameGet);
        }
        // Runs only on a full invalidate. Three fields get a filter whose pattern matches text
        // starting with a non-whitespace character, thirdInputField gets bindFormatCpf instead,
        // and each field gets the watcher that fires its inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {

            EditTextBindingAdapters.bindFilter(this.inputField, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputFieldandroidTextAttrChanged);
            EditTextBindingAdapters.bindFilter(this.secondInputField, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.secondInputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondInputFieldandroidTextAttrChanged);
            EditTextBindingAdapters.bindFormatCpf(this.thirdInputField, true);
            TextViewBindingAdapter.setTextWatcher(this.thirdInputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, thirdInputFieldandroidTextAttrChanged);
            EditTextBindingAdapters.bindFilter(this.fourthInputField, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.fourthInputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fourthInputFieldandroidTextAttrChanged);
        }
        // The views are not set in local-id order: secondInputField shows accountName,
        // thirdInputField bankName and fourthInputField branchName, each guarded by that
        // LiveData's own mask.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.secondInputField, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.thirdInputField, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.fourthInputField, viewModelBranchNameGet);
        }
        // The includes run their own pending work last.
        executeBindingsOn(tips);
        executeBindingsOn(mboundView02);
    }
}
