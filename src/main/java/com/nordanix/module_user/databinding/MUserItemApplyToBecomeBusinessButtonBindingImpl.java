/*
 * Wires the apply button to its view model. setViewModel stores the model, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, while invalidateAll sets 0x2. executeBindings attaches the
 * click listener only when 0x2 is present, so changing the view model never touches the views.
 * Each tap ends in _internalCallbackOnClick, which reads whatever view model is set at that moment
 * and calls apply on it.
 */
package com.nordanix.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickHandler;
public class MUserItemApplyToBecomeBusinessButtonBindingImpl extends MUserItemApplyToBecomeBusinessButtonBinding implements ClickHandler.Listener {

    @Nullable
    public final android.view.View.OnClickListener mCallback0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final com.allen.library.SuperButton mboundView1;

    public MUserItemApplyToBecomeBusinessButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: index 0 is the root layout and index 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private MUserItemApplyToBecomeBusinessButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Only the button is kept as a field. The root view just has its tag cleared.
        this.mboundView1 = (com.allen.library.SuperButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The same listener instance is reused on every full bind, so swapping view models never
        // needs it reattached.
        this.mCallback0 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x2 alone is what makes executeBindings attach
            // the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id setViewModel reports to notifyPropertyChanged. Any other id is ignored and
        // false is returned.
        if (77 == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a setter that runs during the bind set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        // Example: the first bind sees 0x2 and attaches the listener. A later setViewModel leaves
        // 0x1, and 0x1 & 0x2 is zero, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If no view model is set yet, the tap is dropped without error.
        if (viewModelJavaLangObjectNull) {
            viewModel.apply();
        }
    }
}
