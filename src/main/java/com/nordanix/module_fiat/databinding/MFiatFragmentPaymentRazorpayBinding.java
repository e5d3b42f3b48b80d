/*
 * Declares the binding type for the m_fiat_fragment_payment_razorpay layout. It holds a bindable
 * PaymentRazorPayViewModel and static factories, while a subclass does the view updates. Each
 * factory ends in inflateInternal or bind with this layout id, and the overloads without a
 * component use the default one.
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
import com.nordanix.module_fiat.viewmodel.payment.PaymentRazorPayViewModel;

public abstract class MFiatFragmentPaymentRazorpayBinding extends ViewDataBinding {
  @Bindable
  public PaymentRazorPayViewModel mViewModel;

  public MFiatFragmentPaymentRazorpayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MFiatFragmentPaymentRazorpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFiatFragmentPaymentRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentRazorpayBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_razorpay, null, false, component);
  }

  public static MFiatFragmentPaymentRazorpayBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (MFiatFragmentPaymentRazorpayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_razorpay);
  }

  @NonNull
  public static MFiatFragmentPaymentRazorpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach; the component falls back to the
    // default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentRazorpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentRazorpayBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_razorpay, root, attachToRoot, component);
  }
}
