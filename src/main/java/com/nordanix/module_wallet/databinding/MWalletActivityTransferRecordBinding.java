/*
 * Typed view handle for the transfer record list layout. It exposes the RecyclerView and holds a
 * TransferRecordViewModel. The static inflate and bind methods resolve to ViewDataBinding for
 * m_wallet_activity_transfer_record, and the subclass implements setViewModel to schedule a
 * rebind.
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

import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.TransferRecordViewModel;

public abstract class MWalletActivityTransferRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TransferRecordViewModel mViewModel;

  /**
   * Only the RecyclerView is kept as a public field; the subclass supplies it from its bindings
   * array.
   */
  public MWalletActivityTransferRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model and mark it dirty, so the refresh indicator follows its
   * loading state.
   */
  public abstract void setViewModel(@Nullable TransferRecordViewModel viewModel);

  @NonNull
  public static MWalletActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MWalletActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the root view.
    return ViewDataBinding.<MWalletActivityTransferRecordBinding>inflateInternal(inflater, R.layout.m_wallet_activity_transfer_record, null, false, component);
  }

  public static MWalletActivityTransferRecordBinding bind(@NonNull View view) {
    // The view must be the root of an inflated m_wallet_activity_transfer_record layout.
    return (MWalletActivityTransferRecordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_activity_transfer_record);
  }

  @Nullable
  public TransferRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MWalletActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MWalletActivityTransferRecordBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_activity_transfer_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
