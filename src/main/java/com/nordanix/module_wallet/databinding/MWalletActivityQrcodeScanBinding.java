/*
 * Declares the binding for the m_wallet_activity_qrcode_scan layout. It holds the ZXingView
 * scanner and a bindable scanState callback of type Function0<Unit>, and offers static inflate and
 * bind helpers that build the concrete binding through the default component.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.nordanix.module_wallet.R;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public abstract class MWalletActivityQrcodeScanBinding extends ViewDataBinding {

    @NonNull
    public final ZXingView scanView;

    /**
     * Null until setScanState is called on the concrete binding; getScanState returns it as it is.
     */
    @Bindable
    protected Function0<Unit> mScanState;

    public MWalletActivityQrcodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZXingView scanView
     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanView = scanView;
    }

    public abstract void setScanState(@Nullable Function0<Unit> ScanState);

    @Deprecated
    @NonNull
    public static MWalletActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the new root is not attached anywhere; the cast holds because this
        // layout maps to this binding type.
        return (MWalletActivityQrcodeScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_wallet_activity_qrcode_scan, null, false, component);
    }

    @NonNull
    public static MWalletActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MWalletActivityQrcodeScanBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return (MWalletActivityQrcodeScanBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_activity_qrcode_scan);
    }

  @Nullable
  public Function0<Unit> getScanState() {
    return mScanState;
  }

  @NonNull
  public static MWalletActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Unlike the other inflate forms, this one can attach the new root to the given parent.
    return ViewDataBinding.<MWalletActivityQrcodeScanBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_activity_qrcode_scan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
