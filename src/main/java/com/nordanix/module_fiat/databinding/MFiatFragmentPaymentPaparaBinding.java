/*
 * Declares the binding type for the Papara payment layout, holding the bindable view model that
 * its implementation reads. Its static helpers inflate or bind the m_fiat_fragment_payment_papara
 * layout, and the shorter overloads fill in the default binding component.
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


import com.nordanix.module_fiat.viewmodel.payment.turkey.PaymentPaparaViewModel;

public abstract class MFiatFragmentPaymentPaparaBinding extends ViewDataBinding {
  /**
   * The implementation's setVariable sets this field and then marks it dirty and requests a
   * rebind. Assigning the field directly schedules nothing.
   */
  @Bindable
  public PaymentPaparaViewModel mViewModel;

  public MFiatFragmentPaymentPaparaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass uses; the Papara
    // implementation passes 2.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MFiatFragmentPaymentPaparaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFiatFragmentPaymentPaparaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the root is not attached and gets no layout params
    // from a container.
    return ViewDataBinding.<MFiatFragmentPaymentPaparaBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_papara, null, false, component);
  }

  public static MFiatFragmentPaymentPaparaBinding bind(@NonNull View view) {
    // This binds a view already inflated from this layout and casts the result to this type.
    return (MFiatFragmentPaymentPaparaBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_papara);
  }

  @NonNull
  public static MFiatFragmentPaymentPaparaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentPaparaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // params.
    return ViewDataBinding.<MFiatFragmentPaymentPaparaBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_papara, root, attachToRoot, component);
  }
}
