/*
 * Declares the data-binding shape of the quick withdraw dialog. The amount input, icon, title,
 * subtitle and submit views are fields, and there is a bindable view model slot of the same type
 * the bank card dialog uses. The static factories inflate or bind the layout through the data
 * binding framework, and a concrete subclass supplies setViewModel and the bindings.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel;

public abstract class MWalletDialogQuickWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountInput;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView submitView;

  /**
   * Only the subclass's setViewModel writes it, so getViewModel returns null until that is called.
   */
  @Bindable
  protected QuicklyBuyCoinsViewModel mViewModel;

  public MWalletDialogQuickWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amountInput, ImageView iconView, TextView titleView,
      TextView subtitleView, TextView submitView, TextView subIconView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.submitView = submitView;
  }

  public abstract void setViewModel(@Nullable QuicklyBuyCoinsViewModel viewModel);

  @NonNull
  public static MWalletDialogQuickWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MWalletDialogQuickWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to its own container.
    return ViewDataBinding.<MWalletDialogQuickWithdrawBinding>inflateInternal(inflater, R.layout.m_wallet_dialog_quick_withdraw, null, false, component);
  }

  public static MWalletDialogQuickWithdrawBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the cast relies on the framework resolving
    // the layout ID to this binding type.
    return (MWalletDialogQuickWithdrawBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_dialog_quick_withdraw);
  }

  @Nullable
  public QuicklyBuyCoinsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MWalletDialogQuickWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, using the default component.
    return ViewDataBinding.<MWalletDialogQuickWithdrawBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_dialog_quick_withdraw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
