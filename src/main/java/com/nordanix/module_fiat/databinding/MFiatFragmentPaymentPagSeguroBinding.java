/*
 * Declares the typed binding for the m_fiat_fragment_payment_pag_seguro layout, with a @Bindable
 * PaymentPagSeguroViewModel field. Its static factories reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPagSeguroViewModel;

public abstract class MFiatFragmentPaymentPagSeguroBinding extends ViewDataBinding {
  // Bindable data
  @Bindable
  public PaymentPagSeguroViewModel mViewModel;


  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots a
   * subclass tracks.
   */
  public MFiatFragmentPaymentPagSeguroBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MFiatFragmentPaymentPagSeguroBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that adds the default component and uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFiatFragmentPaymentPagSeguroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is created detached and without
    // parent layout params.
    return ViewDataBinding.<MFiatFragmentPaymentPagSeguroBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_pag_seguro, null, false, component);
  }

  public static MFiatFragmentPaymentPagSeguroBinding bind(@NonNull View view) {
    // Expects the root view of this layout and casts the resulting binding to this type.
    return (MFiatFragmentPaymentPagSeguroBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_pag_seguro);
  }

  @NonNull
  public static MFiatFragmentPaymentPagSeguroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentPagSeguroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentPagSeguroBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_pag_seguro, root, attachToRoot, component);
  }
}
