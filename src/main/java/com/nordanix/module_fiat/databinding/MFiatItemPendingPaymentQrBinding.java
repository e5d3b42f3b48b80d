/*
 * Typed access to the m_fiat_item_pending_payment_qr layout. It keeps the button, image and label
 * views and holds one bindable PaymentInfoItem. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated from
 * it. The single abstract setter is the only way the subclass is told about a new item.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.bean.PaymentInfoItem;

public abstract class MFiatItemPendingPaymentQrBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The constructor assigns these handles once from the mapped views.
   */
  @NonNull
  public final ShapeButton qrButton;

  @NonNull
  public final ShapeImageView qrImage;

  @NonNull
  public final TextView qrLabel;

  /**
   * Holds the last item given to setPaymentInfo, and executeBindings reads it.
   */
  @Bindable
  public PaymentInfoItem mPaymentInfo;

  /**
   * Expects button, image and label in that order. The subclass supplies them from mapped indexes
   * 3, 2 and 1.
   */
  public MFiatItemPendingPaymentQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton qrButton, ShapeImageView qrImage, TextView qrLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrButton = qrButton;
    this.qrImage = qrImage;
    this.qrLabel = qrLabel;
  }

  /**
   * The implementation stores the item, sets its dirty bit and requests a rebind.
   */
  public abstract void setPaymentInfo(@Nullable PaymentInfoItem paymentInfo);

  @NonNull
  public static MFiatItemPendingPaymentQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatItemPendingPaymentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<MFiatItemPendingPaymentQrBinding>inflateInternal(inflater, R.layout.m_fiat_item_pending_payment_qr, null, false, component);
  }

  public static MFiatItemPendingPaymentQrBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from m_fiat_item_pending_payment_qr.
    return (MFiatItemPendingPaymentQrBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_item_pending_payment_qr);
  }

    @Nullable
    public PaymentInfoItem getPaymentInfo() {
        return mPaymentInfo;
    }

  @NonNull
  public static MFiatItemPendingPaymentQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatItemPendingPaymentQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatItemPendingPaymentQrBinding>inflateInternal(inflater, R.layout.m_fiat_item_pending_payment_qr, root, attachToRoot, component);
  }
}
