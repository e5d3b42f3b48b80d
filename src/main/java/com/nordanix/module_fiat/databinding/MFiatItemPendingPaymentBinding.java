/*
 * Typed access to the m_fiat_item_pending_payment layout. It keeps the status icon, copy icon,
 * label view and value view. It also holds three bindable inputs: a click listener, a
 * PaymentInfoItem and a nullable Boolean copy flag. Every inflate overload goes to
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated from
 * it. The subclass decides how each input reaches the views.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.bean.PaymentInfoItem;

public abstract class MFiatItemPendingPaymentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The constructor assigns the view handles once from the mapped views, and they are never
   * reassigned.
   */
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final TextView nameLabelView;

  @NonNull
  public final TextView nameValueView;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Holds the item whose label, value and copy setting fill the row.
   */
  @Bindable
  public PaymentInfoItem mPaymentInfo;

  /**
   * Boxed, so it stays null until a value is set. The subclass passes it unchanged to a visibility
   * helper.
   */
  @Bindable
  public Boolean mCopyEnabled;

  /**
   * Expects the status icon, copy icon, label view and value view in that order. The subclass
   * takes them from mapped indexes 3, 4, 1 and 2.
   */
  public MFiatItemPendingPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView statusIcon, ImageView copyIcon, TextView nameLabelView,
      TextView nameValueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.copyIcon = copyIcon;
    this.nameLabelView = nameLabelView;
    this.nameValueView = nameValueView;
  }

  /**
   * Each implementation stores the value, sets its own dirty bit and requests a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setPaymentInfo(@Nullable PaymentInfoItem paymentInfo);

  public abstract void setCopyEnabled(@Nullable Boolean copyEnabled);

  @NonNull
  public static MFiatItemPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatItemPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<MFiatItemPendingPaymentBinding>inflateInternal(inflater, R.layout.m_fiat_item_pending_payment, null, false, component);
  }

  public static MFiatItemPendingPaymentBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from m_fiat_item_pending_payment.
    return (MFiatItemPendingPaymentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_item_pending_payment);
  }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public PaymentInfoItem getPaymentInfo() {
        return mPaymentInfo;
    }

    @Nullable
    public Boolean getCopyEnabled() {
        return mCopyEnabled;
    }

  @NonNull
  public static MFiatItemPendingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatItemPendingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatItemPendingPaymentBinding>inflateInternal(inflater, R.layout.m_fiat_item_pending_payment, root, attachToRoot, component);
  }
}
