/*
 * Declares the abstract binding for the interbank payment layout. It holds the bindable
 * PaymentInterbankViewModel that the implementation reads, and static factories that inflate or
 * bind R.layout.m_fiat_fragment_payment_interbank using the default binding component.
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
import com.nordanix.module_fiat.viewmodel.payment.pen.PaymentInterbankViewModel;

public abstract class MFiatFragmentPaymentInterbankBinding extends ViewDataBinding {
  /**
   * Assigned by the implementation's setVariable and read by its executeBindings and inverse
   * listeners; null means no view model is bound.
   */
  @Bindable
  public PaymentInterbankViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass uses.
   */
  public MFiatFragmentPaymentInterbankBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MFiatFragmentPaymentInterbankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that supplies the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentInterbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent and not attached, so the caller must add the binding's root view
    // to a hierarchy.
    return ViewDataBinding.<MFiatFragmentPaymentInterbankBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_interbank, null, false, bindingComponent);
  }

  public static MFiatFragmentPaymentInterbankBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return (MFiatFragmentPaymentInterbankBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_interbank);
  }

  @NonNull
  public static MFiatFragmentPaymentInterbankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument overload, but with a parent and an attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentInterbankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; as with LayoutInflater, root supplies layout params and is
    // attached to only when attachToRoot is true.
    return ViewDataBinding.<MFiatFragmentPaymentInterbankBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_interbank, root, attachToRoot, component);
  }
}
