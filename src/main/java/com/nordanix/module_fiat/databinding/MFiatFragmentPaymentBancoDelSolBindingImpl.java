/*
 * Keeps one XEditText and PaymentBancoDelSolViewModel.accountName in step both ways.
 * executeBindings copies the LiveData value into inputField and observes that LiveData, and the
 * inverse listener writes typed text back into it. Pending work lives in mDirtyFlags: 0x1 means
 * accountName emitted, 0x2 means a new viewModel was set, and 0x4 means a full invalidate.
 * setVariable, the LiveData observer and invalidateAll set bits and request a rebind, and
 * executeBindings consumes them. The tips and mboundView02 includes are invalidated, given the
 * lifecycle owner and executed together with this binding.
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
import com.nordanix.module_fiat.viewmodel.payment.ars.PaymentBancoDelSolViewModel;

import app.adapter.EditTextBindingAdapters;

public class MFiatFragmentPaymentBancoDelSolBindingImpl extends MFiatFragmentPaymentBancoDelSolBinding  {

    /**
     * Five view slots are mapped. The root at slot 0 includes the add-button layout into slot 4,
     * and the LinearLayout at slot 1 includes the tips layout into slot 3, which is where the
     * constructor reads mboundView02 and tips.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"m_fiat_merge_payment_button_add"},
            new int[] {4},
            new int[] {com.nordanix.module_fiat.R.layout.m_fiat_merge_payment_button_add});
        sIncludes.setIncludes(1, 
            new String[] {"m_fiat_merge_payment_tips"},
            new int[] {3},
            new int[] {com.nordanix.module_fiat.R.layout.m_fiat_merge_payment_tips});
    }
    // listeners
    public InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Nothing is stored when viewModel or its accountName LiveData is null, so text typed
        // before setVariable stays only in the view until a later binding pass replaces it with
        // the model's value.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.accountName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            PaymentBancoDelSolViewModel viewModel = MFiatFragmentPaymentBancoDelSolBindingImpl.this.viewModel;
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull = false;
            // viewModel.accountName
            MutableLiveData<String> viewModelAccountName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAccountName = viewModel.getAccountName();

                viewModelAccountNameJavaLangObjectNull = (viewModelAccountName) != (null);
                if (viewModelAccountNameJavaLangObjectNull) {

                    viewModelAccountName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass. Every read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final MFiatMergePaymentButtonAddBinding mboundView02;
    @Nullable
    public final MFiatMergePaymentTipsBinding tips;
    @NonNull
    public final XEditText inputField;

    public MFiatFragmentPaymentBancoDelSolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private MFiatFragmentPaymentBancoDelSolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed LiveData fields, and accountName uses local id 0.
        super(bindingComponent, root, 1);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView02 = (MFiatMergePaymentButtonAddBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        ((LinearLayout) bindings[1]).setTag(null);
        this.tips = (MFiatMergePaymentTipsBinding) bindings[3];
        setContainedBinding(this.tips);
        this.inputField = (XEditText) bindings[2];
        this.inputField.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned because it calls into tips and mboundView02, which
        // would still be null before that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x4 alone passes the 0x7, 0x6 and 0x4
                // masks in executeBindings, so the next pass rebuilds every view.
                mDirtyFlags = 0x4L;
        }
        tips.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tips.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 77 and returns false for any other id. A null viewModel is accepted and
     * clears the field and the button's model on the next pass, while a value of another type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77: id of the viewModel variable
        if (77 == variableId) {
            this.viewModel = (PaymentBancoDelSolViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        tips.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called for the LiveData registered in executeBindings; returning true makes the base class
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(MutableLiveData<String> ViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock before use, so a bit set during this pass, for
     * instance by setValue from the inverse listener, triggers a later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAccountNameGet = null;
        PaymentBancoDelSolViewModel viewModel = this.viewModel;
        MutableLiveData<String> viewModelAccountName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountName
                    viewModelAccountName = viewModel.getAccountName();
                }
                // Registering even a null LiveData drops the observer on the previous viewModel's
                // accountName once the model is replaced or cleared.
                updateLiveDataRegistration(0, viewModelAccountName);

                if (viewModelAccountName != null) {
                    // read viewModel.accountName.getValue()
                    viewModelAccountNameGet = viewModelAccountName.getValue();
                }
        }
        // An accountName emission alone (0x1) does not pass the model to the button binding again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView02.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the value the inverse listener just wrote back does not reset the caret or loop.
            TextViewBindingAdapter.setText(this.inputField, viewModelAccountNameGet);
        }
        // Only the full-invalidate bit installs the watcher that fires the inverse listener,
        // together with a filter whose pattern matches text starting with a non-whitespace
        // character.
        if ((dirtyFlags & 0x4L) != 0) {

            EditTextBindingAdapters.bindFilter(this.inputField, "^\\S.*");
            TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputFieldandroidTextAttrChanged);
        }
        // Each include runs its own pending work after this binding's views are set.
        executeBindingsOn(tips);
        executeBindingsOn(mboundView02);
    }
}
