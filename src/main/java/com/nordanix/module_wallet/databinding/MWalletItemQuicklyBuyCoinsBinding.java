/*
 * Declares the typed binding for the quickly-buy-coins item layout, with no view fields of its
 * own. It holds four bindable values: an amount, a count, a fragment view model and a view model.
 * The subclass implements the abstract setters, and the getters return what was last set. Static
 * inflate and bind factories tie the layout resource to the default binding component; callers
 * inflate or bind first, then set the variables.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsFragmentViewModel;
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel;

public abstract class MWalletItemQuicklyBuyCoinsBinding extends ViewDataBinding {
  @NonNull
  public static MWalletItemQuicklyBuyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload that does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MWalletItemQuicklyBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the root view.
    return ViewDataBinding.<MWalletItemQuicklyBuyCoinsBinding>inflateInternal(inflater, R.layout.m_wallet_item_quickly_buy_coins, null, false, component);
  }

  public static MWalletItemQuicklyBuyCoinsBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from this layout.
    return (MWalletItemQuicklyBuyCoinsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.m_wallet_item_quickly_buy_coins);
  }

  public static final int DEFAULT_TAG = 0;

  /**
   * Boxed type, so the amount may be null as well as any double value.
   */
  @Bindable
  protected Double mAmount;

  /**
   * Boxed as well, so null is a possible value distinct from zero.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Read back by getFragmentViewModel; set only through the abstract setter.
   */
  @Bindable
  protected QuicklyBuyCoinsFragmentViewModel mFragmentViewModel;

  @Bindable
  protected QuicklyBuyCoinsViewModel mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding; this class adds no views.
   */
  public MWalletItemQuicklyBuyCoinsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the value and mark it dirty so the next binding pass uses it.
   */
  public abstract void setAmount(@Nullable Double Amount);

  public abstract void setViewModel(@Nullable QuicklyBuyCoinsViewModel ViewModel);

  public abstract void setCount(@Nullable Integer Count);

  public abstract void setFragmentViewModel(@Nullable
      QuicklyBuyCoinsFragmentViewModel FragmentViewModel);

  @Nullable
  public Double getAmount() {
    return mAmount;
  }

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @Nullable
  public QuicklyBuyCoinsFragmentViewModel getFragmentViewModel() {
    return mFragmentViewModel;
  }

  @Nullable
  public QuicklyBuyCoinsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MWalletItemQuicklyBuyCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent's layout params apply without the view
    // being added.
    return ViewDataBinding.<MWalletItemQuicklyBuyCoinsBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_item_quickly_buy_coins, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
