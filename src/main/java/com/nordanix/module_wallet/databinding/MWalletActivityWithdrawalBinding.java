/*
 * Abstract data binding for the withdrawal layout, keeping the title bar and tips text view and a
 * bindable WithdrawalViewModel slot that a subclass fills through setViewModel. Each inflate
 * overload goes through ViewDataBinding.inflateInternal with R.layout.m_wallet_activity_withdrawal
 * and the default component, and bind wraps a view already inflated from that layout.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.WithdrawalViewModel;

/**
 * Binding of the withdrawal form: chain tabs, address, amount and fee rows, notice and submit.
 */
public abstract class MWalletActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tipsView;

  @Bindable
  protected WithdrawalViewModel mViewModel;

  protected MWalletActivityWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar titleBar, TextView tipsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tipsView = tipsView;
  }

  public abstract void setViewModel(@Nullable WithdrawalViewModel viewModel);

  @Nullable
  public WithdrawalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MWalletActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so any component set through
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MWalletActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<MWalletActivityWithdrawalBinding>inflateInternal(inflater, R.layout.m_wallet_activity_withdrawal, null, false, component);
  }

  public static MWalletActivityWithdrawalBinding bind(@NonNull View view) {
    return (MWalletActivityWithdrawalBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_activity_withdrawal);
  }

  @NonNull
  public static MWalletActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, is also
    // the parent it is added to.
    return ViewDataBinding.<MWalletActivityWithdrawalBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_activity_withdrawal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
