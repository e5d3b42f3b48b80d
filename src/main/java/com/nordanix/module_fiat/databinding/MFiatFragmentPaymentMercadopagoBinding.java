/*
 * Declares the typed binding for the m_fiat_fragment_payment_mercadopago layout: a @Bindable
 * PaymentMercadopadoViewModel field plus static factories. Each inflate variant ends in
 * ViewDataBinding.inflateInternal with that layout, and bind goes through ViewDataBinding.bind.
 * Both use the default binding component unless one is passed in.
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
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentMercadopadoViewModel;

public abstract class MFiatFragmentPaymentMercadopagoBinding extends ViewDataBinding {
  // Bindable data
  @Bindable
  public PaymentMercadopadoViewModel mViewModel;


  /**
   * _localFieldCount is the number of observer slots the subclass uses; the Impl passes 4.
   */
  public MFiatFragmentPaymentMercadopagoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MFiatFragmentPaymentMercadopagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFiatFragmentPaymentMercadopagoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<MFiatFragmentPaymentMercadopagoBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_mercadopago, null, false, component);
  }

  public static MFiatFragmentPaymentMercadopagoBinding bind(@NonNull View view) {
    // view is expected to be the root of this layout; the result is cast to this type.
    return (MFiatFragmentPaymentMercadopagoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_mercadopago);
  }

  @NonNull
  public static MFiatFragmentPaymentMercadopagoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentMercadopagoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentMercadopagoBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_mercadopago, root, attachToRoot, component);
  }
}
