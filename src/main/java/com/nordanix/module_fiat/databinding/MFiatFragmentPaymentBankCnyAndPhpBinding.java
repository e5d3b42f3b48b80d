/*
 * Abstract binding type for the CNY and PHP bank-payment layout. It holds the bindable view model
 * field and offers static factories that inflate or bind that layout through ViewDataBinding,
 * while the generated Impl subclass does the view wiring.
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
import com.nordanix.module_fiat.viewmodel.payment.PaymentBankCNYAndPHPViewModel;

public abstract class MFiatFragmentPaymentBankCnyAndPhpBinding extends ViewDataBinding {
  /**
   * The subclass sets this through setVariable with id 77, which also marks it dirty and requests
   * a rebind. Assigning the field directly does neither.
   */
  @Bindable
  public PaymentBankCNYAndPHPViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots; the Impl subclass passes 4.
   */
  public MFiatFragmentPaymentBankCnyAndPhpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MFiatFragmentPaymentBankCnyAndPhpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil. The overload it calls inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentBankCnyAndPhpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentBankCnyAndPhpBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_bank_cny_and_php, null, false, component);
  }

  /**
   * Binds an already inflated view. The layout id passed in is the one ViewDataBinding checks when
   * choosing the binding.
   */
  public static MFiatFragmentPaymentBankCnyAndPhpBinding bind(@NonNull View view) {
    return (MFiatFragmentPaymentBankCnyAndPhpBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_bank_cny_and_php);
  }

  @NonNull
  public static MFiatFragmentPaymentBankCnyAndPhpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below with the default component. root and attachToRoot are passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentBankCnyAndPhpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentBankCnyAndPhpBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_bank_cny_and_php, root, attachToRoot, component);
  }
}
