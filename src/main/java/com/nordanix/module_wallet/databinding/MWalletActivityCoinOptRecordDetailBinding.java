/*
 * Base binding type for the coin operation record detail screen. It holds the three views the
 * layout exposes (a cancel button, a list and a status text) and the bound view model. It also
 * offers static ways to create an instance. Each inflate overload ends in inflateInternal with the
 * same layout resource, and bind wraps a view already inflated from that layout. setViewModel is
 * abstract, so turning the view model into view state is left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.CoinOptRecordDetailViewModel;

public abstract class MWalletActivityCoinOptRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton cancelButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusText;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged, so callers must
   * expect null before binding.
   */
  @Bindable
  protected CoinOptRecordDetailViewModel mViewModel;

  /**
   * The subclass supplies these views after it maps the inflated hierarchy, and the local field
   * count tells the base how many observable slots to track.
   */
  public MWalletActivityCoinOptRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton cancelButton, RecyclerView recyclerView,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.recyclerView = recyclerView;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable CoinOptRecordDetailViewModel viewModel);

  @NonNull
  public static MWalletActivityCoinOptRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component, then defers to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MWalletActivityCoinOptRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MWalletActivityCoinOptRecordDetailBinding>inflateInternal(inflater, R.layout.m_wallet_activity_coin_opt_record_detail, null, false, component);
  }

  public static MWalletActivityCoinOptRecordDetailBinding bind(@NonNull View view) {
    return (MWalletActivityCoinOptRecordDetailBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_activity_coin_opt_record_detail);
  }

  @Nullable
  public CoinOptRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MWalletActivityCoinOptRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MWalletActivityCoinOptRecordDetailBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_activity_coin_opt_record_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
