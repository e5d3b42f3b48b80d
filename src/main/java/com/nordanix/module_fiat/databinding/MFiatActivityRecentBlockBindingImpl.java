/*
 * Implements the recent-block binding by wiring the back image and the more image to click
 * handlers. Each handler posts a new Event to one of two LiveData values on the current view
 * model. No LiveData is observed, so the only work in executeBindings is attaching those listeners
 * after invalidateAll has run. The view model can be replaced at any time, because each click
 * reads the field when it happens.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.nordanix.module_fiat.viewmodel.BlockFiatCurrencyRecentTransactionFragmentViewModel;

import app.adapter.CommonBindingAdapters;
import app.adapter.ViewBindingKt;
import callback.ClickHandler;
import app.common.livedata.Event;

public class MFiatActivityRecentBlockBindingImpl extends MFiatActivityRecentBlockBinding implements ClickHandler.Listener {

    /**
     * Views without binding tags are placed at slots 4 to 7 of the bindings array through these
     * ids.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.vTitleBackground, 4);
        viewIdMap.put(R.id.tvTitleNoMerchant, 5);
        viewIdMap.put(R.id.swipeRefresh, 6);
        viewIdMap.put(R.id.rcv, 7);
    }
    // views
    @NonNull
    public final ImageView addImage;
    @NonNull
    public final ImageView moreImage;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public MFiatActivityRecentBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private MFiatActivityRecentBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout observes no LiveData, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[4]
            );
        this.backImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.addImage = (ImageView) bindings[1];
        this.addImage.setTag(null);
        this.moreImage = (ImageView) bindings[2];
        this.moreImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // A null view model makes either click do nothing. Each click wraps Unit in a new Event,
        // so two clicks post two distinct values.
        switch (sourceId) {
            case 1: {
                BlockFiatCurrencyRecentTransactionFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.getLoadStateLiveData2().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 2: {
                BlockFiatCurrencyRecentTransactionFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.getResultLiveData().setValue(new Event<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 77, the same id passed to notifyPropertyChanged in setViewModel.
        if (77 == variableId) {
            setViewModel((BlockFiatCurrencyRecentTransactionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BlockFiatCurrencyRecentTransactionFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings acts only on 0x2, so setting a view model
            // changes no views; the new one is used from the next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this call is what gets the click
                // listeners attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change made during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            CommonBindingAdapters.bindOnClick(this.backImage, mCallback2);
            ViewBindingKt.bindBackClick(this.addImage, null);
            CommonBindingAdapters.bindOnClick(this.moreImage, mCallback1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
