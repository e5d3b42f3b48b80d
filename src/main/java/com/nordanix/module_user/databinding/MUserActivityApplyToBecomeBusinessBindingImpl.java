/*
 * Binds the apply-to-become-business layout to its view model. Two Boolean LiveData from the view
 * model, progressFlag and loadingFlag, are registered in slots 0 and 1. A change in either, a new
 * view model or invalidateAll sets bits in mDirtyFlags. executeBindings then re-reads only the
 * inputs whose masks are dirty and passes them to ViewBindingKt.setVisible for the action button
 * and the group. The back icon and the button are wired once on invalidation, and a button click
 * calls apply on the view model.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


import app.adapter.ViewBindingKt;
import callback.ClickHandler;
public class MUserActivityApplyToBecomeBusinessBindingImpl extends MUserActivityApplyToBecomeBusinessBinding implements ClickHandler.Listener  {

    /**
     * Views that have ids but no expressions, mapped to slots 4 to 11 of the twelve-entry bindings
     * array; slots 0 to 3 hold the root and the tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.vGradient, 5);
        sViewsWithIds.put(R.id.clContent, 6);
        sViewsWithIds.put(R.id.rcv, 7);
        sViewsWithIds.put(R.id.vBottomSpace, 8);
        sViewsWithIds.put(R.id.vEmpty, 9);
        sViewsWithIds.put(R.id.ivEmpty, 10);
        sViewsWithIds.put(R.id.tvEmpty, 11);
    }
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.allen.library.SuperButton mboundView2;
    /**
     * Group in slot 3 whose visibility follows loadingFlag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public MUserActivityApplyToBecomeBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private MUserActivityApplyToBecomeBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 holds progressFlag and slot 1 holds loadingFlag.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            );
        this.ivBack.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (com.allen.library.SuperButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    /**
     * 0x8 is included in both the 0xd and 0xe masks, so one invalidation refreshes both
     * visibilities and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x4, which both the 0xd and 0xe masks include, so both flags are re-read from the new
     * view model and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Routes slot 0 to the progress handler and slot 1 to the loading handler; any other slot
     * returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed value changed
    private boolean onChangeViewModelProgressFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which only the 0xe mask includes, so just the group visibility is refreshed.
     */
    private boolean onChangeViewModelLoadingFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingFlag, int fieldId) {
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
        // Takes and clears the pending bits under the lock, so changes arriving during this pass
        // trigger another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelProgressFlagGetValue;
        java.lang.Boolean viewModelLoadingFlagGetValue;

        // 0xf is any input; 0xd is progress, view model or invalidation, and 0xe is loading, view
        // model or invalidation. Example: a loadingFlag change sets 0x2, so 0xe matches and 0xd
        // does not, and only the group is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Boolean> viewModelProgressFlag;
                if (viewModel != null) {
                    viewModelProgressFlag = (MutableLiveData<Boolean>) viewModel.getProgressFlag();
                } else {
                    viewModelProgressFlag = null;
                }
                // With a null view model, null is registered, which drops the observer on any
                // previous progress LiveData.
                updateLiveDataRegistration(0, viewModelProgressFlag);
                if (viewModelProgressFlag != null) {
                    viewModelProgressFlagGetValue = viewModelProgressFlag.getValue();
                } else {
                    viewModelProgressFlagGetValue = null;
                }
            } else {
                viewModelProgressFlagGetValue = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Boolean> viewModelLoadingFlag;
                if (viewModel != null) {
                    viewModelLoadingFlag = (MutableLiveData<Boolean>) viewModel.getLoadingFlag();
                } else {
                    viewModelLoadingFlag = null;
                }
                updateLiveDataRegistration(1, viewModelLoadingFlag);
                // The value may be null when the view model, the LiveData or its value is missing;
                // it is passed to setVisible as is.
                if (viewModelLoadingFlag != null) {
                    viewModelLoadingFlagGetValue = viewModelLoadingFlag.getValue();
                } else {
                    viewModelLoadingFlagGetValue = null;
                }
            } else {
                viewModelLoadingFlagGetValue = null;
            }
        } else {
            viewModelLoadingFlagGetValue = null;
            viewModelProgressFlagGetValue = null;
        }
    // Listeners depend on no data, so they are attached only on invalidation.
    if ((dirtyFlags & 0x8L) != 0) {
        ViewBindingKt.bindBackClick(this.ivBack, null);
        this.mboundView2.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        ViewBindingKt.setVisible(this.mboundView2, viewModelProgressFlagGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        ViewBindingKt.setVisible(this.mboundView3, viewModelLoadingFlagGetValue);
    }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read at click time; with none set, the click does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.apply();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progressFlag
        flag 1 (0x2L): viewModel.loadingFlag
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
