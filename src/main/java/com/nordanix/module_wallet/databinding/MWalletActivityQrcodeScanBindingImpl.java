/*
 * Binds the QR scan screen: a frame holding a title bar and the scanner view, where tapping the
 * title bar's action runs the function last set as scanState. The constructor maps the views,
 * installs the click callback and requests a full rebind; executeBindings then attaches that
 * callback once. Later scanState changes need no view update because the click reads the stored
 * function only when it fires.
 */
package com.nordanix.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_wallet.R;

import app.titlebar.TitleBarBindingsKt;
import callback.ActionClickListener;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dirty bits: 0x1 scanState, 0x2 full rebind. The title bar's action ("photo album") runs the
 * scan-state action.
 */
public class MWalletActivityQrcodeScanBindingImpl extends MWalletActivityQrcodeScanBinding implements ActionClickListener.Listener {

    /**
     * Lists the one view found by id rather than by binding tag: scanView lands in slot 2 of the
     * array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final CommonTitleBar mboundView1;
    @Nullable
    public final ActionClickListener mCallback1;
    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll narrows it
     * to the full-rebind bit.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanView, 2);
    }

    public MWalletActivityQrcodeScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MWalletActivityQrcodeScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange below never has anything to claim.
        super(bindingComponent, root, 0, (ZXingView) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CommonTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings has a callback to attach.
        this.mCallback1 = new ActionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (com.nordanix.module_wallet.BR.scanState == variableId) {
            setScanState((Function0<Unit>) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setScanState(@Nullable Function0<Unit> scanState) {
        this.mScanState = scanState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.nordanix.module_wallet.BR.scanState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a setter running during binding
            // records its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TitleBarBindingsKt.setActionClick(this.mboundView1, this.mCallback1);
        }
    }

    /** Source 1: the title bar's "photo album" action. */
    @Override
    public final void onActionClick(int sourceId) {
        Function0<Unit> scanState = mScanState;
        // With no scanState set, the tap does nothing.
        if (scanState != null) {
            scanState.invoke();
        }
    }
}
