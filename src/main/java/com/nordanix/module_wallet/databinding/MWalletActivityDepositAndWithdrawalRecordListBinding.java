/*
 * Base binding type for the deposit and withdrawal record list screen. It holds the list view, the
 * pull-to-refresh container and the bound CoinOptRecordListViewModel. Instances come from the
 * inflate overloads, which all inflate the same layout through inflateInternal, or from bind on a
 * view already inflated from it. setViewModel is abstract, so turning the view model's data into
 * view state is left to a subclass.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.CoinOptRecordListViewModel;

public abstract class MWalletActivityDepositAndWithdrawalRecordListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Null until setViewModel runs, and getViewModel hands it back as is.
   */
  @Bindable
  protected CoinOptRecordListViewModel mViewModel;

  /**
   * The subclass supplies these views after mapping the hierarchy and passes how many observable
   * slots it tracks.
   */
  public MWalletActivityDepositAndWithdrawalRecordListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CoinOptRecordListViewModel viewModel);

  @NonNull
  public static MWalletActivityDepositAndWithdrawalRecordListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MWalletActivityDepositAndWithdrawalRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Takes an explicit component and inflates with no parent and unattached, so the caller adds
    // the root view itself.
    return ViewDataBinding.<MWalletActivityDepositAndWithdrawalRecordListBinding>inflateInternal(inflater, R.layout.m_wallet_activity_deposit_and_withdrawal_record_list, null, false, component);
  }

  public static MWalletActivityDepositAndWithdrawalRecordListBinding bind(@NonNull View view) {
    return (MWalletActivityDepositAndWithdrawalRecordListBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_activity_deposit_and_withdrawal_record_list);
  }

  @Nullable
  public CoinOptRecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MWalletActivityDepositAndWithdrawalRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the inflated view is added to it right
    // away.
    return ViewDataBinding.<MWalletActivityDepositAndWithdrawalRecordListBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_activity_deposit_and_withdrawal_record_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
