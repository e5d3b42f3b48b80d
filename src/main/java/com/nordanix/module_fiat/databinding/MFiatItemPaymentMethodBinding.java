/*
 * Typed access to the m_fiat_item_payment_method layout. It holds a click listener, a
 * PaymentMethodBean and a ChoosePaymentViewModel as bindable inputs but exposes no views of its
 * own. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and
 * bind wraps a view already inflated from it. A subclass implements the three setters and decides
 * which of them lead to a view update.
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
import com.nordanix.module_fiat.viewmodel.payment.ChoosePaymentViewModel;
import com.nordanix.module_http.bean.fiat.PaymentMethodBean;

public abstract class MFiatItemPaymentMethodBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Holds the last value passed to the subclass setter, and executeBindings reads it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public PaymentMethodBean mPaymentMethod;

  @Bindable
  public ChoosePaymentViewModel mViewModel;

  /**
   * Takes no view arguments, because the subclass keeps every view the layout binds.
   */
  public MFiatItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setPaymentMethod(@Nullable PaymentMethodBean paymentMethod);

  public abstract void setViewModel(@Nullable ChoosePaymentViewModel viewModel);

  @NonNull
  public static MFiatItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<MFiatItemPaymentMethodBinding>inflateInternal(inflater, R.layout.m_fiat_item_payment_method, null, false, component);
  }

  public static MFiatItemPaymentMethodBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from m_fiat_item_payment_method.
    return (MFiatItemPaymentMethodBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_item_payment_method);
  }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public PaymentMethodBean getPaymentMethod() {
        return mPaymentMethod;
    }

    @Nullable
    public ChoosePaymentViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatItemPaymentMethodBinding>inflateInternal(inflater, R.layout.m_fiat_item_payment_method, root, attachToRoot, component);
  }
}
