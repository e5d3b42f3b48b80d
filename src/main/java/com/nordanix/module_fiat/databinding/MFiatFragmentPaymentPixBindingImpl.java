/*
 * Binds a PaymentPixViewModel to two XEditText fields and two included layouts. The name and
 * accountName LiveData each hold a slot and a bit in mDirtyFlags. onFieldChange marks the bit, and
 * executeBindings copies the marked values into the fields. Typing flows back through two
 * InverseBindingListener fields that store the text in the same LiveData. The one-time setup of
 * filters and text watchers runs only on a pass after invalidateAll.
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
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPixViewModel;

import app.adapter.EditTextBindingAdapters;

public class MFiatFragmentPaymentPixBindingImpl extends MFiatFragmentPaymentPixBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Included binding taken from bindings[5]; it is handed the view model on passes that carry
     * 0x4 or 0x8.
     */
    @Nullable
    public final MFiatMergePaymentButtonAddBinding mboundView1;
    /**
     * Included binding taken from bindings[4]; only invalidation, the lifecycle owner and
     * execution reach it.
     */
    @Nullable
    public final MFiatMergePaymentTipsBinding mboundView01;
    /**
     * Field at bindings[2], two-way bound to name.
     */
    @NonNull
    public final XEditText mboundView2;
    /**
     * Field at bindings[3], two-way bound to accountName.
     */
    @NonNull
    public final XEditText mboundView3;
    // 双向数据绑定和监听
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {


        @Override
        public void onChange() {
            // Invoked by the watcher that executeBindings attaches. A missing view model or
            // LiveData drops the edit; otherwise setValue marks 0x2 through
            // onChangePixViewModelName.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            PaymentPixViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelName = viewModel.getName();

                if (viewModelName != null) {
                    // write the edited text back to viewModel.name
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {


        @Override
        public void onChange() {
            // This is the same write-back for accountName, which marks 0x1 through
            // onChangePixViewModelAccountName.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            PaymentPixViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelAccountName = viewModel.getAccountName();

                if (viewModelAccountName != null) {
                    // write the edited text back to viewModel.accountName
                    viewModelAccountName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 accountName, 0x2 name, 0x4 the view model and 0x8 full setup, all guarded by
     * synchronized(this). The initial -1 is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        // Six binding slots; slots 5 and 4 hold the included layouts placed in the views at
        // indices 0 and 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"m_fiat_merge_payment_button_add"}, new int[]{5}, new int[]{R.layout.m_fiat_merge_payment_button_add});
        sIncludes.setIncludes(1, new String[]{"m_fiat_merge_payment_tips"}, new int[]{4}, new int[]{R.layout.m_fiat_merge_payment_tips});
    }

    public MFiatFragmentPaymentPixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private MFiatFragmentPaymentPixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots, 0 for accountName and 1 for name, matching onFieldChange.
        super(bindingComponent, root, 2
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView01 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.nordanix.module_common.view.XEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.nordanix.module_common.view.XEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-setup bit, so the first pass attaches the filters and watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            this.mViewModel = (PaymentPixViewModel) variable;
            synchronized(this) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePixViewModelAccountName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangePixViewModelName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePixViewModelAccountName(MutableLiveData<String> PixViewModelAccountName, int fieldId) {
        // Only fieldId 0 marks a bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePixViewModelName(MutableLiveData<String> PixViewModelName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentPixViewModel currentViewModel = mViewModel;
        java.lang.String currentViewModelNameGetValue = null;
        MutableLiveData<String> currentPixViewModelAccountName = null;
        java.lang.String currentViewModelAccountNameGetValue = null;
        MutableLiveData<String> currentPixViewModelName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.accountName
                        currentPixViewModelAccountName = currentViewModel.getAccountName();
                    }
                    // Points slot 0 at the LiveData just read, so later accountName changes keep
                    // reaching onFieldChange. With a null view model the slot is given null.
                    updateLiveDataRegistration(0, currentPixViewModelAccountName);


                    if (currentPixViewModelAccountName != null) {
                        // read currentViewModel.accountName.getValue()
                        currentViewModelAccountNameGetValue = currentPixViewModelAccountName.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.name
                        currentPixViewModelName = currentViewModel.getName();
                    }
                    updateLiveDataRegistration(1, currentPixViewModelName);


                    if (currentPixViewModelName != null) {
                        // read currentViewModel.name.getValue()
                        currentViewModelNameGetValue = currentPixViewModelName.getValue();
                    }
            }
        }
        // 0xc is the view model bit plus full setup, so mboundView1 is not touched when only a
        // text value changed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setViewModel(currentViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, currentViewModelNameGetValue);
        }
        // Runs only on a pass after invalidateAll. Each filter pattern matches only text whose
        // first character is not whitespace.
        if ((dirtyFlags & 0x8L) != 0) {

            EditTextBindingAdapters.bindFilter(this.mboundView2, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            EditTextBindingAdapters.bindFilter(this.mboundView3, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, currentViewModelAccountNameGetValue);
        }
        // Included bindings run last, after mboundView1 may have been handed a new view model.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView1);
    }
}
