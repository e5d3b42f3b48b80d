/*
 * Drives an add button from a BasePaymentViewModel: the button's enabled state follows the model's
 * valid LiveData, and a click calls validateFundPassword on the current model. Changes arrive
 * through setViewModel or through a LiveData update reported to onFieldChange. Each of these sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, updates only what they cover, and re-registers the LiveData observer on the way.
 */
package com.nordanix.module_fiat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.allen.library.SuperButton;
import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel;

import app.adapter.CommonBindingAdapters;

import callback.ClickHandler;
public class MFiatMergePaymentButtonAddBindingImpl extends MFiatMergePaymentButtonAddBinding implements ClickHandler.Listener {

    @NonNull
    public final SuperButton addButton;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public MFiatMergePaymentButtonAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // One local observable field is reserved: slot 0, which holds the view model's valid
        // LiveData.
        super(bindingComponent, roots[0], 1
            );
        // The layout has one view, and it is the root, so the button is found at index 0 of the
        // mapped array.
        final Object[] bindings = mapBindings(bindingComponent, roots, 1, null, null);
        this.addButton = (SuperButton) bindings[0];
        this.addButton.setTag(null);
        setRootTag(roots);
        // Source id 1 is handed back to _internalCallbackOnClick; with only one click source, that
        // method does not need to check it.
        mCallback10 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind; it is the only bit that attaches the click
                // listener, so it must be set at construction and on invalidateAll.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setViewModel, onFieldChange and executeBindings use,
            // so a bit set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the variable id for viewModel, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false so the caller knows this layout lacks
        // it.
        if (77 == variableId) {
            setViewModel((BasePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BasePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the model bit is set here; the old model's valid LiveData stays observed until
            // executeBindings replaces the slot 0 registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 with field id 0 counts, meaning the valid LiveData changed value;
                // returning true makes the base class schedule a rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelValid = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValidGetValue = false;
        com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelValidGetValue = null;

        // Mask 0x7 covers all three bits, so a new model, a new valid value or a full rebind each
        // re-read valid; for example, dirtyFlags 0x1 after a LiveData update still enters here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelValid = viewModel.valid;
                }
                // Runs even when viewModelValid is null, which drops the previous LiveData
                // registration so an old model's updates stop reaching this binding.
                updateLiveDataRegistration(0, viewModelValid);


                if (viewModelValid != null) {
                    viewModelValidGetValue = viewModelValid.getValue();
                }


                // safeUnbox turns null into false, so the button stays disabled while there is no
                // model or valid holds no value yet.
                androidxDatabindingViewDataBindingSafeUnboxViewModelValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.addButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelValidGetValue);
        }
        // The click listener never changes, so it is set only on a full rebind, as after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            CommonBindingAdapters.bindOnClick(this.addButton, mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so a click after setViewModel(null) does nothing
        // instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.validateFundPassword();
        }
    }
    // dirty bits: 0x1 viewModel.valid, 0x2 viewModel, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
