/*
 * Declares the views of the quick buy layout and the bound view model, and offers static entry
 * points that inflate that layout or bind an already inflated one through the data binding
 * framework, which returns the matching concrete binding. Setting the view model is left to that
 * concrete class.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel;

/**
 * Binding of the quick buy screen: the fiat currency picker, the sell action and the container of
 * the buy page.
 */
public abstract class MWalletActivityQuicklyBuyCoinsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCurrencyType;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a view model is set.
   */
  @Bindable
  protected QuicklyBuyCoinsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected MWalletActivityQuicklyBuyCoinsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, CommonTitleBar titleBar,
      TextView tvCurrencyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.titleBar = titleBar;
    this.tvCurrencyType = tvCurrencyType;
  }

  public abstract void setViewModel(@Nullable QuicklyBuyCoinsViewModel viewModel);

  @Nullable
  public QuicklyBuyCoinsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MWalletActivityQuicklyBuyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return ViewDataBinding.<MWalletActivityQuicklyBuyCoinsBinding>inflateInternal(inflater, R.layout.m_wallet_activity_quickly_buy_coins, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MWalletActivityQuicklyBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MWalletActivityQuicklyBuyCoinsBinding>inflateInternal(inflater, R.layout.m_wallet_activity_quickly_buy_coins, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MWalletActivityQuicklyBuyCoinsBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the cast assumes the framework returns a binding
    // of this type for it.
    return (MWalletActivityQuicklyBuyCoinsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_activity_quickly_buy_coins);
  }
}
