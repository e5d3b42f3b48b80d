/*
 * Gives typed access to the views of the quick-zone sell layout and holds a slot for a
 * QuickZoneIWantToSellViewModel. The inflate and bind methods produce a binding through
 * ViewDataBinding with the default DataBindingComponent. A caller then hands the view model to the
 * abstract setViewModel, which a concrete subclass implements along with the rebinding.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.nordanix.module_fiat_currency_transaction.R$layout;
import com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToSellViewModel;

public abstract class MFiatCurrencyTransactionFragmentQuickZoneIWantToSellBinding extends ViewDataBinding {

  @NonNull
  public final SuperButton submitButton;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final ImageView walletLogoImage;

  @NonNull
  public final TextView selectRechargeIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final TextView extraText;

  @Bindable
  public QuickZoneIWantToSellViewModel mViewModel;

  /**
   * A subclass must supply the views in this parameter order; _localFieldCount tells
   * ViewDataBinding how many observable sources that subclass may register.
   */
  public MFiatCurrencyTransactionFragmentQuickZoneIWantToSellBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SuperButton submitButton, EditText amountInput,
      ImageView switchIcon, ImageView walletLogoImage, ImageView imageView,
      TextView selectRechargeIcon, TextView priceText, TextView symbolText, TextView extraText,
      TextView currencyAbbreviateText, View vLineAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.amountInput = amountInput;
    this.switchIcon = switchIcon;
    this.walletLogoImage = walletLogoImage;
    this.selectRechargeIcon = selectRechargeIcon;
    this.priceText = priceText;
    this.symbolText = symbolText;
    this.extraText = extraText;
  }

  /**
   * Left to the concrete binding, which decides how a new or null view model marks the binding
   * dirty.
   */
  public abstract void setViewModel(@Nullable QuickZoneIWantToSellViewModel viewModel);

  /**
   * The parent is null and attachToParent is false, so the returned root must be added to a
   * container by the caller.
   */
  @NonNull
  public static MFiatCurrencyTransactionFragmentQuickZoneIWantToSellBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (MFiatCurrencyTransactionFragmentQuickZoneIWantToSellBinding) ViewDataBinding.inflateInternal(inflater,
        R$layout.m_fiat_currency_transaction_fragment_quick_zone_i_want_to_sell, null, false, defaultComponent);
  }

  /**
   * Wraps a view already inflated from the sell layout rather than creating a new one; the layout
   * id tells ViewDataBinding which layout to expect.
   */
  public static MFiatCurrencyTransactionFragmentQuickZoneIWantToSellBinding bind(
      @NonNull View view) {
    return (MFiatCurrencyTransactionFragmentQuickZoneIWantToSellBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R$layout.m_fiat_currency_transaction_fragment_quick_zone_i_want_to_sell);
  }
}
