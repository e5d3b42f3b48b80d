/*
 * Keeps the quick buy screen in step with its view model: the currency label mirrors the message
 * LiveData, and the two click sources post events on the view model. A new view model or a
 * LiveData change sets dirty bits and requestRebind schedules executeBindings, which reads and
 * clears them and redoes only the work they select. Click callbacks look up the current view model
 * at tap time, so they are attached once and keep working across view model swaps.
 */
package com.nordanix.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel;

import app.common.livedata.Event;
import app.titlebar.TitleBarBindingsKt;
import callback.ActionClickListener;
import callback.ClickHandler;
import kotlin.Unit;

/**
 * Dirty bits: 0x1 viewModel.messageLiveData (the currency name), 0x2 viewModel, 0x4 full rebind.
 * The currency row opens the currency picker (sellResult), the title action the quick sell
 * (cancelResult).
 */
public class MWalletActivityQuicklyBuyCoinsBindingImpl extends MWalletActivityQuicklyBuyCoinsBinding implements ClickHandler.Listener, ActionClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final ActionClickListener mCallback2;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the fragment container is looked up by id; it takes slot 3, after the root, title
        // bar and currency label in slots 0 to 2.
        sViewsWithIds.put(R.id.fragmentContainer, 3);
    }

    public MWalletActivityQuicklyBuyCoinsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MWalletActivityQuicklyBuyCoinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the message LiveData registered in executeBindings.
        super(bindingComponent, root, 1, (FrameLayout) bindings[3], (CommonTitleBar) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.tvCurrencyType.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ActionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.nordanix.module_wallet.BR.viewModel == variableId) {
            setViewModel((QuicklyBuyCoinsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable QuicklyBuyCoinsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.nordanix.module_wallet.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the message LiveData; a change reported under BR._all marks bit 0x1, and
        // anything else is refused with false.
        if (localFieldId == 0 && fieldId == com.nordanix.module_wallet.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuicklyBuyCoinsViewModel viewModel = mViewModel;
        // Mask 0x7 covers all three bits. For example, setViewModel leaves 0x2: 0x2 & 0x7 is
        // non-zero so the label is refreshed, while 0x2 & 0x4 is zero so the listeners are left as
        // they are.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> message = viewModel != null ? viewModel.getMessageLiveData() : null;
            // Moves the slot 0 observer to the current LiveData, or drops it when there is no view
            // model, so updates from a replaced view model stop reaching this binding.
            updateLiveDataRegistration(0, message);
            // With no view model or no value yet, the label is set to null.
            TextViewBindingAdapter.setText(this.tvCurrencyType, message != null ? message.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, which the constructor requests, so both listeners are
            // set once.
            this.tvCurrencyType.setOnClickListener(mCallback1);
            TitleBarBindingsKt.setActionClick(this.titleBar, mCallback2);
        }
    }

    /** Source 1: the currency row. */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        QuicklyBuyCoinsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Each tap posts a new Event through setValue, which LiveData allows only on the main
            // thread where click callbacks run; with no view model the tap is ignored.
            viewModel.getSellResult().setValue(new Event<>(Unit.INSTANCE));
        }
    }

    /** Source 2: the title bar's "sell" action. */
    @Override
    public final void onActionClick(int sourceId) {
        QuicklyBuyCoinsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Same as the currency row: ignored until a view model is set.
            viewModel.getCancelResult().setValue(new Event<>(Unit.INSTANCE));
        }
    }
}
