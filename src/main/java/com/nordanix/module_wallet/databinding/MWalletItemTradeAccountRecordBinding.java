/*
 * Base class for the trade-account record row, holding the bound AccountRecordBean and the static
 * inflate and bind entry points for m_wallet_item_trade_account_record. It declares no views and
 * no abstract setter, so the record reaches the subclass through setVariable with id 28.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_http.bean.wallet.AccountRecordBean;
import com.nordanix.module_wallet.R;

public abstract class MWalletItemTradeAccountRecordBinding extends ViewDataBinding {

  @Bindable
  protected AccountRecordBean mAccountRecord;

  /**
   * The subclass looks up its own views, so only the root and the observable slot count are
   * passed.
   */
  public MWalletItemTradeAccountRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MWalletItemTradeAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MWalletItemTradeAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MWalletItemTradeAccountRecordBinding) inflateInternal(inflater,
        R.layout.m_wallet_item_trade_account_record, null, false, component);
  }

  public static MWalletItemTradeAccountRecordBinding bind(@NonNull View view) {
    return (MWalletItemTradeAccountRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.m_wallet_item_trade_account_record);
  }

  @Nullable
  public AccountRecordBean getAccountRecord() {
    return mAccountRecord;
  }

  @NonNull
  public static MWalletItemTradeAccountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MWalletItemTradeAccountRecordBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_item_trade_account_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
