/*
 * Connects the register-login back icon to the view model. The constructor creates one
 * ClickHandler with source id 1, and the first rebind passes it to bindOnClick for ivBack. A click
 * reaches _internalCallbackOnClick, which reads the current mViewModel and calls finishLogin(-1)
 * if one is set. setViewModel only stores the model and sets dirty bit 0x1. The listener is
 * installed only while bit 0x2, set by invalidateAll, is pending.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordanix.module_user.viewmodel.LoginViewModel;

import app.adapter.CommonBindingAdapters;

import callback.ClickHandler;
/**
 * Implements ClickHandler.Listener so that the back icon's clicks arrive in
 * _internalCallbackOnClick with source id 1.
 */
public class MUserFragmentRegisterLoginBindingImpl extends MUserFragmentRegisterLoginBinding implements ClickHandler.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 (ivBack) is not listed; mapBindings fills it from the layout, and its tag is
        // cleared below.
        sViewsWithIds.put(R.id.rcv, 2);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public MUserFragmentRegisterLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, ivBack at 1 and rcv at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MUserFragmentRegisterLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.ivBack.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // One listener is kept for the binding's whole life; its source id 1 is the value that
        // reaches _internalCallbackOnClick.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so the first rebind installs the click listener.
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
        // Only id 77 is accepted; any other id returns false and leaves the model unchanged.
        if (77 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1, so a new model triggers a rebind pass
            // that changes no view; clicks read mViewModel directly.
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
            // Snapshot and clear happen together under the lock, so a concurrent setViewModel is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2 and the listener is installed; after
        // setViewModel alone it is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonBindingAdapters.bindOnClick(this.ivBack, this.mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // Copied to a local so the null check and the call use the same reference even if
        // setViewModel runs in between.
        LoginViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is ignored.
        if (viewModelJavaLangObjectNull) {

            viewModel.finishLogin(-1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
