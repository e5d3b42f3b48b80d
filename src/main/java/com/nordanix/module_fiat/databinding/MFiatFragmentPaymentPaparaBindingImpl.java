/*
 * Keeps two XEditText fields in sync with a PaymentPaparaViewModel in both directions, and drives
 * a tips include and a button include. The name LiveData sits in slot 0 and the account name in
 * slot 1, and each sets its own bit in mDirtyFlags when it changes. setVariable sets the view
 * model bit, and invalidateAll sets the setup bit. executeBindings turns those bits into the reads
 * and view updates they select, and two inverse listeners write typed text back to the LiveData.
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

import com.nordanix.module_fiat.viewmodel.payment.turkey.PaymentPaparaViewModel;

import app.adapter.EditTextBindingAdapters;

public class MFiatFragmentPaymentPaparaBindingImpl extends MFiatFragmentPaymentPaparaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static
    {
        // Six binding slots are mapped. The root includes the button layout, stored at index 5,
        // and the view at index 1 includes the tips layout, stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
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
    public final MFiatMergePaymentButtonAddBinding mboundView5;
    @Nullable
    public final MFiatMergePaymentTipsBinding mboundView3;
    /**
     * mboundView4 comes from binding index 2 and shows the name; mboundView6 comes from index 3
     * and shows the account name.
     */
    @NonNull
    public final XEditText mboundView4;
    @NonNull
    public final XEditText mboundView6;
    // listeners
    public InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView4's text into viewModel.name, but only while both the view model and
        // that LiveData are non-null. The resulting change sets flag 0x1, and the next pass writes
        // the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            PaymentPaparaViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            MutableLiveData<String> viewModelName = null;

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
        // Copies mboundView6's text into viewModel.accountName under the same null checks; the
        // resulting change sets flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName
            //         is viewModel.accountName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull = false;
            // viewModel
            PaymentPaparaViewModel viewModel = mViewModel;
            // viewModel.accountName
            MutableLiveData<String> viewModelAccountName = null;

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

    public MFiatFragmentPaymentPaparaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array from the root view, placing the two includes by
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private MFiatFragmentPaymentPaparaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two LiveData slots that onFieldChange handles.
        super(bindingComponent, root, 2);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView5 = (MFiatMergePaymentButtonAddBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView3 = (MFiatMergePaymentTipsBinding) bindings[4];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (XEditText) bindings[2];
        this.mboundView4.setTag(null);
        this.mboundView6 = (XEditText) bindings[3];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Called last so that the first pass installs the filters and watchers and reads both
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the starting -1L with only the setup bit 0x8. Each mask in
                // executeBindings contains 0x8, so every branch runs on that pass.
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        mboundView5.invalidateAll();
        // This schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending while its own flags are non-zero or either include has
            // pending work.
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
        // Both includes get the same lifecycle owner so that their LiveData can be observed.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted; other ids return false and leave the state unchanged. A
        // value of another type makes the cast throw.
        if (77 == variableId) {
            mViewModel = (PaymentPaparaViewModel) variable;
            synchronized(this) {
                // Bit 0x4 is part of the masks 0xd, 0xe and 0xc, so a new view model refreshes
                // both fields and the button include but does not repeat the setup block.
                mDirtyFlags |= 0x4L;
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
        // Slot 0 is the name and slot 1 the account name, matching the updateLiveDataRegistration
        // calls. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        // Only fieldId 0, the LiveData value change, sets a flag; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so updates that arrive mid-pass set
            // new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNameGetValue = null;
        PaymentPaparaViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelName = null;
        MutableLiveData<String> viewModelAccountName = null;
        String viewModelAccountNameGetValue = null;

        // Mask 0xd is name (0x1), view model (0x4) and setup (0x8). For example, after setVariable
        // alone dirtyFlags is 0x4: this block and the 0xe block run, and the 0x8 filter block is
        // skipped.
        if (((dirtyFlags & 0xdL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // This runs even when the LiveData is null, so the slot stops observing a LiveData
                // left over from a previous view model.
                updateLiveDataRegistration(0, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
        if (((dirtyFlags & 0xeL) != 0)) {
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
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc passes the view model to the button include when the view model changes and
            // on setup.
            this.mboundView5.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The name pattern requires a non-whitespace first character.
            EditTextBindingAdapters.bindFilter(this.mboundView4, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            // The account pattern allows one to ten ASCII digits. Both watchers are installed
            // once, on the setup pass only.
            EditTextBindingAdapters.bindFilter(this.mboundView6, "[0-9]{1,10}");
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameAccountEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelAccountNameGetValue);
        }
        // The includes run after this binding's own views have been updated.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.accountName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
