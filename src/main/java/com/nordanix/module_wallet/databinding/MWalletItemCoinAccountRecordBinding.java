/*
 * Base binding for the coin account record row. Its layout declares no views or variables, so all
 * it offers are ways to inflate that layout or bind to it. All three entry points use the default
 * binding component and the m_wallet_item_coin_account_record layout.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_wallet.R;

/**
 * Binding of a coin account record row; the layout binds no variables.
 */
public abstract class MWalletItemCoinAccountRecordBinding extends ViewDataBinding {

  /**
   * The implementation passes 0, since nothing is observed.
   */
  protected MWalletItemCoinAccountRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MWalletItemCoinAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached, so layout params that depend on a parent are
    // not applied to its root.
    return ViewDataBinding.<MWalletItemCoinAccountRecordBinding>inflateInternal(inflater, R.layout.m_wallet_item_coin_account_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MWalletItemCoinAccountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MWalletItemCoinAccountRecordBinding>inflateInternal(inflater, R.layout.m_wallet_item_coin_account_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MWalletItemCoinAccountRecordBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout.
    return (MWalletItemCoinAccountRecordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_item_coin_account_record);
  }
}
