/*
 * Keeps a BCP payment form and its view model in step both ways. The holder name, account name and
 * bank name LiveData each drive one XEditText and receive what the user types. A hint from the
 * view model lands on the bank-name field, and the included tips and add-button layouts are bound
 * as children. A five-bit dirty mask links the parts: onFieldChange, setVariable and invalidateAll
 * only set bits and ask for a rebind, and executeBindings later turns the set bits into view-model
 * reads and view writes. The three inverse listeners carry user edits the other way, into the
 * LiveData.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.payment.pen.PaymentBCPViewModel;

import app.adapter.EditTextBindingAdapters;

public class MFiatFragmentPaymentBcpBindingImpl extends MFiatFragmentPaymentBcpBinding  {

    /**
     * Tells mapBindings how the seven bound views are laid out: the view at index 0 includes the
     * add-button layout stored at index 6, and the view at index 1 includes the tips layout stored
     * at index 5; indexes 2, 3 and 4 are the edit fields.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"m_fiat_merge_payment_button_add"},
            new int[] {6},
            new int[] {R.layout.m_fiat_merge_payment_button_add});
        sIncludes.setIncludes(1, 
            new String[] {"m_fiat_merge_payment_tips"},
            new int[] {5},
            new int[] {R.layout.m_fiat_merge_payment_tips});
    }
    // views
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding mboundView1;
    /**
     * Included add-button binding; executeBindings hands it this form's view model.
     */
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding mboundView6;
    /**
     * Holder-name input, bound to holderName both ways.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView2;
    /**
     * Account-name input, bound to accountName both ways.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView3;
    /**
     * Bank-name input, bound to bankName both ways and showing the view model's hint.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView4;
    // listeners
    public InverseBindingListener holderNameTextListener = new InverseBindingListener() {
        // Fired by the watcher installed in executeBindings after each change to the holder-name
        // text. The text is stored in holderName unless mViewModel or its holderName is null, in
        // which case the edit is not kept.
        @Override
        public void onChange() {
            // Inverse of viewModel.holderName.getValue()
            //         is viewModel.holderName.setValue((java.lang.String) text)
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.pen.PaymentBCPViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.holderName != null
            boolean viewModelHolderNameJavaLangObjectNull = false;

            // && stops before getHolderName when the view model is null.
            viewModelHolderNameJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((viewModel.getHolderName()) != (null));
            if (viewModelHolderNameJavaLangObjectNull) {

                // This set triggers onFieldChange and another pass; setText finds identical text
                // and skips the update, so typing does not feed back into the field.
                viewModel.getHolderName().setValue(((java.lang.String) (text)));
            }
        }
    };
    public InverseBindingListener accountNameTextListener = new InverseBindingListener() {
        // Account-name counterpart: mboundView3 text goes to accountName, dropped while mViewModel
        // or accountName is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName.getValue()
            //         is viewModel.accountName.setValue((java.lang.String) text)
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.pen.PaymentBCPViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull = false;

            viewModelAccountNameJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((viewModel.getAccountName()) != (null));
            if (viewModelAccountNameJavaLangObjectNull) {

                viewModel.getAccountName().setValue(((java.lang.String) (text)));
            }
        }
    };
    public InverseBindingListener bankNameTextListener = new InverseBindingListener() {
        // Bank-name counterpart: mboundView4 text goes to bankName, dropped while mViewModel or
        // bankName is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.getValue()
            //         is viewModel.bankName.setValue((java.lang.String) text)
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.pen.PaymentBCPViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;

            viewModelBankNameJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((viewModel.getBankName()) != (null));
            if (viewModelBankNameJavaLangObjectNull) {

                viewModel.getBankName().setValue(((java.lang.String) (text)));
            }
        }
    };

    /**
     * mapBindings fills a seven-entry array from the inflated views, following sIncludes and
     * building both child bindings; the private constructor takes it apart.
     */
    public MFiatFragmentPaymentBcpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private MFiatFragmentPaymentBcpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots are observed: bankName (0), holderName (1), accountName (2).
        super(bindingComponent, root, 3
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Index 5 must hold the tips binding and index 6 the add-button binding, as set in
        // sIncludes; anything else would fail these casts.
        this.mboundView1 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding) bindings[5];
        // Linking the child means rebind requests from it are sent through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.nordanix.module_common.view.XEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.nordanix.module_common.view.XEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.nordanix.module_common.view.XEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        // Lets a later lookup on the root view find this binding.
        setRootTag(root);
        // mDirtyFlags starts with every bit set from its initializer. This call narrows it to 0x10
        // and queues the first executeBindings, which sets up filters and watchers.
        invalidateAll();
    }

    /**
     * One bit, 0x10, is enough: each mask in executeBindings contains it, so the next pass rereads
     * every value and reinstalls the filters and watchers. The children are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work when any local bit is set or either child has something pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns mViewModel and sets bit 0x8, which each view-model-dependent mask includes. An
     * unknown id returns false with nothing changed. An object that is not a PaymentBCPViewModel
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id of the view model variable
        if (77 == variableId) {
            this.mViewModel = (PaymentBCPViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            // Notifies listeners of this binding about the new variable before scheduling
            // executeBindings.
            notifyPropertyChanged(77);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing the owner to the children keeps their LiveData observation on the same lifecycle as
     * this form.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Entry point for LiveData emissions; localFieldId matches the slot used in
     * updateLiveDataRegistration (0 bank name, 1 holder name, 2 account name). True signals that a
     * bit was set and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1; anything else returns false. The holder-name and
     * account-name handlers follow with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHolderName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads first and writes after. Each block reads from mViewModel only what its mask bits call
     * for, re-registering LiveData along the way. Each view is then written only when its bits are
     * set, and the children run last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask inside the lock keeps changes that arrive mid-pass as new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHolderNameGetValue = null;
        java.lang.String viewModelAccountNameGetValue = null;
        java.lang.String viewModelBankNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHolderName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelHint = null;
        com.nordanix.module_fiat.viewmodel.payment.pen.PaymentBCPViewModel viewModel = mViewModel;

        // Any of the five bits opens the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines bank name 0x1 with view model 0x8 and invalidate all 0x10.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        viewModelBankName = viewModel.getBankName();
                    }
                    // Moves slot 0 to the current bankName LiveData; null, when there is no view
                    // model, ends observation of the previous one.
                    updateLiveDataRegistration(0, viewModelBankName);


                if (viewModelBankName != null) {
                        viewModelBankNameGetValue = viewModelBankName.getValue();
                }
            }
            // 0x1a is holder name 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        viewModelHolderName = viewModel.getHolderName();
                    }
                    updateLiveDataRegistration(1, viewModelHolderName);


                if (viewModelHolderName != null) {
                        viewModelHolderNameGetValue = viewModelHolderName.getValue();
                }
            }
            // The hint is a plain getter, so only a new view model or a full invalidate rereads
            // it.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
            }
            // 0x1c is account name 0x4 plus 0x8 and 0x10. Example: accountName emits, giving
            // dirtyFlags 0x4. Since 0x4 & 0x19, 0x4 & 0x1a and 0x4 & 0x18 are all 0, only this
            // block reads and only mboundView3 gets new text.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        viewModelAccountName = viewModel.getAccountName();
                    }
                    updateLiveDataRegistration(2, viewModelAccountName);


                if (viewModelAccountName != null) {
                        viewModelAccountNameGetValue = viewModelAccountName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Passed even when null, so the add-button child then has no view model either.
            this.mboundView6.setViewModel(viewModel);
            // Without a view model the hint stays null, which clears the field's hint.
            this.mboundView4.setHint(viewModelHint);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHolderNameGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The first character must not be whitespace: "Maria" matches, " Maria" does not.
            EditTextBindingAdapters.bindFilter(this.mboundView2, "^\\S.*");
            // Setting the watcher only under 0x10 installs it once per full invalidate; its
            // inverse listener writes typing back to holderName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, holderNameTextListener);
            // Only digits and whitespace, at least one character: "1234 5678" matches, "1234-5678"
            // does not.
            EditTextBindingAdapters.bindFilter(this.mboundView3, "^[0-9\\s]+$");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNameTextListener);
            // The bank-name field gets the same digits-and-whitespace pattern as the account
            // field.
            EditTextBindingAdapters.bindFilter(this.mboundView4, "^[0-9\\s]+$");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameTextListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountNameGetValue);
        }
        // Also written when only the view model changed, since 0x19 includes 0x8.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBankNameGetValue);
        }
        // Children run their pending bindings after this layout's own writes.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankName
        flag 1 (0x2L): viewModel.holderName
        flag 2 (0x4L): viewModel.accountName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
