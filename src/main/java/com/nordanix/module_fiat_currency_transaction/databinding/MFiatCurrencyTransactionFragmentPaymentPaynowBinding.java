/*
 * Declares the binding type for the PayNow payment layout. It carries a bindable
 * PaymentPayNowViewModel field and leaves setViewModel to the concrete class. The inflate and bind
 * helpers both use the default DataBindingComponent and this layout's resource id.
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
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.PaymentPayNowViewModel;

/**
 * Paynow渠道
 */
public abstract class MFiatCurrencyTransactionFragmentPaymentPaynowBinding extends ViewDataBinding {
  /**
   * The implementation's setViewModel writes this field, marks it dirty and schedules a rebind.
   */
  @Bindable
  public PaymentPayNowViewModel viewModel;

  public MFiatCurrencyTransactionFragmentPaymentPaynowBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    // The local field count is the number of LiveData slots the subclass observes; the PayNow
    // implementation passes 3.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PaymentPayNowViewModel viewModel);

  @NonNull
  public static MFiatCurrencyTransactionFragmentPaymentPaynowBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its own
    // container.
    return (MFiatCurrencyTransactionFragmentPaymentPaynowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.m_fiat_currency_transaction_fragment_payment_paynow, null, false, defaultComponent);
  }

  public static MFiatCurrencyTransactionFragmentPaymentPaynowBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from the PayNow layout.
    return (MFiatCurrencyTransactionFragmentPaymentPaynowBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_currency_transaction_fragment_payment_paynow);
  }
}
