/*
 * Typed access to the m_fiat_item_payment_metho2 layout. It holds the checked text view and the
 * payment icon, plus two bindable inputs: a click listener and a PaymentManagementBean. A subclass
 * moves these inputs into the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this one layout id, and bind wraps a view that was already
 * inflated from it. Callers set the inputs through the abstract setters, and the getters only read
 * back the last stored value.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;
import com.nordanix.module_http.bean.fiat.PaymentManagementBean;

public abstract class MFiatItemPaymentMetho2Binding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The constructor assigns this once from the mapped views and never changes it, so an adapter
   * may keep the reference for the life of the item.
   */
  @NonNull
  public final AppCompatCheckedTextView checkedTextView;

  @NonNull
  public final ImageView paymentIcon;

  /**
   * The subclass setter stores the value here, and executeBindings reads it. Writing the field
   * directly changes the value without the dirty bit or rebind request that the setter adds.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public PaymentManagementBean mPaymentManagement;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The two views
   * arrive already cast from the layout's mapped view array.
   */
  public MFiatItemPaymentMetho2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView checkedTextView, ImageView paymentIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextView = checkedTextView;
    this.paymentIcon = paymentIcon;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setPaymentManagement(@Nullable PaymentManagementBean paymentManagement);

  @NonNull
  public static MFiatItemPaymentMetho2Binding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component from DataBindingUtil, so adapters come from whatever
    // component is registered there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatItemPaymentMetho2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, and the caller adds it
    // to a container.
    return ViewDataBinding.<MFiatItemPaymentMetho2Binding>inflateInternal(inflater, R.layout.m_fiat_item_payment_metho2, null, false, component);
  }

  public static MFiatItemPaymentMetho2Binding bind(@NonNull View view) {
    // The cast holds only for a view inflated from m_fiat_item_payment_metho2, because the layout
    // id decides which binding class is built.
    return (MFiatItemPaymentMetho2Binding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_item_payment_metho2);
  }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public PaymentManagementBean getPaymentManagement() {
        return mPaymentManagement;
    }

  @NonNull
  public static MFiatItemPaymentMetho2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatItemPaymentMetho2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatItemPaymentMetho2Binding>inflateInternal(inflater, R.layout.m_fiat_item_payment_metho2, root, attachToRoot, component);
  }
}
