/*
 * Declares the views and the two bindable variables of the saved-address row, along with the
 * static entry points that inflate or bind that layout. A caller gets an instance from inflate or
 * bind and then sets the address and the view model. The abstract setters are filled in by
 * MWalletItemAddressListBindingImpl, which writes the values to the views on its next binding
 * pass. The getters only return what the last setter stored.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_http.bean.wallet.WithdrawalAddressBean;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.WalletAddressViewModel;

/**
 * One saved withdrawal address: its chain, remark and address, with a check box while the list
 * is being edited.
 */
public abstract class MWalletItemAddressListBinding extends ViewDataBinding {
  /**
   * Ticks the row for deletion. The implementation shows it only while the view model reports
   * editing, and gives it the same click callback as the row.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChainName;

  @NonNull
  public final TextView tvNote;

  /**
   * Source of the address, chain name and remark texts and of the check state. When it is null,
   * those texts are cleared and a tap is ignored.
   */
  @Bindable
  protected WithdrawalAddressBean mWithdrawalAddress;

  /**
   * Supplies the editing flag and the events a tap raises. When it is null, the check box is
   * hidden and taps do nothing.
   */
  @Bindable
  protected WalletAddressViewModel mViewModel;

  /**
   * Each view arrives already found in the inflated layout. The implementation passes 1 for
   * _localFieldCount, which is the single LiveData it observes.
   */
  protected MWalletItemAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelect, TextView tvAddress, TextView tvChainName,
      TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.tvAddress = tvAddress;
    this.tvChainName = tvChainName;
    this.tvNote = tvNote;
  }

  public abstract void setWithdrawalAddress(@Nullable WithdrawalAddressBean withdrawalAddress);

  @Nullable
  public WithdrawalAddressBean getWithdrawalAddress() {
    return mWithdrawalAddress;
  }

  public abstract void setViewModel(@Nullable WalletAddressViewModel viewModel);

  @Nullable
  public WalletAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MWalletItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MWalletItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<MWalletItemAddressListBinding>inflateInternal(inflater, R.layout.m_wallet_item_address_list, root, attachToRoot, component);
  }

  public static MWalletItemAddressListBinding bind(@NonNull View view) {
    // Expects a view inflated from m_wallet_item_address_list.
    return (MWalletItemAddressListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_item_address_list);
  }
}
