/*
 * Declares the typed binding for a payment layout and holds its view model as a bindable field.
 * Every inflate and bind method targets the same layout resource, and those without a component
 * argument pass DataBindingUtil's default component. A concrete subclass does the view wiring.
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
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPicPayViewModel;

public abstract class MFiatFragmentPaymentPicPayBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setVariable, which also marks it dirty. Assigning the field
   * directly schedules no rebind.
   */
  @Bindable
  public PaymentPicPayViewModel mViewModel;

  public MFiatFragmentPaymentPicPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MFiatFragmentPaymentPicPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFiatFragmentPaymentPicPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the root view
    // itself.
    return ViewDataBinding.<MFiatFragmentPaymentPicPayBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_pic_pay, null, false, bindingComponent);
  }

  public static MFiatFragmentPaymentPicPayBinding bind(@NonNull View view) {
    return (MFiatFragmentPaymentPicPayBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_pic_pay);
  }

  @NonNull
  public static MFiatFragmentPaymentPicPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentPicPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentPicPayBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_pic_pay, root, attachToRoot, component);
  }
}
