/*
 * Declares the binding type for the m_fiat_fragment_payment_pix layout. It holds the bindable
 * PaymentPixViewModel field and static factories that inflate or bind that layout, leaving view
 * updates to a subclass. Every factory ends in inflateInternal or bind with this layout id, and
 * the default component is used when none is given.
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
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPixViewModel;

public abstract class MFiatFragmentPaymentPixBinding extends ViewDataBinding {
  @Bindable
  public PaymentPixViewModel mViewModel;

  public MFiatFragmentPaymentPixBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MFiatFragmentPaymentPixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFiatFragmentPaymentPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentPixBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_pix, null, false, component);
  }

  public static MFiatFragmentPaymentPixBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (MFiatFragmentPaymentPixBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_pix);
  }

  @NonNull
  public static MFiatFragmentPaymentPixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach; the component falls back to the
    // default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentPixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentPixBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_pix, root, attachToRoot, component);
  }
}
