/*
 * Declares the binding contract for the ads record detail layout. It has a bindable view model
 * field, an abstract setter for it, and two factories: one inflates the layout, the other attaches
 * to a view that is already inflated.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.viewmodel.AdsDetailViewModel;

public abstract class MFiatCurrencyTransactionActivityAdsRecordDetailBinding extends ViewDataBinding {
  /**
   * Written by setViewModel, which also marks the binding dirty; assigning this public field
   * directly marks nothing and requests no rebind.
   */
  @Bindable
  public AdsDetailViewModel mViewModel;

  public MFiatCurrencyTransactionActivityAdsRecordDetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AdsDetailViewModel viewModel);

  @NonNull
  public static MFiatCurrencyTransactionActivityAdsRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root itself; the
    // default binding component is used.
    return ViewDataBinding.<MFiatCurrencyTransactionActivityAdsRecordDetailBinding>inflateInternal(inflater, R.layout.m_fiat_currency_transaction_activity_ads_record_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MFiatCurrencyTransactionActivityAdsRecordDetailBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from this same layout; the cast assumes that
    // layout's binding class comes back.
    return (MFiatCurrencyTransactionActivityAdsRecordDetailBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_currency_transaction_activity_ads_record_detail);
  }
}
