/*
 * Abstract binding for the account ledger layout. It exposes the title bar, the pull-to-refresh
 * container, the record list and an included bottom bar binding, plus one bindable
 * WalletAccountViewModel. The constructor registers the bottom bar as a contained binding, so its
 * rebind requests go through this binding. The subclass forwards the view model to the bottom bar.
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

import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.WalletAccountViewModel;

/**
 * Binding of an account's ledger: the title with the filter action, the record list under a
 * pull-to-refresh, and the action bar at the bottom.
 */
public abstract class MWalletActivityWalletAccountBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view; the bottom bar's own views are reached through it.
   */
  @NonNull
  public final MWalletLayoutActivityWalletAccountBottomBinding bottomLayout;

  @NonNull
  public final SwipeRefreshLayout layoutHolder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * May be null; it is written by the subclass's setViewModel.
   */
  @Bindable
  protected WalletAccountViewModel mViewModel;

  /**
   * The bottom bar binding is passed ahead of the plain views. The subclass must supply the
   * arguments in exactly this order.
   */
  protected MWalletActivityWalletAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MWalletLayoutActivityWalletAccountBottomBinding bottomLayout,
      SwipeRefreshLayout layoutHolder, RecyclerView recyclerView, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    // Marks the included binding as a child of this one, so rebind requests from the child are
    // routed to this parent.
    setContainedBinding(this.bottomLayout);
    this.layoutHolder = layoutHolder;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * The implementation also sets the model on the bottom bar and attaches the refresh listener
   * during its next binding pass.
   */
  public abstract void setViewModel(@Nullable WalletAccountViewModel viewModel);

  @Nullable
  public WalletAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the deprecated overload with the default component, and inflates without a
   * parent.
   */
  @NonNull
  public static MWalletActivityWalletAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MWalletActivityWalletAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MWalletActivityWalletAccountBinding>inflateInternal(inflater, R.layout.m_wallet_activity_wallet_account, null, false, component);
  }

  /**
   * Wraps an already inflated m_wallet_activity_wallet_account view with the default component.
   */
  public static MWalletActivityWalletAccountBinding bind(@NonNull View view) {
    return (MWalletActivityWalletAccountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_activity_wallet_account);
  }

  /**
   * When attachToRoot is true, the view is added to root, and root supplies the layout params.
   */
  @NonNull
  public static MWalletActivityWalletAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MWalletActivityWalletAccountBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_activity_wallet_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
