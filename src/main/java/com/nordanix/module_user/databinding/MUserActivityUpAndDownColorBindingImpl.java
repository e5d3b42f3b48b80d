/*
 * Implements the bindings for the up-and-down color screen. executeBindings reads the view model's
 * color LiveData and default color index to enable or disable the previous and next arrows, and it
 * attaches three click handlers that call back into _internalCallbackOnClick. A mask of dirty
 * bits, guarded by synchronizing on the binding, records what changed. setViewModel, the LiveData
 * observer through onFieldChange, and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the mask before it updates the views. The constructor ends with
 * invalidateAll so that the first pass also binds the click listeners.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.CommonBindingAdapters;

import callback.ClickHandler;
import com.nordanix.module_user.viewmodel.UpAndDownColorViewModel;

import app.common.livedata.Event;


public class MUserActivityUpAndDownColorBindingImpl extends MUserActivityUpAndDownColorBinding implements ClickHandler.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vTitleBackground, 6);
        sViewsWithIds.put(R.id.tvRedRoseGreenFall, 7);
        sViewsWithIds.put(R.id.ivRedRoseGreenFall, 8);
        sViewsWithIds.put(R.id.tvGreenRoseRedFall, 9);
        sViewsWithIds.put(R.id.ivGreenRoseRedFall, 10);
    }

    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback2;

    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback3;

    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 is the color LiveData, 0x2 the view model and 0x4 a full invalidation; the all-ones
     * start value is replaced by exactly 0x4 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public MUserActivityUpAndDownColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                null, sViewsWithIds));
    }

    private MUserActivityUpAndDownColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                   View root,
                                                   Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the color LiveData observer that
        // executeBindings registers.
        super(bindingComponent, root, 1,
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[10],
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[7],
                (android.view.View) bindings[4],
                (android.view.View) bindings[2],
                (android.view.View) bindings[6]
        );
        // Clears the tags that mapBindings used to find these views, so no leftover tag values
        // stay on them.
        this.ivUp.setTag(null);
        this.ivPrev.setTag(null);
        this.ivNext.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.viewUpClick.setTag(null);
        this.viewDownClick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full rebind already covers every other bit.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 77 is the id of the viewModel variable
        if (77 == variableId) {
            setViewModel((UpAndDownColorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpAndDownColorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the bindable viewModel property about the change before scheduling
        // the rebind that reads the new model.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColorLiveData, int fieldId) {
        // 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized (this) {
                // Sets only the color bit, so the next pass recomputes the arrow states without
                // binding the click listeners again.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the mask in one locked step means a change that arrives during
            // the pass sets fresh bits and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnabledTodayOpen= false;
        LiveData<java.lang.Integer> viewModelColorLiveData = null;
        boolean viewModelEnabledTomorrowOpen = false;
        int viewModelDefaultColorIndex = 0;
        com.nordanix.module_user.viewmodel.UpAndDownColorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelColorLiveData = viewModel.getColorLiveData();
                viewModelDefaultColorIndex = viewModel.getDefaultColorIndex();
            }
            // Registering again on every pass moves the observer to the new LiveData when the view
            // model changes; with a null view model the LiveData is null and any old observer is
            // dropped.
            updateLiveDataRegistration(0, viewModelColorLiveData);
            // safeUnbox turns null into 0, so with no view model both the index and the default
            // are 0 and both arrows end up disabled. Example: with default 2 and current 0, prev
            // is enabled and next disabled; with current 2, prev is disabled and next enabled.
            int colorIndex = ViewDataBinding.safeUnbox(viewModelColorLiveData != null ? (Integer) viewModelColorLiveData.getValue() : null);
            // the current color can move towards the default one or back to the first one
            viewModelEnabledTodayOpen = colorIndex != viewModelDefaultColorIndex;
            viewModelEnabledTomorrowOpen = colorIndex != 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation, because the callbacks are final and never change.
            CommonBindingAdapters.bindOnClick(this.ivUp, this.mCallback1);
            CommonBindingAdapters.bindOnClick(this.viewUpClick, this.mCallback3);
            CommonBindingAdapters.bindOnClick(this.viewDownClick, this.mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivPrev.setEnabled(viewModelEnabledTodayOpen);
            this.ivNext.setEnabled(viewModelEnabledTomorrowOpen);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.colorLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View view) {
        switch(id) {
            case 1: {
                // viewModel
                com.nordanix.module_user.viewmodel.UpAndDownColorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNotNull = false;

                viewModelJavaLangObjectNotNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNotNull) {
                    ((MutableLiveData) viewModel.getPendingResult()).setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            // Case 2 comes from viewDownClick and selects index 0, while case 3 comes from
            // viewUpClick and selects the default index, matching the two arrow checks in
            // executeBindings.
            case 2: {
                // viewModel
                com.nordanix.module_user.viewmodel.UpAndDownColorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNotNull = false;

                viewModelJavaLangObjectNotNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNotNull) {
                    viewModel.setColorScheme(0);
                }
                break;
            }
            case 3: {
                // viewModel
                com.nordanix.module_user.viewmodel.UpAndDownColorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNotNull = false;

                viewModelJavaLangObjectNotNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNotNull) {
                    viewModel.setColorScheme(viewModel.getDefaultColorIndex());
                }
                break;
            }
        }
    }
}
