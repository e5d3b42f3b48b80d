/*
 * Binds the transfer record screen's SwipeRefreshLayout to a TransferRecordViewModel. The model's
 * loading LiveData drives the refresh spinner, and a pull to refresh calls the model's refresh.
 * Setting the model, or a loading change, marks dirty bits. executeBindings then re-reads loading
 * and sets the refresh state, and on a full rebind it also sets the spinner colour and the refresh
 * listener.
 */
package com.nordanix.module_wallet.databinding;

import com.nordanix.module_wallet.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordanix.module_wallet.generated.callback.OnRefreshListener;
import com.nordanix.module_wallet.viewmodels.TransferRecordViewModel;

import app.adapter.SwipeRefreshBindingAdapters;

public class MWalletActivityTransferRecordBindingImpl extends MWalletActivityTransferRecordBinding implements OnRefreshListener.Listener {

    /**
     * The RecyclerView has an id but no expressions, so it goes to slot 2 of the 3-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Bits: 0x1 loading changed, 0x2 model set, 0x4 full rebind. The value is all ones until
     * invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public MWalletActivityTransferRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MWalletActivityTransferRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the loading LiveData, registered in slot 0.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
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
        synchronized (this) {
                // 0x4 is in both masks of executeBindings, so this makes every step run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((com.nordanix.module_wallet.viewmodels.TransferRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_wallet.viewmodels.TransferRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole LiveData value; other ids report no change.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingBooleanValue = false;
        LiveData<Boolean> viewModelLoading = null;
        TransferRecordViewModel viewModel = mViewModel;

        // Any of the three bits re-reads loading. Without a model, slot 0 is unregistered and the
        // value unboxes to false, so the spinner is turned off.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);

                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingBooleanValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Colour and refresh listener are set only on a full rebind. The listener reads
                // mViewModel when it fires, so a later model change needs no rewiring.
                SwipeRefreshBindingAdapters.setRefreshColor(this.swipeRefresh, ViewDataBinding.getColorFromResource(this.swipeRefresh, R.color.color_ff00a4ff));
                SwipeRefreshBindingAdapters.setOnRefresh(this.swipeRefresh, this.refreshListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                SwipeRefreshBindingAdapters.setRefreshing(this.swipeRefresh, viewModelLoadingBooleanValue);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Without a model, a pull does not reach any refresh call.
        TransferRecordViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }
}
