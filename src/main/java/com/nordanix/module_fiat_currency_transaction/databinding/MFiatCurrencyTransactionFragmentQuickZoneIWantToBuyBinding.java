/*
 * Gives typed access to the views of the quick-zone buy layout and holds a slot for its
 * QuickZoneIWantToBuyViewModel. The static inflate and bind methods obtain a binding through
 * ViewDataBinding with the default DataBindingComponent. A caller then passes the view model to
 * setViewModel. MFiatCurrencyTransactionFragmentQuickZoneIWantToBuyBindingImpl implements that
 * setter and the work of pushing view model values into these views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.nordanix.module_fiat_currency_transaction.R$layout;
import com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToBuyViewModel;

public abstract class MFiatCurrencyTransactionFragmentQuickZoneIWantToBuyBinding extends ViewDataBinding {

  @NonNull
  public final SuperButton submitButton;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final ImageView walletLogoImage;

  @NonNull
  public final RecyclerView selectRechargeList;

  @NonNull
  public final TextView currencyAbbreviateText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView symbolText;

  @Bindable
  public QuickZoneIWantToBuyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass may register; the Impl
   * subclass passes 2 and fills the view arguments from its bindings array in exactly this order.
   */
  public MFiatCurrencyTransactionFragmentQuickZoneIWantToBuyBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SuperButton submitButton, EditText amountInput,
      ImageView switchIcon, ImageView walletLogoImage, RecyclerView selectRechargeList,
      TextView currencyAbbreviateText, TextView priceText, TextView tvRechargeAmount,
      TextView symbolText, View vLineAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.amountInput = amountInput;
    this.switchIcon = switchIcon;
    this.walletLogoImage = walletLogoImage;
    this.selectRechargeList = selectRechargeList;
    this.currencyAbbreviateText = currencyAbbreviateText;
    this.priceText = priceText;
    this.symbolText = symbolText;
  }

  /**
   * Abstract so each concrete binding decides which dirty bit to raise and when to rebind; a null
   * view model is allowed.
   */
  public abstract void setViewModel(@Nullable QuickZoneIWantToBuyViewModel viewModel);

  /**
   * Inflates with a null parent and attachToParent false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static MFiatCurrencyTransactionFragmentQuickZoneIWantToBuyBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (MFiatCurrencyTransactionFragmentQuickZoneIWantToBuyBinding) ViewDataBinding.inflateInternal(inflater,
        R$layout.m_fiat_currency_transaction_fragment_quick_zone_i_want_to_buy, null, false, defaultComponent);
  }

  /**
   * Binds to a view that already carries this layout instead of inflating a new one; the layout id
   * tells ViewDataBinding which layout the view belongs to.
   */
  public static MFiatCurrencyTransactionFragmentQuickZoneIWantToBuyBinding bind(
      @NonNull View view) {
    return (MFiatCurrencyTransactionFragmentQuickZoneIWantToBuyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R$layout.m_fiat_currency_transaction_fragment_quick_zone_i_want_to_buy);
  }
}
