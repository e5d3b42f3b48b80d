/*
 * Declares the deposit layout's views and its bound view model, and provides static ways to
 * inflate the layout or bind an inflated root through the data binding framework; the concrete
 * subclass sets the view model and drives the views.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.RechargeViewModel;

/**
 * Binding of the deposit screen: the chain tabs, the deposit address as text and QR code.
 */
public abstract class MWalletActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChainName;

  /**
   * Null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected RechargeViewModel mViewModel;

  /**
   * The views arrive from the subclass, which picks them out of its mapped bindings array.
   */
  protected MWalletActivityRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCopy, ImageView ivQrCode, CommonTitleBar titleBar,
      TextView tvAddress, TextView tvChainName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivQrCode = ivQrCode;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvChainName = tvChainName;
  }

  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MWalletActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with the default component, inflating without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MWalletActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MWalletActivityRechargeBinding>inflateInternal(inflater, R.layout.m_wallet_activity_recharge, null, false, component);
  }

  public static MWalletActivityRechargeBinding bind(@NonNull View view) {
    // The view must be the root of the deposit layout; the result is cast to this type.
    return (MWalletActivityRechargeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_activity_recharge);
  }

  @NonNull
  public static MWalletActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Unlike the parentless overload, this one calls inflateInternal directly and attaches to root
    // only when attachToRoot is true.
    return ViewDataBinding.<MWalletActivityRechargeBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_activity_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
