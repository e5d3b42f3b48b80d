/*
 * Wires the jump-to-fiat text view so that a tap posts an apply event on the current view model.
 * The constructor creates one ClickHandler and requests a full rebind. The first executeBindings
 * attaches that handler to the view, and each later click lands in _internalCallbackOnClick, which
 * reads mViewModel at that moment. Because the view model is looked up only on click, setting a
 * new one needs no listener change.
 */
package com.nordanix.module_user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel;

import callback.ClickHandler;

import app.common.livedata.Event;

/**
 * Clicks go through ClickHandler back into _internalCallbackOnClick, tagged with source id 1.
 */
public class MUserItemApplyToBecomeBusinessJumpToFiatBindingImpl extends MUserItemApplyToBecomeBusinessJumpToFiatBinding implements ClickHandler.Listener {

    // bit 0: view model set, bit 1: full rebind
    public long mDirtyFlags = -1L;
    // listener source: callback (otherwise, tvJumpToFiat.setOnClickListener)
    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * Two slots: slot 0 is the root and slot 1 the tagged text view; there are no untagged ids to
     * map.
     */
    public MUserItemApplyToBecomeBusinessJumpToFiatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private MUserItemApplyToBecomeBusinessJumpToFiatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has work to
        // do.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvJumpToFiat.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the listener exists when the first executeBindings
        // attaches it.
        mCallback2 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit executeBindings checks, so this is what attaches the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id of the viewModel variable
        if (77 == variableId) {
            setViewModel((ApplyToBecomeBusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyToBecomeBusinessViewModel Model) {
        this.mViewModel = Model;
        synchronized(this) {
            // Bit 0 alone does not pass the 0x2 check in executeBindings; nothing needs rebinding
            // because the click handler reads mViewModel when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is set only on a full rebind; it is the same ClickHandler instance each
            // time.
            this.tvJumpToFiat.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ApplyToBecomeBusinessViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // LiveData.setValue must run on the main thread, which holds for view click callbacks;
            // each click posts a new Event wrapping Unit.
            viewModel.getApplyEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
        }
    }
}
