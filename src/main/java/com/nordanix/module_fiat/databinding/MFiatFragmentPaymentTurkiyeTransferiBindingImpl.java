/*
 * Binds the Turkish bank-transfer payment screen to PaymentTurkiyeTransferiViewModel. Two text
 * fields, the transfer input and the name field, stay in two-way sync with the view model's
 * accountName and name LiveData, and the view model is also passed to the included add-button
 * layout. setVariable, invalidateAll and the LiveData callbacks in onFieldChange each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose mask matches. Typed text flows the other way through
 * ibanListener and nameListener, which write into the same LiveData; the two included layouts are
 * invalidated, given the lifecycle owner and executed along with this binding.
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
import com.nordanix.module_fiat.viewmodel.payment.turkey.PaymentTurkiyeTransferiViewModel;

import app.adapter.EditTextBindingAdapters;

/**
 * 土耳其 Transferi 支付渠道
 */
public class MFiatFragmentPaymentTurkiyeTransferiBindingImpl extends MFiatFragmentPaymentTurkiyeTransferiBinding  {

    /**
     * Describes the two include tags for mapBindings: the button-add layout sits inside view 0 at
     * binding slot 5, and the tips layout inside view 1 at slot 4.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized 6 to match the six binding slots that mapBindings fills for this layout.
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
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding mboundView05;
    @Nullable
    public final com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding mboundView04;
    @NonNull
    public final XEditText nameEditText;
    // dirty flag
    public  long mDirtyFlags = -1L;
    /** {@link PaymentTurkiyeTransferiViewModel#accountName 属性回调} */
    public InverseBindingListener ibanListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the transfer input's current text into viewModel.accountName; while the view
            // model or its LiveData is still null, the edit is not stored anywhere.
            String textString = TextViewBindingAdapter.getTextString(transferInput);
            /** 保存到进行 双向绑定 */
            if(MFiatFragmentPaymentTurkiyeTransferiBindingImpl.this.viewModel != null ? true : false ) {
                MutableLiveData<String> liveData;
                if ((liveData = MFiatFragmentPaymentTurkiyeTransferiBindingImpl.this.viewModel.getAccountName()) != null ? true : false) {
                    // Setting the value fires onFieldChange for slot 0, which marks bit 0x1, and
                    // the rebind calls setText with the same string; setText leaves a field alone
                    // when the text is equal, so the round trip does not loop.
                    liveData.setValue(textString);
                }
            }
        }
    };

    /** {@link PaymentTurkiyeTransferiViewModel#name 属性回调} */
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the name field: its text goes into viewModel.name and comes back
            // through slot 1, bit 0x2.
            String textString = TextViewBindingAdapter.getTextString(nameEditText);
            /** 保存到进行 双向绑定 */
            if(MFiatFragmentPaymentTurkiyeTransferiBindingImpl.this.viewModel != null ? true : false ) {
                MutableLiveData<String> liveData;
                if ((liveData = MFiatFragmentPaymentTurkiyeTransferiBindingImpl.this.viewModel.getName()) != null ? true : false) {
                    liveData.setValue(textString);
                }
            }
        }
    };

    //constructor
    public MFiatFragmentPaymentTurkiyeTransferiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots: 0 and 1 are the two LinearLayouts, 2 is nameEditText, 3
        // is transferInput, 4 is the tips binding and 5 is the button-add binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private MFiatFragmentPaymentTurkiyeTransferiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: slot 0 for accountName and slot 1 for name, matching
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.nordanix.module_common.view.XEditText) bindings[3]
            );
        this.transferInput.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView05 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentButtonAddBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView04 = (com.nordanix.module_fiat.databinding.MFiatMergePaymentTipsBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.nameEditText = (com.nordanix.module_common.view.XEditText) bindings[2];
        this.nameEditText.setTag(null);
        this.setRootTag(root);
        // Starts with a full rebind, so the first executeBindings sets up the hint, the filters,
        // the watchers and the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in; that one bit is enough because every mask
                // tested in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either included binding counts, because executeBindings runs
            // the children as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is handled; any other id returns false and changes nothing. Bit 0x4
        // makes executeBindings re-read and re-register both LiveData and pass the new view model
        // to the button layout.
        if (77 == variableId) {
            this.viewModel = (com.nordanix.module_fiat.viewmodel.payment.turkey.PaymentTurkiyeTransferiViewModel) variable;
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
        // Passed to both included bindings so their LiveData observers follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is accountName and 1 is
        // name; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountName(((MutableLiveData<String>) object), fieldId);
            case 1 :
                return onChangeViewModelName(((MutableLiveData<String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(MutableLiveData<String> ViewModelAccountName, int fieldId) {
        // Only fieldId 0, a new value in the LiveData, marks bit 0x1; returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(  this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        // Same as above for the name LiveData, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(  this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags;
        // The bits are copied and zeroed under the lock, so a bit set during this pass stays in
        // mDirtyFlags and causes another pass. The bits are 0x1 accountName, 0x2 name, 0x4 view
        // model and 0x8 full refresh.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        String viewModelAccountNameGetValue = null;
        com.nordanix.module_fiat.viewmodel.payment.turkey.PaymentTurkiyeTransferiViewModel ViewModel = this.viewModel;
        String viewModelNameGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers an accountName change, a new view model or a full refresh; a
            // name-only change (0x2) skips this block and leaves the transfer input untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.lifecycle.MutableLiveData<String> ViewModelAccountName = null;
                    if (ViewModel != null) {
                        // read ViewModel.accountName
                        ViewModelAccountName = ViewModel.getAccountName();
                    }
                    // Registering slot 0 with the current LiveData, or null, moves the observer
                    // off any old LiveData, so later value changes reach onFieldChange.
                    updateLiveDataRegistration(0, ViewModelAccountName);


                    if (ViewModelAccountName != null) {
                        // read ViewModel.accountName.getValue()
                        viewModelAccountNameGetValue = ViewModelAccountName.getValue();
                    }
            }
            // Mask 0xe is the counterpart for the name field: a name change, a new view model or a
            // full refresh.
            if ((dirtyFlags & 0xeL) != 0) {


                    androidx.lifecycle.MutableLiveData<String> ViewModelName = null;
                    if (ViewModel != null) {
                        // read ViewModel.name
                        ViewModelName = ViewModel.getName();
                    }
                    updateLiveDataRegistration(1, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.getValue()
                        viewModelNameGetValue = ViewModelName.getValue();
                    }
            }
        }
        // Runs only on a full refresh (0x8), so the hint, filters and watchers are set once and
        // not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            StringBuilder sbr = new StringBuilder(3);
            sbr.append("TR ");
            // The hint is the literal prefix "TR " followed by the localized payee IBAN prompt.
            sbr.append(transferInput.getResources().getString(R.string.m_fiat_enter_payee_iban_number));
            transferInput.setHint(sbr.toString());
            // The pattern admits only digits and the letters T and R, from one to 26 characters.
            EditTextBindingAdapters.bindFilter(this.transferInput, "[0-9TR]{1,26}");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.transferInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ibanListener);
            // The name pattern requires a first character that is not whitespace.
            EditTextBindingAdapters.bindFilter(this.nameEditText, "^\\S.*");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value, from a missing view model or LiveData, is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferInput, viewModelAccountNameGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The button-add child gets the view model only when it is replaced or on a full
            // refresh (mask 0xc).
            this.mboundView05.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelNameGetValue);
        }
        // The children run after this binding's own views, so they see the view model set just
        // above.
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }
}
