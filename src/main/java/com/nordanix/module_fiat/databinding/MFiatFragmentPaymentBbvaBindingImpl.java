/*
 * Binds a three-field bank-account form to its payment view model in both directions. The view
 * model exposes holder name, account name and bank name as LiveData; each is shown in one
 * XEditText and written back when the user types. A plain hint goes onto the bank-name field, and
 * two included layouts, tips and an add button, run as child bindings. Changes from the view model
 * to the views go through a five-bit dirty mask: onFieldChange, setVariable and invalidateAll set
 * bits and request a rebind, and executeBindings later reads only what the set bits cover and then
 * writes the matching views. Typing flows back through the three inverse listeners, which push the
 * field text into the matching LiveData.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.payment.pen.PaymentBBVAViewModel;

import app.adapter.EditTextBindingAdapters;

public class MFiatFragmentPaymentBbvaBindingImpl extends MFiatFragmentPaymentBbvaBinding  {

    /**
     * Index plan handed to mapBindings for seven bound views: the layout at index 0 holds the
     * included add-button layout, kept at index 6, and the layout at index 1 holds the tips
     * layout, kept at index 5; indexes 2 to 4 are the three edit fields.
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
     * Child binding of the included add-button layout; it receives this form's view model in
     * executeBindings.
     */
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding mboundView6;
    /**
     * Holder-name field, fed from holderName and written back by holderNameTextListener.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView2;
    /**
     * Account-name field, paired with accountName and accountNameTextListener.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView3;
    /**
     * Bank-name field, paired with bankName and bankNameTextListener; it also shows the view
     * model's hint.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView4;
    // listeners
    public InverseBindingListener holderNameTextListener = new InverseBindingListener() {
        // Runs from the text watcher set up in executeBindings whenever the holder-name text
        // changes. It copies the text into holderName, and drops the edit while the view model or
        // its holderName is null, for example before setVariable has run.
        @Override
        public void onChange() {
            // Inverse of viewModel.holderName.getValue()
            //         is viewModel.holderName.setValue((java.lang.String) text)
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.pen.PaymentBBVAViewModel viewModel = MFiatFragmentPaymentBbvaBindingImpl.this.viewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.holderName != null
            boolean viewModelHolderNameJavaLangObjectNull = false;

            // The && short-circuit keeps getHolderName from being called on a null view model.
            viewModelHolderNameJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((viewModel.getHolderName()) != (null));
            if (viewModelHolderNameJavaLangObjectNull) {

                // Setting the LiveData fires onFieldChange and a rebind; setText then sees the
                // same text and leaves the field alone, so an edit does not loop back into the
                // view.
                viewModel.getHolderName().setValue(((java.lang.String) (text)));
            }
        }
    };
    public InverseBindingListener accountNameTextListener = new InverseBindingListener() {
        // Same path for the account-name field: text from mboundView3 goes into accountName,
        // skipped while the view model or accountName is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName.getValue()
            //         is viewModel.accountName.setValue((java.lang.String) text)
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.pen.PaymentBBVAViewModel viewModel = MFiatFragmentPaymentBbvaBindingImpl.this.viewModel;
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
        // Same path for the bank-name field: text from mboundView4 goes into bankName, skipped
        // while the view model or bankName is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.getValue()
            //         is viewModel.bankName.setValue((java.lang.String) text)
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.pen.PaymentBBVAViewModel viewModel = MFiatFragmentPaymentBbvaBindingImpl.this.viewModel;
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
     * mapBindings walks the inflated tree and fills a seven-slot array by the indexes in
     * sIncludes, creating the two child bindings on the way; the private constructor then unpacks
     * it.
     */
    public MFiatFragmentPaymentBbvaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private MFiatFragmentPaymentBbvaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of LiveData slots this binding observes: bankName, holderName and
        // accountName at local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The casts rely on the index plan in sIncludes: slot 5 is the tips binding and slot 6 the
        // add-button binding.
        this.mboundView1 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding) bindings[5];
        // setContainedBinding ties the child to this binding, so a rebind the child requests is
        // routed through this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.nordanix.module_common.view.XEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.nordanix.module_common.view.XEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.nordanix.module_common.view.XEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        // Stores this binding on the root view so later binding lookups for that view return it.
        setRootTag(root);
        // Field initializers have already set every bit of mDirtyFlags. This call narrows it to
        // the invalidate-all bit and schedules the first executeBindings, which installs the
        // filters and watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10. Every mask tested in executeBindings includes 0x10, so this one bit
     * redoes every read and write, the one-time filter and watcher setup among them. Both child
     * bindings are invalidated as well.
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
     * Pending work is any dirty bit here, or pending bindings in either included layout.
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
     * Stores the view model and sets bit 0x8, which every mask that reads the view model covers.
     * Any other id changes nothing and returns false, telling the caller this layout has no such
     * variable. A value of another type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id of the view model variable
        if (77 == variableId) {
            this.viewModel = (PaymentBBVAViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            // Notifies observers of this binding that the variable changed; requestRebind then
            // schedules executeBindings.
            notifyPropertyChanged(77);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The two child bindings get the same owner, so their LiveData observation follows the same
     * lifecycle as this form's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings (0 bank name, 1 holder name, 2 account name).
     * Returning true means a dirty bit was set and a rebind is due; an unknown slot returns false.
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
     * Only fieldId 0 marks bit 0x1; any other id returns false and causes no rebind. The two
     * handlers below do the same for bits 0x2 and 0x4.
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
     * Runs in two phases. First it reads from the view model only the values whose mask bits are
     * set, re-registering LiveData observers on the way. Then it writes only the views those bits
     * cover, and finally lets the child bindings run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankNameGetValue = null;
        java.lang.String viewModelHint = null;
        com.nordanix.module_fiat.viewmodel.payment.pen.PaymentBBVAViewModel viewModel = MFiatFragmentPaymentBbvaBindingImpl.this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHolderName = null;
        java.lang.String viewModelHolderNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelAccountNameGetValue = null;

        // 0x1f covers all five bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bank name (0x1), view model (0x8) and invalidate all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        viewModelBankName = viewModel.getBankName();
                    }
                    // Re-registers slot 0 on the current LiveData; with a null view model it
                    // passes null, which stops observing the old LiveData.
                    updateLiveDataRegistration(0, viewModelBankName);


                // With no LiveData the value stays null, and setText below then receives null.
                if (viewModelBankName != null) {
                        viewModelBankNameGetValue = viewModelBankName.getValue();
                }
            }
            // 0x1a adds the holder-name bit 0x2. Example: holderName emits, onFieldChange sets
            // 0x2, and this pass gets dirtyFlags 0x2. Since 0x2 & 0x19 is 0 and 0x2 & 0x1c is 0,
            // only this block reads and only mboundView2 is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        viewModelHolderName = viewModel.getHolderName();
                    }
                    updateLiveDataRegistration(1, viewModelHolderName);


                if (viewModelHolderName != null) {
                        viewModelHolderNameGetValue = viewModelHolderName.getValue();
                }
            }
            // hint is read through a plain getter, not LiveData, so it is reread only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
            }
            // 0x1c adds the account-name bit 0x4 to the view model and invalidate-all bits.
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

            // The add-button child gets the same view model object, null included.
            this.mboundView6.setViewModel(viewModel);
            this.mboundView4.setHint(viewModelHint);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHolderNameGetValue);
        }
        // 0x10 is set only by invalidateAll, so the filters and text watchers below are installed
        // once per full invalidate, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The pattern needs a first character that is not whitespace: "Ana Paz" matches, "
            // Ana" does not.
            EditTextBindingAdapters.bindFilter(this.mboundView2, "^\\S.*");
            // The inverse listener in this watcher is what carries typing back into holderName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, holderNameTextListener);
            // The pattern allows only digits and whitespace, at least one character: "0011 2233"
            // matches, "12-34" does not.
            EditTextBindingAdapters.bindFilter(this.mboundView3, "^[0-9\\s]+$");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNameTextListener);
            EditTextBindingAdapters.bindFilter(this.mboundView4, "^[0-9\\s]+$");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameTextListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBankNameGetValue);
        }
        // Included layouts run their own pending bindings after this layout's writes.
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
