/*
 * Keeps the four XEditText fields of an IMPS payment form and the LiveData strings of a
 * PaymentIMPSViewModel in step in both directions, and passes the same view model to an included
 * add-button layout. Three routes only set bits in mDirtyFlags: setVariable for a new view model,
 * onFieldChange when an observed LiveData changes, and invalidateAll for a full refresh.
 * executeBindings later takes those bits under the lock, re-reads only the affected LiveData,
 * moves the observers onto them and pushes their text into the views. Typing flows back through
 * the four InverseBindingListener fields, which write each field's text into the matching
 * LiveData.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.nordanix.module_fiat.R;

import app.adapter.EditTextBindingAdapters;

public class MFiatFragmentPaymentImpsBindingImpl extends MFiatFragmentPaymentImpsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Eight slots match the eight-entry array that mapBindings fills. Slot 0 (the root
        // LinearLayout) holds the add-button include at bindings index 7, and slot 1 (the inner
        // LinearLayout) holds the tips include at index 6, so the constructor casts those two
        // indices to include bindings.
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
    // views
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding mboundView0;
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding mboundView1;
    @NonNull
    public final com.nordanix.module_common.view.XEditText nameEditText;
    @NonNull
    public final com.nordanix.module_common.view.XEditText accountNameEditText;
    @NonNull
    public final com.nordanix.module_common.view.XEditText ifscCodeEditText;
    @NonNull
    public final com.nordanix.module_common.view.XEditText bankNameEditText;
    // Inverse Binding Event Handlers
    public InverseBindingListener nameInputListener = new InverseBindingListener() {
        // Runs when nameEditText's text changes: it reads the text as a String and stores it with
        // setValue into viewModel.getNameInput(). With no view model bound, or a null LiveData,
        // the typed text is dropped and nothing is stored. Because setValue is used, this must run
        // on the main thread, as text-change callbacks do.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameInput.get()
            //         is viewModel.nameInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.PaymentIMPSViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInput = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameInput = viewModel.getNameInput();

                if (viewModelNameInput != null) {
                    viewModelNameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener accountNameInputListener = new InverseBindingListener() {
        // Same pattern as nameInputListener, feeding accountNameEditText's text into
        // getAccountNameInput(); a missing view model or LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNameInput.get()
            //         is viewModel.accountNameInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNameEditText);
            // localize variables for thread safety
            // viewModel.accountNameInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNameInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.PaymentIMPSViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountNameInput = viewModel.getAccountNameInput();

                if (viewModelAccountNameInput != null) {
                    viewModelAccountNameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener ifscCodeInputListener = new InverseBindingListener() {
        // Same pattern for ifscCodeEditText, writing into getIfscCodeInput().
        @Override
        public void onChange() {
            // Inverse of viewModel.ifscCodeInput.get()
            //         is viewModel.ifscCodeInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ifscCodeEditText);
            // localize variables for thread safety
            // viewModel.ifscCodeInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIfscCodeInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.PaymentIMPSViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIfscCodeInput = viewModel.getIfscCodeInput();

                if (viewModelIfscCodeInput != null) {
                    viewModelIfscCodeInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener bankNameInputListener = new InverseBindingListener() {
        // Same pattern for bankNameEditText, writing into getBankNameInput().
        @Override
        public void onChange() {
            // Inverse of viewModel.bankNameInput.get()
            //         is viewModel.bankNameInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankNameEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankNameInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankNameInput = null;
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.PaymentIMPSViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankNameInput = viewModel.getBankNameInput();

                if (viewModelBankNameInput != null) {
                    viewModelBankNameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public long mDirtyFlags = -1L;

    /**
     * Public entry used by inflation: mapBindings walks the root view and fills an 8-slot array
     * with the tagged views and the two include bindings described by sIncludes, then hands that
     * array to the private constructor.
     */
    public MFiatFragmentPaymentImpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private MFiatFragmentPaymentImpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one for each LiveData registered in executeBindings
        // under ids 0 to 3.
        super(bindingComponent, root, 4
            );
        // Each include is registered as a contained binding of this one; indices 7 and 6 must
        // agree with sIncludes.
        this.mboundView0 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding) bindings[7] ;
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding) bindings[6] ;
        setContainedBinding(this.mboundView1);
        this.nameEditText = (com.nordanix.module_common.view.XEditText) bindings[2];
        // Tags on bound views are cleared once mapBindings has located them.
        this.nameEditText.setTag(null);
        this.accountNameEditText = (com.nordanix.module_common.view.XEditText) bindings[3];
        this.accountNameEditText.setTag(null);
        this.ifscCodeEditText = (com.nordanix.module_common.view.XEditText) bindings[4];
        this.ifscCodeEditText.setTag(null);
        this.bankNameEditText = (com.nordanix.module_common.view.XEditText) bindings[5];
        this.bankNameEditText.setTag(null);
        LinearLayout view = (LinearLayout) bindings[0];
        view.setTag(null);
        LinearLayout view2 = (LinearLayout) bindings[1];
        view2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so filters and text
        // watchers are attached even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and it is part of every mask tested in
                // executeBindings. The next pass therefore re-reads all four LiveData values,
                // hands the view model to the add-button include and reattaches filters and
                // watchers. Assigning instead of OR-ing loses nothing, because 0x20 already
                // triggers the work of every other bit.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so their views refresh when executeBindingsOn runs
        // them at the end of the pass.
        mboundView1.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has unprocessed dirty bits or either include still has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id of the viewModel variable
        if (77 == variableId) {
            // The cast throws ClassCastException for any other object type under this id. Null is
            // accepted: the next pass then reads null for every field and unregisters all four
            // LiveData observers.
            this.mViewModel = (com.nordanix.module_fiat.viewmodel.payment.PaymentIMPSViewModel) variable;
            synchronized(this) {
                // Bit 0x10 triggers all four field blocks and the include hand-off in
                // executeBindings, but not the filter and watcher setup, which needs 0x20.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(77);
            super.requestRebind();
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so their LiveData observation is tied to the same
        // lifecycle as this binding's.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. LiveData changes report
        // fieldId 0, so only that value sets the field's single bit and returns true; anything
        // else returns false and changes nothing. For example, a change on slot 1 sets 0x2, and
        // executeBindings then redoes just the IFSC read and setText under mask 0x32.
        switch (localFieldId) {
            case 0 :
                // viewModel.bankNameInput
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.ifscCodeInput
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // viewModel.accountNameInput
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                // viewModel.nameInput
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.bankNameInput.get()
        java.lang.String viewModelBankNameInputGet = null;
        // viewModel.ifscCodeInput
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIfscCodeInput = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.ifscCodeInput.get()
        java.lang.String viewModelIfscCodeInputGet = null;
        // viewModel
        com.nordanix.module_fiat.viewmodel.payment.PaymentIMPSViewModel viewModel = mViewModel;
        // viewModel.accountNameInput
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNameInput = null;
        // viewModel.nameInput
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInput = null;
        // viewModel.bankNameInput
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankNameInput = null;
        // viewModel.nameInput.get()
        java.lang.String viewModelNameInputGet = null;
        // viewModel.accountNameInput.get()
        java.lang.String viewModelAccountNameInputGet1 = null;

        // 0x3f is the union of all six bits; when none is set, no view-model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the bank-name bit 0x1 plus the view-model bit 0x10 plus the
            // full-refresh bit 0x20. The bank LiveData is re-read when it changed, when a new view
            // model arrives, or on invalidateAll; for dirtyFlags 0x10, 0x10 & 0x31 = 0x10, so the
            // block runs. The next three blocks follow the same pattern with 0x32, 0x34 and 0x38.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.bankNameInput
                    viewModelBankNameInput = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.bankNameInput
                        viewModelBankNameInput = viewModel.getBankNameInput();
                    }
                    // Re-registering slot 0 moves the observer onto the current LiveData, or
                    // removes it when that is null, so a replaced view model's old LiveData no
                    // longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelBankNameInput);


                    if (viewModelBankNameInput != null) {
                        // read viewModel.bankNameInput.get()
                        viewModelBankNameInputGet = viewModelBankNameInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.ifscCodeInput
                    viewModelIfscCodeInput = null;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.ifscCodeInput
                        viewModelIfscCodeInput = viewModel.getIfscCodeInput();
                    }
                    updateLiveDataRegistration(1, viewModelIfscCodeInput);


                    if (viewModelIfscCodeInput != null) {
                        // read viewModel.ifscCodeInput.get()
                        viewModelIfscCodeInputGet = viewModelIfscCodeInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.accountNameInput
                    viewModelAccountNameInput = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.accountNameInput
                        viewModelAccountNameInput = viewModel.getAccountNameInput();
                    }
                    updateLiveDataRegistration(2, viewModelAccountNameInput);


                    if (viewModelAccountNameInput != null) {
                        // read viewModel.accountNameInput.get()
                        viewModelAccountNameInputGet1 = viewModelAccountNameInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.nameInput
                    viewModelNameInput = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.nameInput
                        viewModelNameInput = viewModel.getNameInput();
                    }
                    updateLiveDataRegistration(3, viewModelNameInput);


                    if (viewModelNameInput != null) {
                        // read viewModel.nameInput.get()
                        viewModelNameInputGet = viewModelNameInput.getValue();
                    }
            }
        }
        // 0x30 covers only a new view model or a full refresh; a change to a single field never
        // re-sends the view model to the add-button include.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // The library setText returns early when the text already matches, so text that
        // nameInputListener stored in the LiveData is not rewritten into the same field when it
        // comes back.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelNameInputGet);
        }
        // Only the full-refresh bit reaches this block, so filters and watchers are installed
        // after construction and after each invalidateAll, not on every view-model change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The pattern matches text whose first character is not whitespace; how it is applied
            // is up to EditTextBindingAdapters.bindFilter. accountNameEditText is given no filter
            // in this block.
            EditTextBindingAdapters.bindFilter(this.nameEditText, "^\\S.*");
            // Only the inverse listener is supplied; the three null callbacks leave no other text
            // hooks attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNameInputListener);
            EditTextBindingAdapters.bindFilter(this.ifscCodeEditText, "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ifscCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ifscCodeInputListener);
            EditTextBindingAdapters.bindFilter(this.bankNameEditText, "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameInputListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameEditText, viewModelAccountNameInputGet1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifscCodeEditText, viewModelIfscCodeInputGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameEditText, viewModelBankNameInputGet);
        }
        // The includes run after this binding's own views, so the add-button include sees the view
        // model passed to it under 0x30 in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.bankNameInput
        flag 1 (0x2L): viewModel.ifscCodeInput
        flag 2 (0x4L): viewModel.accountNameInput
        flag 3 (0x8L): viewModel.nameInput
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
