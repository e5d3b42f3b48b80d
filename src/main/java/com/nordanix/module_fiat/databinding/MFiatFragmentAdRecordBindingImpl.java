/*
 * Connects the ad record list screen to an AdRecordListViewModel: the refresh layout mirrors the
 * view model's refreshing LiveData, and a pull asks the view model to load by posting an event.
 * executeBindings observes refreshing in slot 0 and reads it again when that LiveData (0x1), the
 * view model (0x2) or a full rebind (0x4) is flagged. It wires the refresh listener, colors and
 * list divider only on full rebinds, and the OnRefreshListener field routes pulls into
 * _internalCallbackOnRefresh.
 */
package com.nordanix.module_fiat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.generated.callback.OnRefreshListener;
import com.nordanix.module_fiat.viewmodel.AdRecordListViewModel;

import app.adapter.RecyclerViewBindingAdapters;
import app.adapter.SwipeRefreshBindingAdapters;

import app.common.livedata.Event;


public class MFiatFragmentAdRecordBindingImpl extends MFiatFragmentAdRecordBinding implements OnRefreshListener.Listener {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Only the content view is mapped by ID, to slot 2; the root refresh layout and the list
        // take slots 0 and 1 from their binding tags.
        viewIdMap.put(R.id.vContent, 2);
    }
    /**
     * Created with source id 1; the callback ignores the id because this is the only refresh
     * source.
     */
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    /**
     * The root view in slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    public final com.nordanix.module_common.view.MySmartRefreshLayout refreshLayout;
    public long mDirtyFlags = -1L;

    public MFiatFragmentAdRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private MFiatFragmentAdRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, for viewModel.refreshing.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.refreshLayout = (com.nordanix.module_common.view.MySmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        this.refreshListener = new OnRefreshListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also lies inside the 0x7 mask, so a full rebind rereads refreshing as well
                // as reattaching the listener and styling.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted and passed to setViewModel; other ids return false.
        if (77 == variableId) {
                setViewModel((com.nordanix.module_fiat.viewmodel.AdRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.AdRecordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read refreshing from the new model and move slot 0 to
            // its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData ViewModelRefreshing, int fieldId) {
        // fieldId 0 means the LiveData value changed; bit 0x1 then updates only the refreshing
        // indicator.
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
        // Flags are taken and cleared under the lock, so a change during the pass schedules a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelRefreshingBooleanTrue = null;
        boolean viewModelRefreshingBooleanTrueJavaLangObjectOpt2Unboxed = false;

        // Any of the three bits rereads refreshing. With no view model the slot is cleared and the
        // value unboxes to false, which stops the indicator.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.refreshing
                viewModelRefreshing = (mViewModel != null) ? mViewModel.getRefreshing() : null;
            updateLiveDataRegistration(0, viewModelRefreshing);

                // read viewModel.refreshing.getValue()
                viewModelRefreshingBooleanTrue = viewModelRefreshing != null ? viewModelRefreshing.getValue() : null;
            viewModelRefreshingBooleanTrueJavaLangObjectOpt2Unboxed = ViewDataBinding.safeUnbox(viewModelRefreshingBooleanTrue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            SwipeRefreshBindingAdapters.setRefreshing(this.refreshLayout, viewModelRefreshingBooleanTrueJavaLangObjectOpt2Unboxed);
        }
        // Runs only after invalidateAll, because the refresh listener, indicator color and list
        // divider are fixed styling rather than data.
        if ((dirtyFlags & 0x4L) != 0) {
            SwipeRefreshBindingAdapters.setOnRefresh(this.refreshLayout, refreshListener);
            SwipeRefreshBindingAdapters.setRefreshColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_ff00a4ff));
            RecyclerViewBindingAdapters.bindItemDecoration(this.recyclerView, 0.65f, getColorFromResource(this.recyclerView, R.color.common_grey_f6f7fb), null);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Reads the view model at pull time, so a model set after binding still receives the
        // request; with none set, the pull is ignored.
        com.nordanix.module_fiat.viewmodel.AdRecordListViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // Each pull posts a new Event wrapping Unit, so two pulls in a row are two
                // distinct values rather than a repeat; LiveData.setValue must run on the main
                // thread.
                viewModel.getLoadEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
            }
    }


    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
