/*
 * Declares the typed binding for the m_fiat_fragment_payment_bbva layout, with one bindable field
 * holding the BBVA payment view model. The static factories funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and use the default
 * binding component when none is supplied.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.nordanix.module_fiat.viewmodel.payment.pen.PaymentBBVAViewModel;

public abstract class MFiatFragmentPaymentBbvaBinding extends ViewDataBinding {
  /**
   * Assign through the binding's setVariable so the change is marked dirty and rebound. A direct
   * write schedules no rebind.
   */
  @Bindable
  public PaymentBBVAViewModel viewModel;

  public MFiatFragmentPaymentBbvaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MFiatFragmentPaymentBbvaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The overload it calls inflates with a null parent and
    // attachToRoot false, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentBbvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentBbvaBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_bbva, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static MFiatFragmentPaymentBbvaBinding bind(@NonNull View view) {
    return (MFiatFragmentPaymentBbvaBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_bbva);
  }

  @NonNull
  public static MFiatFragmentPaymentBbvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null parent and attachToRoot false, the parent only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentBbvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentBbvaBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_bbva, root, attachToRoot, component);
  }
}
