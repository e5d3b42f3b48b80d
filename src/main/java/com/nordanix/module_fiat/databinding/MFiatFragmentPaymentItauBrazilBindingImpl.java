/*
 * Keeps a four-field payment form and a PaymentItauBrazilViewModel in step in both directions.
 * Each XEditText shows one MutableLiveData<String> of the view model: name, accountName, bankName
 * or branchName. An inverse listener copies typed text back into that LiveData. Changes are
 * recorded as bits in mDirtyFlags: LiveData callbacks set bits 0–3 through onFieldChange,
 * setVariable sets bit 4, and invalidateAll sets bit 5. executeBindings takes and clears the bits,
 * re-registers observers and updates just the views those bits select. The button-add and tips
 * layouts are included as child bindings, which are invalidated, bound and given the lifecycle
 * owner along with this one.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordanix.module_fiat.R;

import app.adapter.EditTextBindingAdapters;

/**
 * Concrete binding for the Itau form. mViewModel is inherited from the superclass, and all view
 * updates go through the dirty-bit scheme below.
 */
public class MFiatFragmentPaymentItauBrazilBindingImpl extends MFiatFragmentPaymentItauBrazilBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Tells mapBindings where the two include tags are. The view in slot 0 holds the
        // button-add include, whose binding goes into slot 7. The view in slot 1 holds the tips
        // include, whose binding goes into slot 6. The size 8 matches the slot count passed to
        // mapBindings in the constructor.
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
     * Binding of the included button-add layout (slot 7). Unlike the tips include, it receives the
     * view model, but only when bit 4 or bit 5 is dirty.
     */
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding mboundView01;
    /**
     * Binding of the included tips layout (slot 6). No variable is set on it here; it is only
     * invalidated, has its pending bindings run and is given the lifecycle owner.
     */
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding mboundView1;

    /**
     * Name field: shows viewModel.name, carries the pattern filter and reports edits through
     * firstInputListener.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView2;
    /**
     * Account-name field, paired with viewModel.accountName and secondInputListener.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView3;
    /**
     * Bank-name field, paired with viewModel.bankName and thirdInputListener.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView4;
    /**
     * Branch-name field, paired with viewModel.branchName and fourthInputListener. It is the one
     * field given bindFormatCpf instead of the pattern filter.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText mboundView5;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener firstInputListener = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings whenever mboundView2's text
        // changes, and stores that text in viewModel.name. If the view model or its name LiveData
        // is null, the edit is dropped without error, so typing before setVariable changes only
        // the view. The write reaches this binding's own observer and schedules a rebind. The
        // setText in that rebind leaves the view alone, because TextViewBindingAdapter.setText
        // skips text equal to what is already shown, and that stops a loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.brl.PaymentItauBrazilViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getName() is called again for the write below, so the null check only covers the
                // write if the view model returns the same LiveData each time.
                viewModelNameJavaLangObjectNull = (viewModel.getName()) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModel.getName().setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener() {
        // Same path as firstInputListener, but for mboundView3. The text goes into
        // viewModel.accountName, and a null view model or null accountName LiveData drops it.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName
            //         is viewModel.accountName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.brl.PaymentItauBrazilViewModel viewModel = mViewModel;
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull = false;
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
        // Copies mboundView4's text into viewModel.bankName, under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName
            //         is viewModel.bankName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.brl.PaymentItauBrazilViewModel viewModel = mViewModel;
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
        // Copies mboundView5's text into viewModel.branchName. The stored value is whatever text
        // the view holds at that moment, as read by getTextString.
        @Override
        public void onChange() {
            // Inverse of viewModel.branchName
            //         is viewModel.branchName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.nordanix.module_fiat.viewmodel.payment.brl.PaymentItauBrazilViewModel viewModel = mViewModel;
            // viewModel.branchName != null
            boolean viewModelBranchNameJavaLangObjectNull = false;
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
     * Public entry point. mapBindings walks the inflated root and returns 8 slots: the two
     * LinearLayouts at 0 and 1, the four XEditTexts at 2–5, and the tips and button-add child
     * bindings at 6 and 7, as laid out in sIncludes.
     */
    public MFiatFragmentPaymentItauBrazilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private MFiatFragmentPaymentItauBrazilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots. Ids 0–3 are the ones used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // setContainedBinding attaches the child to this binding, so a rebind request from the
        // child is routed through here. The tips include just below gets the same treatment.
        this.mboundView01 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.mboundView1 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        final com.nordanix.module_common.view.XEditText _replacement_com_nordanix_module_common_view_XEditText_0 = (com.nordanix.module_common.view.XEditText) bindings[2];
        this.mboundView2 = _replacement_com_nordanix_module_common_view_XEditText_0;
        // Clearing the tag removes the marker mapBindings used to find this view; each of the four
        // fields is cleared the same way.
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
        // Tags the root with this binding so that a later lookup from the root view finds it.
        setRootTag(root);
        // Queues the first full bind; nothing is written into the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 5 rather than OR-ing it in, which drops any bits already set. Bit 5
                // alone still redoes everything, because every mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38, 0x30, 0x20) contains 0x20. All four LiveData are re-read and
                // re-observed, the view model is pushed to the button include, and filters and
                // watchers are reattached.
                mDirtyFlags = 0x20L;
        }
        // Both includes are invalidated too. The single rebind request then covers all three,
        // since executeBindings runs the children itself.
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if either include does. The
        // lock guards the read of mDirtyFlags against the writers in the change handlers.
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
        // Accepts only the viewModel variable (id 77); any other id leaves state untouched and
        // returns false. Setting it ORs in bit 4, which every LiveData mask includes, so the next
        // bind moves all four observers to the new view model's LiveData. Passing null unregisters
        // them and empties the four fields.
        boolean variableSet = true;
        // id of the viewModel variable
        if (77 == variableId) {
            this.mViewModel = (com.nordanix.module_fiat.viewmodel.payment.brl.PaymentItauBrazilViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            // Tells anyone observing this binding's @Bindable mViewModel that it changed; the
            // rebind itself is requested on the next line.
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
        // Called when an observed LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration: 0 accountName, 1 bankName, 2 branchName, 3 name. Returning
        // true means a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBranchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        // A LiveData emit arrives with field id 0, so only that id sets bit 0 for accountName; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        // bankName marks bit 1, which is read by the 0x32 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBranchName, int fieldId) {
        // branchName marks bit 2, which is read by the 0x34 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // name marks bit 3, which is read by the 0x38 mask.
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
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountNameGetValue = null;
        java.lang.String viewModelBankNameGetValue = null;
        java.lang.String viewModelBranchNameGetValue = null;
        // One snapshot of the view model serves the whole pass. A setVariable that lands during
        // the pass sets bit 4 and is picked up on the next one.
        com.nordanix.module_fiat.viewmodel.payment.brl.PaymentItauBrazilViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBranchName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        // 0x3f is all six bits; with none set, only the include steps at the end still run.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bits 0, 4 and 5: the accountName LiveData emitted, the view model was
            // replaced, or everything was invalidated. After setVariable alone, dirtyFlags is
            // 0x10, and 0x10 & 0x31 = 0x10, so accountName is re-read. After a bankName emit, 0x02
            // & 0x31 = 0, so it is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountName
                    viewModelAccountName = viewModel.getAccountName();
                }
                // Points observer slot 0 at the current accountName LiveData, replacing any
                // earlier one. A null argument leaves the slot unobserved, so the observer always
                // follows the view model in use.
                updateLiveDataRegistration(0, viewModelAccountName);


                // If the view model or the LiveData is null, the value stays null, and setText
                // below then empties the field.
                if (viewModelAccountName != null) {
                    // read viewModel.accountName.getValue()
                    viewModelAccountNameGetValue = viewModelAccountName.getValue();
                }
            }
            // Bits 1, 4 and 5 select bankName, which is observed in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankName
                    viewModelBankName = viewModel.getBankName();
                }
                updateLiveDataRegistration(1, viewModelBankName);


                if (viewModelBankName != null) {
                    // read viewModel.bankName.getValue()
                    viewModelBankNameGetValue = viewModelBankName.getValue();
                }
            }
            // Bits 2, 4 and 5 select branchName, which is observed in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.branchName
                    viewModelBranchName = viewModel.getBranchName();
                }
                updateLiveDataRegistration(2, viewModelBranchName);


                if (viewModelBranchName != null) {
                    // read viewModel.branchName.getValue()
                    viewModelBranchNameGetValue = viewModelBranchName.getValue();
                }
            }
            // Bits 3, 4 and 5 select name, which is observed in slot 3.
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
        // Only a new view model or a full invalidate reaches the button include; a LiveData emit
        // in this form never does.
        if ((dirtyFlags & 0x30L) != 0) {

                this.mboundView01.setViewModel(viewModel);
        }
        // This uses the same mask that read name, so the field is written exactly when its value
        // was refreshed.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGetValue);
        }
        // Bit 5 is set only by invalidateAll. Filters and watchers are therefore attached at
        // construction and after later full invalidations, never on setVariable or a LiveData
        // emit. The pattern ^\S.* matches text whose first character is not whitespace.
        if ((dirtyFlags & 0x20L) != 0) {

            EditTextBindingAdapters.bindFilter(this.mboundView2, ("^\\S.*"));
                // Only the inverse listener is passed; the before, on and after callbacks are
                // null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                        (androidx.databinding.InverseBindingListener)firstInputListener);
            EditTextBindingAdapters.bindFilter(this.mboundView3, ("^\\S.*"));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                        (androidx.databinding.InverseBindingListener)secondInputListener);
            EditTextBindingAdapters.bindFilter(this.mboundView4, ("^\\S.*"));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                        (androidx.databinding.InverseBindingListener)thirdInputListener);
            // The branch field uses bindFormatCpf(true) in place of the pattern filter used by the
            // other three fields.
            EditTextBindingAdapters.bindFormatCpf(this.mboundView5, (boolean)(true));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                        (androidx.databinding.InverseBindingListener)fourthInputListener);
        }
        // These three setText calls run after the watchers above are attached. On a full bind, a
        // text change made here can fire the matching inverse listener and write the same value
        // back into its LiveData.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBankNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBranchNameGetValue);
        }
        // The child bindings are updated after this binding's own views.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes the owner to both includes as well. LiveData registered through
     * updateLiveDataRegistration only delivers updates while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.accountName
        flag 1 (0x2L): viewModel.bankName
        flag 2 (0x4L): viewModel.branchName
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
