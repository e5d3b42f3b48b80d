/*
 * Abstract base for the m_fiat_item_qr_code_copyable layout. It holds the image view, the text
 * view and the bindable qrCode string. Its static inflate and bind methods return the concrete
 * subclass that the data binding mapper picks for this layout id. Callers set the code with
 * setQrCode, which the subclass implements to schedule a rebind; getQrCode only reads the stored
 * field.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nordanix.module_fiat.R;

/**
 * A payment QR code with its text, which can be copied.
 */
public abstract class MFiatItemQrCodeCopyableBinding extends ViewDataBinding {
    /**
     * Both views are resolved by id once, at inflation, and are final afterwards.
     */
    @NonNull
    public final android.widget.ImageView qrImage;
    @NonNull
    public final android.widget.TextView qrText;

    /**
     * Written only by the subclass setter; reading it never triggers a binding pass.
     */
    @Bindable
    protected java.lang.String mQrCode;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected MFiatItemQrCodeCopyableBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView qrImage, android.widget.TextView qrText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrImage = qrImage;
        this.qrText = qrText;
    }

    public abstract void setQrCode(@Nullable java.lang.String qrCode);

    @Nullable
    public java.lang.String getQrCode() {
        return mQrCode;
    }

    @NonNull
    public static MFiatItemQrCodeCopyableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was installed
        // with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemQrCodeCopyableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemQrCodeCopyableBinding>inflateInternal(inflater, R.layout.m_fiat_item_qr_code_copyable, root, attachToRoot, component);
    }

    @NonNull
    public static MFiatItemQrCodeCopyableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemQrCodeCopyableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root is not added to any
        // container.
        return ViewDataBinding.<MFiatItemQrCodeCopyableBinding>inflateInternal(inflater, R.layout.m_fiat_item_qr_code_copyable, null, false, component);
    }

    public static MFiatItemQrCodeCopyableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MFiatItemQrCodeCopyableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's binding tag naming this layout; a view from another layout
        // does not yield this type.
        return (MFiatItemQrCodeCopyableBinding)bind(component, view, R.layout.m_fiat_item_qr_code_copyable);
    }
}
