/*
 * Declares the binding for the appeal detail screen. It holds a scroll container, two included
 * item bindings of one type for appeal info and appeal detail, and a bindable view model, plus
 * factories to inflate the layout or bind an inflated view.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.viewmodel.AppealDetailViewModel;

public abstract class MFiatCurrencyTransactionActivityAppealDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MFiatCurrencyTransactionItemAppealDetailBinding appealInfoItem;

  /**
   * A second instance of the same item binding type, so both sections share one item layout.
   */
  @NonNull
  public final MFiatCurrencyTransactionItemAppealDetailBinding appealDetailItem;

  /**
   * Assigned through the abstract setViewModel declared below.
   */
  @Bindable
  public AppealDetailViewModel mViewModel;

  /**
   * Parameter order is info item, detail item, then scroll view, which differs from the field
   * order, so subclasses must pass the views in this order.
   */
  public MFiatCurrencyTransactionActivityAppealDetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MFiatCurrencyTransactionItemAppealDetailBinding appealInfoItem,
      MFiatCurrencyTransactionItemAppealDetailBinding appealDetailItem, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appealInfoItem = appealInfoItem;
    this.appealDetailItem = appealDetailItem;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable AppealDetailViewModel viewModel);

  @NonNull
  public static MFiatCurrencyTransactionActivityAppealDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, using the default binding component.
    return ViewDataBinding.<MFiatCurrencyTransactionActivityAppealDetailBinding>inflateInternal(inflater, R.layout.m_fiat_currency_transaction_activity_appeal_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MFiatCurrencyTransactionActivityAppealDetailBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from this same layout.
    return (MFiatCurrencyTransactionActivityAppealDetailBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_currency_transaction_activity_appeal_detail);
  }
}
