/*
 * Implements data binding for the video preview screen. It keeps one LiveData observation, on
 * vm.controlsHidden, records pending work as bits in mDirtyFlags, and applies that work in
 * executeBindings. setViewModel, invalidateAll and onFieldChange only set bits, and the first two
 * also request a rebind. executeBindings takes and clears the bits under the object lock, updates
 * overlay visibility, and attaches the click handlers on a full rebind. Clicks return through
 * _internalCallbackOnClick, which writes to the view model's LiveData or starts a coroutine.
 */
package com.nordanix.module_auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.nordanix.module_auth.R;
import com.nordanix.module_auth.viewmodels.AdvancedAuthViewModel;

import app.adapter.CommonBindingAdapters;
import app.adapter.ViewBindingKt;

import callback.ClickHandler;
import app.auth.primary.AdvancedAuthCommitCoroutineKt;

import kotlinx.coroutines.BuildersKt;

import app.common.livedata.Event;


/**
 * Shows or hides the overlay controls from vm.controlsHidden. It routes four clicks to the view
 * model through ClickHandler ids 1 to 4.
 */
public class MAuthActivityVideoPreviewBindingImpl extends MAuthActivityVideoPreviewBinding implements ClickHandler.Listener {

    /**
     * ivClose 点击事件
     */
    @Nullable
    public final android.view.View.OnClickListener onShowClick;
    /**
     * videoView 点击事件
     */
    @Nullable
    public final android.view.View.OnClickListener onHideClick;
    /**
     * btnConfirm 点击事件
     */
    @Nullable
    public final android.view.View.OnClickListener onUploadClick;
    /**
     * btnCancel 点击事件
     */
    @Nullable
    public final android.view.View.OnClickListener onSubmitClick;

    /**
     * Puts ivCover in slot 8 of the array that mapBindings fills, for a view found by its id
     * rather than by a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    @NonNull
    public final com.allen.library.SuperButton btnConfirm;
    @NonNull
    public final com.allen.library.SuperButton btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // runtime
    // bit 0: vm live data changed, bit 1: view model set, bit 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects 9 views: slot 0 is the root FrameLayout, slots 1 to 7 are videoView,
     * ivPlay, tvTitle, ivClose, layoutBottom, btnConfirm and btnCancel, and slot 8 comes from
     * sViewsWithIds.
     */
    public MAuthActivityVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private MAuthActivityVideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed field, local slot 0, which executeBindings registers
        // for vm.controlsHidden.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.VideoView) bindings[1]
            );
        // Each tagged view has its layout tag cleared once mapBindings has resolved it, and
        // setRootTag records this binding on the root.
        this.ivClose.setTag(null);
        this.layoutBottom = (android.widget.LinearLayout) bindings[5];
        this.layoutBottom.setTag(null);
        this.btnConfirm = (com.allen.library.SuperButton) bindings[6];
        this.btnConfirm.setTag(null);
        this.btnCancel = (com.allen.library.SuperButton) bindings[7];
        this.btnCancel.setTag(null);
        this.ivPlay = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.ivPlay.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvTitle.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // listeners
        onShowClick = new ClickHandler(this, 2);
        onUploadClick = new ClickHandler(this, 3);
        onHideClick = new ClickHandler(this, 1);
        onSubmitClick = new ClickHandler(this, 4);
        // Setting the full-rebind bit here makes the first executeBindings also attach the
        // listeners just created.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int viewBindingClickId, android.view.View view){
        switch (viewBindingClickId){
            case 1: { // mViewModel
                // videoView click: with a model bound, controlsHidden becomes false, so the
                // overlay shows again on the next pass. With no model bound, the click does
                // nothing.
                AdvancedAuthViewModel vm = mViewModel;
                boolean vmNull = vm != null;
                if(vmNull){
                    vm.controlsHidden.setValue(false);
                }
            }
            break;
            case 2: { // mViewModel
                // ivClose click sets controlsHidden to true, which hides ivClose itself along with
                // tvTitle and layoutBottom.
                AdvancedAuthViewModel vm = mViewModel;
                boolean vmNull = vm != null;
                if(vmNull){
                    vm.controlsHidden.setValue(true);
                }
            }
            break;
            case 3: { // mViewModel
                // btnConfirm click puts a one-shot Event carrying Unit into navigateToAdvanced.
                // setValue must run on the main thread, which is where view clicks are delivered.
                AdvancedAuthViewModel vm = mViewModel;
                boolean vmNull = vm != null;
                if(vmNull){
                    vm.navigateToAdvanced.setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
            }
            break;
            case 4: { // mViewModel
                AdvancedAuthViewModel vm = mViewModel;
                boolean vmNull = vm != null;
                if(vmNull){
                    // btnCancel click (id 4) starts the commit coroutine in the view model's
                    // scope. Context and start are the defaults.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> AdvancedAuthCommitCoroutineKt.commit(vm, continuation));
                }
            }
            break;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this binding did not take the variable.
        if (77 == variableId) {
            setViewModel((AdvancedAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdvancedAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the model change. The property notification and requestRebind that
            // follow then schedule executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags instead of OR-ing into them. The full-rebind bit alone
            // covers both the visibility update and the listener binding.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the controlsHidden LiveData, is observed. Returning true for its
        // change, fieldId 0, tells the framework to schedule a rebind.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean valueOfVmAuthShootVideoShotTypeAdvancedAuthViewModel = false;
        int vmAuthShootVideoShotTypeAdvancedAuthViewModelViewGONEViewVISIBLE = 0;
        MutableLiveData<Boolean> vmAuthShootVideoShotType = null;
        AdvancedAuthViewModel vm = mViewModel;

        // Any of the three low bits re-reads controlsHidden. updateLiveDataRegistration then moves
        // the observation to the current model's LiveData, or drops it when the model is null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.controlsHidden
                vmAuthShootVideoShotType = vm.controlsHidden;
            }
            updateLiveDataRegistration(0, vmAuthShootVideoShotType);

            // safeUnbox turns a null model, a null LiveData or a null value into false, so the
            // controls stay visible until controlsHidden is actually true.
            valueOfVmAuthShootVideoShotTypeAdvancedAuthViewModel = ViewDataBinding.safeUnbox(
                    (vmAuthShootVideoShotType != null) ? vmAuthShootVideoShotType.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(valueOfVmAuthShootVideoShotTypeAdvancedAuthViewModel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (valueOfVmAuthShootVideoShotTypeAdvancedAuthViewModel) {
                // 8 is View.GONE and the default 0 is View.VISIBLE. For example, controlsHidden
                // true gives 8 to all three views, while false or null gives 0.
                vmAuthShootVideoShotTypeAdvancedAuthViewModelViewGONEViewVISIBLE = 8;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivClose.setVisibility(vmAuthShootVideoShotTypeAdvancedAuthViewModelViewGONEViewVISIBLE);
            this.tvTitle.setVisibility(vmAuthShootVideoShotTypeAdvancedAuthViewModelViewGONEViewVISIBLE);
            this.layoutBottom.setVisibility(vmAuthShootVideoShotTypeAdvancedAuthViewModelViewGONEViewVISIBLE);
        }
        // The click listeners depend on no data, so they are bound only on the full-rebind bit set
        // by invalidateAll, not on model or LiveData changes.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapters.bindOnClick(this.ivClose, this.onShowClick);
            ViewBindingKt.bindBackClick(this.ivPlay, null);
            CommonBindingAdapters.bindOnClick(this.btnConfirm, this.onUploadClick);
            CommonBindingAdapters.bindOnClick(this.btnCancel, this.onSubmitClick);
            CommonBindingAdapters.bindOnClick(this.videoView, this.onHideClick);
        }
    }
}
