/*
 * Abstract binding for the IMPS payment layout. It holds the bindable PaymentIMPSViewModel and
 * static factories that inflate or bind R.layout.m_fiat_fragment_payment_imps. Overloads without a
 * component argument use DataBindingUtil's default component, while the deprecated overloads take
 * it explicitly.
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
import com.nordanix.module_fiat.viewmodel.payment.PaymentIMPSViewModel;

public abstract class MFiatFragmentPaymentImpsBinding extends ViewDataBinding {
  @Bindable
  public PaymentIMPSViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that a subclass registers for change
   * tracking.
   */
  public MFiatFragmentPaymentImpsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MFiatFragmentPaymentImpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFiatFragmentPaymentImpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent container
    // are not applied.
    return ViewDataBinding.<MFiatFragmentPaymentImpsBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_imps, null, false, component);
  }

  public static MFiatFragmentPaymentImpsBinding bind(@NonNull View view) {
    // Binds an already inflated view against this layout and casts the result to this binding
    // type.
    return (MFiatFragmentPaymentImpsBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_imps);
  }

  @NonNull
  public static MFiatFragmentPaymentImpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentImpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<MFiatFragmentPaymentImpsBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_imps, root, attachToRoot, component);
  }
}
