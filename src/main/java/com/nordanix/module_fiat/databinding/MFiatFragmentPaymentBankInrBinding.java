/*
 * Declares the typed binding for the m_fiat_fragment_payment_bank_inr layout, with one bindable
 * field holding the INR bank payment view model. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and uses the
 * default binding component when the caller gives none.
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


import com.nordanix.module_fiat.viewmodel.payment.PaymentBankINRViewModel;

public abstract class MFiatFragmentPaymentBankInrBinding extends ViewDataBinding {
  /**
   * The implementation's setVariable assigns this field and marks it dirty. Writing the field
   * directly schedules no rebind.
   */
  @Bindable
  public PaymentBankINRViewModel viewModel;

  public MFiatFragmentPaymentBankInrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MFiatFragmentPaymentBankInrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component. That overload inflates with
    // a null parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentBankInrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentBankInrBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_bank_inr, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static MFiatFragmentPaymentBankInrBinding bind(@NonNull View view) {
    return (MFiatFragmentPaymentBankInrBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_bank_inr);
  }

  @NonNull
  public static MFiatFragmentPaymentBankInrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attachToRoot through unchanged. With a non-null parent and false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentBankInrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentBankInrBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_bank_inr, root, attachToRoot, component);
  }
}
