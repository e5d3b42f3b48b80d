/*
 * Keeps two text inputs in step with two MutableLiveData<String> values of a
 * PaymentPayNowViewModel in both directions, and hands the same view model to an included
 * add-button layout. A change to the view model variable or to either LiveData sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks overlap them. In the other direction, text watchers
 * installed on the first pass call the inverse listeners. These write the typed text back into the
 * LiveData, and that write returns through onFieldChange as a fresh dirty bit. Both included
 * bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.nordanix.module_common.view.XEditText;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.payment.PaymentPayNowViewModel;

import app.adapter.EditTextBindingAdapters;

/**
 * Concrete binding filled from a six-slot view array. The root layout sits at 0, the inner layout
 * at 1, the two inputs at 2 and 3, and the tips and add-button include bindings at 4 and 5.
 */
public class MFiatFragmentPaymentPaynowBindingImpl extends MFiatFragmentPaymentPaynowBinding {

    /**
     * Tells mapBindings which slots host included layouts. The view at slot 0 hosts the add-button
     * include, whose binding lands in slot 5. The view at slot 1 hosts the tips include, which
     * lands in slot 4.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized 6 to match the six-entry bindings array that the constructor unpacks.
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
     * Marked nullable, yet invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings call it directly, so slot 4 must hold the tips binding.
     */
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding tipsLayout;
    /**
     * Two-way bound to viewModel.nameInput: executeBindings writes into it, and
     * primaryInputandroidTextAttrChanged reads back out of it.
     */
    @NonNull
    public final XEditText primaryInput;
    /**
     * Two-way bound to viewModel.accountNameInput through secondaryInputandroidTextAttrChanged.
     */
    @NonNull
    public final XEditText secondaryInput;
    // listeners
    public androidx.databinding.InverseBindingListener primaryInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change through the watcher installed in the initial pass, and copies
        // the field's current text into nameInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameInput.getValue()
            //         is viewModel.nameInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(primaryInput);
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.PaymentPayNowViewModel viewModel = mViewModel;
            // viewModel.nameInput != null
            boolean viewModelNameInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInput = null;



            // If the view model or its nameInput is null, the typed text is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameInput = viewModel.getNameInput();

                viewModelNameInputJavaLangObjectNull = (viewModelNameInput) != (null);
                if (viewModelNameInputJavaLangObjectNull) {




                    // This write is observed through local field 0, so onFieldChange sets 0x1 and
                    // a rebind follows. TextViewBindingAdapter.setText then leaves the field alone
                    // because its text is unchanged, which keeps the round trip from looping.
                    viewModelNameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener secondaryInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the primary listener for secondaryInput; its write comes back as flag 0x2
        // through local field 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNameInput.getValue()
            //         is viewModel.accountNameInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondaryInput);
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.PaymentPayNowViewModel viewModel = mViewModel;
            // viewModel.accountNameInput != null
            boolean viewModelAccountNameInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountNameInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNameInput = null;



            // A null view model or null accountNameInput discards the typed text.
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
     * mapBindings walks the inflated root using sIncludes and collects the six views and include
     * bindings that the private constructor unpacks.
     */
    public MFiatFragmentPaymentPaynowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private MFiatFragmentPaymentPaynowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observer slots: 0 for nameInput and 1 for accountNameInput, the same ids
        // that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2);
        ((LinearLayout) bindings[0]).setTag(null);
        // setContainedBinding registers each include as a child of this binding.
        this.mbuttonAddLayout = (com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding) bindings[5];
        setContainedBinding(this.mbuttonAddLayout);
        ((LinearLayout) bindings[1]).setTag(null);
        this.tipsLayout = (com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding) bindings[4];
        setContainedBinding(this.tipsLayout);
        this.primaryInput = (XEditText) bindings[2];
        // Tags that mapBindings relied on are cleared once each view is captured.
        this.primaryInput.setTag(null);
        this.secondaryInput = (XEditText) bindings[3];
        this.secondaryInput.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // By this point the all-ones field initializer has already run; invalidateAll replaces it
        // with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside every mask in executeBindings (0xd,
                // 0xe, 0xc, 0x8), so the next pass rereads both LiveData values, re-sends the view
                // model to the include, and reinstalls the filters and watchers.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated before requestRebind so that their state is fresh when
        // executeBindings runs them.
        tipsLayout.invalidateAll();
        mbuttonAddLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own flag is set (checked under the lock) or while either include still has
     * work.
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
     * Only id 77 is handled; any other id returns false so the caller can tell the variable is
     * unknown. A value of the wrong type fails the cast with ClassCastException. A null value is
     * accepted, and the next pass then drops both observers and passes null text and a null view
     * model onward.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the variable id of the view model
        if (77 == variableId) {
            this.mViewModel = (PaymentPayNowViewModel) variable;
            synchronized(this) {
                // 0x4 alone matches 0xd, 0xe and 0xc but not 0x8, so a new view model refreshes
                // both texts and the include without reinstalling the filters or watchers.
                mDirtyFlags |= 0x4L;
            }
            // Notifies observers of this binding's bindable view-model property.
            notifyPropertyChanged(77);
            // Only schedules the pass; no view is touched in this call.
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The super call covers this binding's two LiveData observers, and passing the owner down lets
     * the includes observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tipsLayout.setLifecycleOwner(lifecycleOwner);
        mbuttonAddLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData reports a change. Only field id 0 sets a flag, and
     * returning true asks the base class to rebind. Unknown local ids or other field ids return
     * false and are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            // For example, nameInput changing alone gives flags 0x1. That value
                            // matches 0xd but not 0xe or 0xc, so the next pass updates
                            // primaryInput only.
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
     * Values are read first and views are written after, in a single pass that ends by running
     * both includes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change raised while the views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameInputJavaLangObjectGetValue = null;
        com.nordanix.module_fiat.viewmodel.payment.PaymentPayNowViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountNameInputJavaLangObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNameInput = null;

        // 0xf covers all four flags; when it is zero, no LiveData is read and every local stays
        // null.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nameInput
                            viewModelNameInput = viewModel.getNameInput();
                        }
                        // Registers slot 0 on the current nameInput. With null it drops any
                        // earlier observer, so a replaced view model stops reporting its old
                        // LiveData.
                        updateLiveDataRegistration(0, viewModelNameInput);


                        // A null LiveData leaves the text null, which then reaches setText.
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
                        // Same registration rule for slot 1 and accountNameInput.
                        updateLiveDataRegistration(1, viewModelAccountNameInput);


                        if (viewModelAccountNameInput != null) {
                            // read viewModel.accountNameInput.getValue()
                            viewModelAccountNameInputJavaLangObjectGetValue = viewModelAccountNameInput.getValue();
                        }
                }
        }
        // 0xc is view model or initial, so a change in one of the LiveData values alone does not
        // re-send the view model.
        if ((dirtyFlags & 0xcL) != 0) {
            mbuttonAddLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryInput, viewModelNameInputJavaLangObjectGetValue);
        }
        // Runs only on the initial-binding pass.
        if ((dirtyFlags & 0x8L) != 0) {

            // The pattern matches text whose first character is not whitespace; bindFilter applies
            // it to this input.
            EditTextBindingAdapters.bindFilter(this.primaryInput, "^\\S.*");
            // The before, on and after callbacks are null, so only the inverse listener reacts to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.primaryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, primaryInputandroidTextAttrChanged);
            EditTextBindingAdapters.bindFilter(this.secondaryInput, "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondaryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondaryInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryInput, viewModelAccountNameInputJavaLangObjectGetValue);
        }
        // The includes run last, so the add-button include binds with the view model just passed
        // to it.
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
