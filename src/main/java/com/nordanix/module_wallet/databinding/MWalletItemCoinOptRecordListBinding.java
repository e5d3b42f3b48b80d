/*
 * Holds the four text views of the coin record row and its two bindable variables, the record and
 * a click listener, along with static helpers that inflate or bind that layout. The setters are
 * abstract and are implemented by a subclass. The getters return whatever was last set, which may
 * be null.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_http.bean.wallet.CoinOptRecordBean;
import com.nordanix.module_wallet.R;

/**
 * One deposit or withdrawal record: time, signed amount, address and status.
 */
public abstract class MWalletItemCoinOptRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The record shown in the row. It changes only through setCoinOptRecord.
   */
  @Bindable
  protected CoinOptRecordBean mCoinOptRecord;

  /**
   * The click listener handed in by the list owner. Null is allowed by the setter's annotation.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Takes the views already found in the inflated layout.
   */
  protected MWalletItemCoinOptRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvAmount, TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setCoinOptRecord(@Nullable CoinOptRecordBean coinOptRecord);

  @Nullable
  public CoinOptRecordBean getCoinOptRecord() {
    return mCoinOptRecord;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MWalletItemCoinOptRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MWalletItemCoinOptRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates m_wallet_item_coin_opt_record_list. With attachToRoot true, the row is also added
    // to root.
    return ViewDataBinding.<MWalletItemCoinOptRecordListBinding>inflateInternal(inflater, R.layout.m_wallet_item_coin_opt_record_list, root, attachToRoot, component);
  }

  public static MWalletItemCoinOptRecordListBinding bind(@NonNull View view) {
    // Valid only for a view inflated from this layout.
    return (MWalletItemCoinOptRecordListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_item_coin_opt_record_list);
  }
}
