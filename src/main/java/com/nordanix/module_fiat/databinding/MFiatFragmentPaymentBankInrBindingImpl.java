/*
 * Binds the four text fields of the INR bank payment form to the view model's LiveData in both
 * directions, and hands the view model to the included add-button layout. Updates from the view
 * model go through a dirty bit mask: setVariable, invalidateAll and the LiveData observers behind
 * onFieldChange set bits under the object lock, requestRebind schedules executeBindings, and
 * executeBindings updates only the views whose bits are set. Edits flow back through the four
 * InverseBindingListener fields, which the text watchers call. The bits are 0x1 bankNameInput, 0x2
 * ifscCodeInput, 0x4 accountNameInput, 0x8 nameInput, 0x10 viewModel and 0x20 full invalidation.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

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

import com.nordanix.module_fiat.viewmodel.payment.PaymentBankINRViewModel;

import app.adapter.EditTextBindingAdapters;

public class MFiatFragmentPaymentBankInrBindingImpl extends MFiatFragmentPaymentBankInrBinding  {

    /**
     * Tells mapBindings which LinearLayouts host an include and which slot of the bindings array
     * each included binding goes into. It is filled in the static block below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Included add-button binding in slot 7, hosted by the root LinearLayout. executeBindings
     * passes it this binding's view model whenever bit 0x10 or 0x20 is set.
     */
    @Nullable
    public final MFiatMergePaymentButtonAddBinding mboundView01;
    /**
     * Included tips binding in slot 6, hosted by the LinearLayout in slot 1. This class forwards
     * invalidation, the lifecycle owner and execution to it, but sets no variable on it.
     */
    @Nullable
    public final MFiatMergePaymentTipsBinding mboundView11;
    /**
     * firstInput to fourthInput sit in slots 2 to 5 and are bound to nameInput, accountNameInput,
     * bankNameInput and ifscCodeInput, in that order.
     */
    @NonNull
    public final XEditText firstInput;
    @NonNull
    public final XEditText secondInput;
    @NonNull
    public final XEditText thirdInput;
    @NonNull
    public final XEditText fourthInput;
    /**
     * The text watcher installed in executeBindings calls this on each edit of firstInput. It
     * copies the current text into viewModel.nameInput with LiveData.setValue, so it must run on
     * the main thread. The edit is dropped when the view model or its nameInput is null.
     */
    public InverseBindingListener firstInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameInput.getValue()
            //         is viewModel.nameInput.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(MFiatFragmentPaymentBankInrBindingImpl.this.firstInput);
            // localize variables for thread safety
            // viewModel
            PaymentBankINRViewModel viewModel = MFiatFragmentPaymentBankInrBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameInput
            MutableLiveData<String> viewModelNameInput = null;
            // viewModel.nameInput != null
            boolean viewModelNameInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNameInput = viewModel.getNameInput();

                viewModelNameInputJavaLangObjectNull = (viewModelNameInput) != (null);
                if (viewModelNameInputJavaLangObjectNull) {




                    // setValue triggers the observer registered as local field 3, which sets bit
                    // 0x8 and schedules setText back onto firstInput.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip stops there.
                    viewModelNameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for secondInput: edits go to viewModel.accountNameInput, which is observed as
     * local field 2 with dirty bit 0x4.
     */
    public InverseBindingListener secondInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNameInput.getValue()
            //         is viewModel.accountNameInput.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(MFiatFragmentPaymentBankInrBindingImpl.this.secondInput);
            // localize variables for thread safety
            // viewModel.accountNameInput != null
            boolean viewModelAccountNameInputJavaLangObjectNull = false;
            // viewModel
            PaymentBankINRViewModel viewModel = MFiatFragmentPaymentBankInrBindingImpl.this.viewModel;
            // viewModel.accountNameInput
            MutableLiveData<String> viewModelAccountNameInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * Same path for thirdInput: edits go to viewModel.bankNameInput, which is observed as local
     * field 0 with dirty bit 0x1.
     */
    public InverseBindingListener thirdInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankNameInput.getValue()
            //         is viewModel.bankNameInput.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(MFiatFragmentPaymentBankInrBindingImpl.this.thirdInput);
            // localize variables for thread safety
            // viewModel.bankNameInput
            MutableLiveData<String> viewModelBankNameInput = null;
            // viewModel.bankNameInput != null
            boolean viewModelBankNameInputJavaLangObjectNull = false;
            // viewModel
            PaymentBankINRViewModel viewModel = MFiatFragmentPaymentBankInrBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankNameInput = viewModel.getBankNameInput();

                viewModelBankNameInputJavaLangObjectNull = (viewModelBankNameInput) != (null);
                if (viewModelBankNameInputJavaLangObjectNull) {




                    viewModelBankNameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for fourthInput: edits go to viewModel.ifscCodeInput, which is observed as local
     * field 1 with dirty bit 0x2.
     */
    public InverseBindingListener fourthInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ifscCodeInput.getValue()
            //         is viewModel.ifscCodeInput.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(MFiatFragmentPaymentBankInrBindingImpl.this.fourthInput);
            // localize variables for thread safety
            // viewModel
            PaymentBankINRViewModel viewModel = MFiatFragmentPaymentBankInrBindingImpl.this.viewModel;
            // viewModel.ifscCodeInput
            MutableLiveData<String> viewModelIfscCodeInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ifscCodeInput != null
            boolean viewModelIfscCodeInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIfscCodeInput = viewModel.getIfscCodeInput();

                viewModelIfscCodeInputJavaLangObjectNull = (viewModelIfscCodeInput) != (null);
                if (viewModelIfscCodeInputJavaLangObjectNull) {




                    viewModelIfscCodeInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change mask shared by the setters, the observers and executeBindings. It is only
     * touched inside synchronized(this). The initial all-ones value is overwritten with 0x20 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // Eight slots: 0 and 1 are the LinearLayouts, 2 to 5 the inputs, 6 the tips include and 7
        // the add-button include.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root LinearLayout in slot 0 hosts the add-button include, which is stored in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"m_fiat_merge_payment_button_add"},
            new int[] {7},
            new int[] {R.layout.m_fiat_merge_payment_button_add});
        // The LinearLayout in slot 1 hosts the tips include, which is stored in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"m_fiat_merge_payment_tips"},
            new int[] {6},
            new int[] {R.layout.m_fiat_merge_payment_tips});
    }

    /**
     * Entry point used on inflate or bind: mapBindings walks the view tree once and returns the
     * eight-slot array that the private constructor unpacks.
     */
    public MFiatFragmentPaymentBankInrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private MFiatFragmentPaymentBankInrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, one for each LiveData that executeBindings
        // registers under ids 0 to 3.
        super(bindingComponent, root, 4);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView01 = (MFiatMergePaymentButtonAddBinding) bindings[7];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView01);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView11 = (MFiatMergePaymentTipsBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.firstInput = (XEditText) bindings[2];
        // The tag is cleared after mapBindings has used it to locate the view.
        this.firstInput.setTag(null);
        this.secondInput = (XEditText) bindings[3];
        this.secondInput.setTag(null);
        this.thirdInput = (XEditText) bindings[4];
        this.thirdInput.setTag(null);
        this.fourthInput = (XEditText) bindings[5];
        this.fourthInput.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from
        // there.
        setRootTag(root);
        // Sets bit 0x20 and schedules the first executeBindings, which installs the filters and
        // text watchers. Every view field must be assigned before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 alone matches every mask tested in
                // executeBindings, so any bits it wipes are still covered.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, so they refresh in the same pass.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if either include has pending
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Returns false for every id other than the view model's, so callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 77 is the id of the viewModel variable
        if (77 == variableId) {
            this.viewModel = (PaymentBankINRViewModel) variable;
            synchronized(this) {
                // Bit 0x10 makes executeBindings re-read all four LiveData and pass the view model
                // to the add-button include. It does not reinstall filters or watchers, because
                // that needs 0x20.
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
        // Without a lifecycle owner the LiveData registrations are not observed. Forwarding the
        // owner to both includes lets their LiveData bindings update under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration: 0 bankNameInput, 1
        // ifscCodeInput, 2 accountNameInput, 3 nameInput. Returning true makes the base class
        // schedule a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankNameInput(((MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelIfscCodeInput(((MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelAccountNameInput(((MutableLiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelNameInput(((MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankNameInput(MutableLiveData<java.lang.String> ViewModelBankNameInput, int fieldId) {
        // LiveData observers report changes with field id 0, so only that id marks the field dirty
        // and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIfscCodeInput(MutableLiveData<java.lang.String> ViewModelIfscCodeInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNameInput(MutableLiveData<java.lang.String> ViewModelAccountNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameInput(MutableLiveData<java.lang.String> ViewModelNameInput, int fieldId) {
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
        // The mask is read and cleared under the lock. A change that arrives while the views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.ifscCodeInput.getValue()
        java.lang.String viewModelIfscCodeInputGetValue1 = null;
        // viewModel.accountNameInput.getValue()
        java.lang.String viewModelAccountNameInputGetValue1 = null;
        // viewModel.bankNameInput.getValue()
        java.lang.String viewModelBankNameInputGetValue1 = null;
        // viewModel.nameInput
        MutableLiveData<java.lang.String> viewModelNameInput = null;
        // viewModel.nameInput.getValue()
        java.lang.String viewModelNameInputGetValue1 = null;
        // viewModel.ifscCodeInput
        MutableLiveData<java.lang.String> viewModelIfscCodeInput = null;
        // viewModel
        PaymentBankINRViewModel viewModel = this.viewModel;
        // viewModel.accountNameInput
        MutableLiveData<java.lang.String> viewModelAccountNameInput = null;
        // viewModel.bankNameInput
        MutableLiveData<java.lang.String> viewModelBankNameInput = null;

        // 0x3f matches any of the six bits. Each inner block re-reads one LiveData when its own
        // bit, 0x10 or 0x20 is set. For example, after setVariable the mask is 0x10, so all four
        // blocks run; a nameInput change gives 0x8, so only the 0x38 block runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankNameInput
                        viewModelBankNameInput = viewModel.getBankNameInput();
                    }
                    // Registration runs before the value is read, and it runs even with null.
                    // Binding a new or null view model therefore drops the observer on the
                    // previously registered LiveData.
                    updateLiveDataRegistration(0, viewModelBankNameInput);


                    if (viewModelBankNameInput != null) {
                        // read viewModel.bankNameInput.getValue()
                        viewModelBankNameInputGetValue1 = viewModelBankNameInput.getValue();
                    }
            }
            // 0x32 is ifscCodeInput (0x2), the view model or full invalidation; the LiveData is
            // observed as local field 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ifscCodeInput
                        viewModelIfscCodeInput = viewModel.getIfscCodeInput();
                    }
                    updateLiveDataRegistration(1, viewModelIfscCodeInput);


                    if (viewModelIfscCodeInput != null) {
                        // read viewModel.ifscCodeInput.getValue()
                        viewModelIfscCodeInputGetValue1 = viewModelIfscCodeInput.getValue();
                    }
            }
            // 0x34 is accountNameInput (0x4), the view model or full invalidation; the LiveData is
            // observed as local field 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountNameInput
                        viewModelAccountNameInput = viewModel.getAccountNameInput();
                    }
                    updateLiveDataRegistration(2, viewModelAccountNameInput);


                    if (viewModelAccountNameInput != null) {
                        // read viewModel.accountNameInput.getValue()
                        viewModelAccountNameInputGetValue1 = viewModelAccountNameInput.getValue();
                    }
            }
            // 0x38 is nameInput (0x8), the view model or full invalidation; the LiveData is
            // observed as local field 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameInput
                        viewModelNameInput = viewModel.getNameInput();
                    }
                    updateLiveDataRegistration(3, viewModelNameInput);


                    if (viewModelNameInput != null) {
                        // read viewModel.nameInput.getValue()
                        viewModelNameInputGetValue1 = viewModelNameInput.getValue();
                    }
            }
        }
        // Only a new view model or full invalidation (0x30) passes the view model to the
        // add-button include. Changes to the LiveData values do not.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.firstInput, viewModelNameInputGetValue1);
        }
        // Runs only when 0x20 is set, so the filters and text watchers are installed once per full
        // invalidation, not on every view model or value change.
        if ((dirtyFlags & 0x20L) != 0) {

            // This pattern, also used for the third and fourth inputs, requires a first character
            // that is not whitespace: "abc" matches and " abc" does not.
            EditTextBindingAdapters.bindFilter(this.firstInput, "^\\S.*");
            // The watcher calls firstInputandroidTextAttrChanged on text changes, which carries
            // edits from the view back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputandroidTextAttrChanged);
            // The account field's pattern accepts only digits and whitespace: "1234 5678" matches,
            // while "12A4" and the empty string do not.
            EditTextBindingAdapters.bindFilter(this.secondInput, "^[0-9\\s]+$");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputandroidTextAttrChanged);
            EditTextBindingAdapters.bindFilter(this.thirdInput, "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdInputandroidTextAttrChanged);
            EditTextBindingAdapters.bindFilter(this.fourthInput, "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.secondInput, viewModelAccountNameInputGetValue1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.thirdInput, viewModelBankNameInputGetValue1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.fourthInput, viewModelIfscCodeInputGetValue1);
        }
        // The includes run their pending work after the view model has been handed to the
        // add-button include above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
}
