/*
 * Declares the binding type for the PayNow payment layout, holding a bindable
 * PaymentPayNowViewModel for an implementation to read. Its static helpers inflate or bind
 * m_fiat_fragment_payment_paynow, and the shorter forms supply the default binding component.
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


import com.nordanix.module_fiat.viewmodel.payment.PaymentPayNowViewModel;

public abstract class MFiatFragmentPaymentPaynowBinding extends ViewDataBinding {
  /**
   * Assigning this field directly does not mark the binding dirty or request a rebind.
   */
  @Bindable
  public PaymentPayNowViewModel mViewModel;

  public MFiatFragmentPaymentPaynowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable slots the implementation will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MFiatFragmentPaymentPaynowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFiatFragmentPaymentPaynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the root is detached and gets no container
    // layout params.
    return ViewDataBinding.<MFiatFragmentPaymentPaynowBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_paynow, null, false, component);
  }

  public static MFiatFragmentPaymentPaynowBinding bind(@NonNull View view) {
    // This binds an already inflated view of this layout and casts the result to this type.
    return (MFiatFragmentPaymentPaynowBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_paynow);
  }

  @NonNull
  public static MFiatFragmentPaymentPaynowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentPaynowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<MFiatFragmentPaymentPaynowBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_paynow, root, attachToRoot, component);
  }
}
