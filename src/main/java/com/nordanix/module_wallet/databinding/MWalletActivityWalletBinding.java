/*
 * Abstract binding for the wallet layout. It holds ten view references, among them a checkbox, two
 * lists, the pull-to-refresh container, a scroll view and several texts, plus one bindable
 * WalletViewModel. The constructor only stores the views it receives. The static factories inflate
 * m_wallet_activity_wallet or wrap an inflated view, and setViewModel is left abstract.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.WalletViewModel;

/**
 * Binding of the wallet page (the Wallet tab and WalletActivity): total assets, the actions row
 * and the account list.
 */
public abstract class MWalletActivityWalletBinding extends ViewDataBinding {
  /**
   * A CheckBox, so its checked state is kept by the view itself between binding passes.
   */
  @NonNull
  public final CheckBox cbVisibility;

  /**
   * This and rcvAssets are separate lists, each with its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rcvActions;

  @NonNull
  public final RecyclerView rcvAssets;

  /**
   * Wraps the scrolling content, so a pull gesture only starts once the content is scrolled to its
   * top.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * AppCompatTextView, like tvSwitcher and tvTotalAssets, while the label is a plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvAssetsAction;

  @NonNull
  public final TextView tvLabelTotalAssets;

  @NonNull
  public final AppCompatTextView tvSwitcher;

  @NonNull
  public final AppCompatTextView tvTotalAssets;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vTopBackground;

  /**
   * May be null; it is written only through the subclass's setViewModel.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * The ten views come in alphabetical order by field name, and the subclass must pass them in
   * that order.
   */
  protected MWalletActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbVisibility, RecyclerView rcvActions, RecyclerView rcvAssets,
      SwipeRefreshLayout refreshLayout, NestedScrollView scrollView, AppCompatTextView tvAssetsAction,
      TextView tvLabelTotalAssets, AppCompatTextView tvSwitcher, AppCompatTextView tvTotalAssets,
      View vTopBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbVisibility = cbVisibility;
    this.rcvActions = rcvActions;
    this.rcvAssets = rcvAssets;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvAssetsAction = tvAssetsAction;
    this.tvLabelTotalAssets = tvLabelTotalAssets;
    this.tvSwitcher = tvSwitcher;
    this.tvTotalAssets = tvTotalAssets;
    this.vTopBackground = vTopBackground;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the deprecated overload with the default component, and inflates without a
   * parent.
   */
  @NonNull
  public static MWalletActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MWalletActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MWalletActivityWalletBinding>inflateInternal(inflater, R.layout.m_wallet_activity_wallet, null, false, component);
  }

  /**
   * Wraps an already inflated m_wallet_activity_wallet view with the default component.
   */
  public static MWalletActivityWalletBinding bind(@NonNull View view) {
    return (MWalletActivityWalletBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_activity_wallet);
  }

  /**
   * When attachToRoot is true, the view is added to root, and root supplies the layout params.
   */
  @NonNull
  public static MWalletActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MWalletActivityWalletBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_activity_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
