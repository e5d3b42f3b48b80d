/*
 * Declares the binding type for the PayPal payment layout. It has a bindable
 * PaymentPayPalViewModel field and an abstract setViewModel for the concrete class. Its inflate
 * and bind helpers use the default DataBindingComponent and that layout's resource id.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.PaymentPayPalViewModel;

/**
 * 贝宝
 */
public abstract class MFiatCurrencyTransactionFragmentPaymentPaypalBinding extends ViewDataBinding {
  @Bindable
  public PaymentPayPalViewModel viewModel;

  public MFiatCurrencyTransactionFragmentPaymentPaypalBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    // Passes the number of LiveData slots the concrete binding observes up to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PaymentPayPalViewModel viewModel);

  @NonNull
  public static MFiatCurrencyTransactionFragmentPaymentPaypalBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The null parent and false attach flag mean the caller must place getRoot() into its own
    // container.
    return (MFiatCurrencyTransactionFragmentPaymentPaypalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.m_fiat_currency_transaction_fragment_payment_paypal, null, false, defaultComponent);
  }

  public static MFiatCurrencyTransactionFragmentPaymentPaypalBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from the PayPal layout.
    return (MFiatCurrencyTransactionFragmentPaymentPaypalBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_currency_transaction_fragment_payment_paypal);
  }
}
