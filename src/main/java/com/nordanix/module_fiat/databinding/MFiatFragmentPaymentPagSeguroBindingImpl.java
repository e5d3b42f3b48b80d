/*
 * Keeps a payment form of three XEditText fields in sync with a PaymentPagSeguroViewModel in both
 * directions, and drives two included layout bindings. Each of the view model's three LiveData
 * values sits in a local field slot: bank name in slot 0, account name in 1 and name in 2. A
 * change in a slot sets one bit in mDirtyFlags, setVariable sets the view model bit, and
 * invalidateAll sets a one-time setup bit. executeBindings takes the bits, re-reads only the
 * values those bits select, writes them into the fields and then runs the included bindings. Three
 * inverse listeners carry typed text back into the same LiveData.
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

import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPagSeguroViewModel;

import app.adapter.EditTextBindingAdapters;

public class MFiatFragmentPaymentPagSeguroBindingImpl extends MFiatFragmentPaymentPagSeguroBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static
    {
        // Seven binding slots are mapped. The root at index 0 includes the button layout, stored
        // at index 6, and the view at index 1 includes the tips layout, stored at index 5; the
        // private constructor reads both back from those indexes.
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
    public final MFiatMergePaymentButtonAddBinding mboundView5;
    @Nullable
    public final MFiatMergePaymentTipsBinding mboundView3;
    /**
     * The three edit fields come from binding indexes 2, 3 and 4 in that order: mboundView4 shows
     * the name, mboundView6 the account name and mboundView7 the bank name.
     */
    @NonNull
    public final XEditText mboundView4;
    @NonNull
    public final XEditText mboundView6;
    @NonNull
    public final XEditText mboundView7;
    // listeners
    public InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView4 once executeBindings has installed the watcher.
        // It stores the text in viewModel.name only when both the view model and that LiveData are
        // non-null; otherwise the typed text is kept nowhere. The setValue call sets flag 0x4
        // through onFieldChange, so the next pass writes the same text back, and
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            MutableLiveData<String> viewModelName = null;
            // viewModel
            PaymentPagSeguroViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener nameAccountEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for mboundView6 into viewModel.accountName; the resulting change sets
        // flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName
            //         is viewModel.accountName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull = false;
            // viewModel.accountName
            MutableLiveData<String> viewModelAccountName = null;
            // viewModel
            PaymentPagSeguroViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAccountName = viewModel.getAccountName();

                viewModelAccountNameJavaLangObjectNull = (viewModelAccountName) != (null);
                if (viewModelAccountNameJavaLangObjectNull) {

                    viewModelAccountName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener nameBankEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for mboundView7 into viewModel.bankName; the resulting change sets flag
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName
            //         is viewModel.bankName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel.bankName
            MutableLiveData<String> viewModelBankName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PaymentPagSeguroViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankName = viewModel.getBankName();

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {

                    viewModelBankName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public MFiatFragmentPaymentPagSeguroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-element array with the views and
        // included bindings, using sIncludes to place the includes. The private constructor
        // consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private MFiatFragmentPaymentPagSeguroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots that updateLiveDataRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 3);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView5 = (MFiatMergePaymentButtonAddBinding) bindings[6];
        // Registering the include as a contained binding ties it to this binding's lifecycle and
        // rebind passes.
        setContainedBinding(this.mboundView5);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView3 = (MFiatMergePaymentTipsBinding) bindings[5];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (XEditText) bindings[2];
        this.mboundView4.setTag(null);
        this.mboundView6 = (XEditText) bindings[3];
        this.mboundView6.setTag(null);
        this.mboundView7 = (XEditText) bindings[4];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Called last so that the first binding pass installs the filters and watchers and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the starting value of -1L with only
                // the setup bit 0x10. Every mask in executeBindings contains 0x10, so that pass
                // still runs all branches.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so their views refresh in the same pass.
        mboundView3.invalidateAll();
        mboundView5.invalidateAll();
        // This schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if its own flags are non-zero or if either included
            // binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner, so the same owner is handed to both
        // included bindings.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted, and it is stored as the view model. Any other id
        // changes nothing and returns false. If the value is not a PaymentPagSeguroViewModel, the
        // cast throws. A null view model is allowed: the next pass reads no LiveData and sets all
        // three texts to null.
        if (77 == variableId) {
            mViewModel = (PaymentPagSeguroViewModel) variable;
            synchronized(this) {
                // Flag 0x8 is part of the masks 0x19, 0x1a, 0x1c and 0x18, so a new view model
                // refreshes every field and the button include.
                mDirtyFlags |= 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id is ignored and returns false.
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
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(MutableLiveData<String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive during the pass
            // then set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNameGetValue = null;
        PaymentPagSeguroViewModel viewModel = mViewModel;
        String viewModelAccountNameGetValue = null;
        String viewModelBankNameGetValue = null;
        MutableLiveData<String> viewModelName = null;
        MutableLiveData<String> viewModelAccountName = null;
        MutableLiveData<String> viewModelBankName = null;

        // Mask 0x19 is bank name (0x1), view model (0x8) and setup (0x10). For example, if only
        // the account name changed, dirtyFlags is 0x2: this block and the name block are skipped,
        // and only the 0x1a block reads accountName and updates mboundView6.
        if (((dirtyFlags & 0x19L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.bankName
                    viewModelBankName = viewModel.getBankName();
                }
                // This is called even when the LiveData is null, so slot 0 drops its observer on a
                // previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelBankName);

                if (viewModelBankName != null) {
                    // read viewModel.bankName.getValue()
                    viewModelBankNameGetValue = viewModelBankName.getValue();
                }
        }
        if (((dirtyFlags & 0x1aL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.accountName
                    viewModelAccountName = viewModel.getAccountName();
                }
                updateLiveDataRegistration(1, viewModelAccountName);

                if (viewModelAccountName != null) {
                    // read viewModel.accountName.getValue()
                    viewModelAccountNameGetValue = viewModelAccountName.getValue();
                }
        }
        if (((dirtyFlags & 0x1cL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(2, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 hands the same view model to the button include when the view model
            // changes and on the setup pass.
            this.mboundView5.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on the setup pass, because only invalidateAll sets 0x10. The pattern
            // requires a non-whitespace first character. Each field gets its watcher once, which
            // links its edits to the matching inverse listener.
            EditTextBindingAdapters.bindFilter(this.mboundView4, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            EditTextBindingAdapters.bindFilter(this.mboundView6, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameAccountEtandroidTextAttrChanged);
            EditTextBindingAdapters.bindFilter(this.mboundView7, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameBankEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelAccountNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelBankNameGetValue);
        }
        // The included bindings run last, after the button include has received its view model
        // above.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankName
        flag 1 (0x2L): viewModel.accountName
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
