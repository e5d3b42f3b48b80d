/*
 * Abstract binding for the withdrawal address book layout. It exposes the title bar, the address
 * list, the submit button and an included empty-state binding, plus one bindable
 * WalletAddressViewModel. The constructor only stores the views it receives. Callers inflate or
 * bind through the static factories and set the model through the abstract setViewModel.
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

import com.allen.library.SuperButton;
import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.WalletAddressViewModel;

/**
 * Binding of the withdrawal address book: the list, its empty state and the add button.
 */
public abstract class MWalletActivityWalletAddressBinding extends ViewDataBinding {
  /**
   * This is the included empty-state layout's binding, not a plain view; its views are reached
   * through it.
   */
  @NonNull
  public final MWalletLayoutAddressEmptyBinding emptyBinding;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SuperButton from the com.allen.library package, used here as the submit control.
   */
  @NonNull
  public final SuperButton submitButton;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * May be null; the only reader in this class is getViewModel.
   */
  @Bindable
  protected WalletAddressViewModel mViewModel;

  /**
   * The parameter order differs from the field order: the button comes before the empty-state
   * binding, and the subclass must pass the arguments in this order.
   */
  protected MWalletActivityWalletAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton submitButton, MWalletLayoutAddressEmptyBinding emptyBinding,
      RecyclerView recyclerView, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.emptyBinding = emptyBinding;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Left abstract; the implementing class decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable WalletAddressViewModel viewModel);

  @Nullable
  public WalletAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the deprecated overload with the default component, and inflates without a
   * parent.
   */
  @NonNull
  public static MWalletActivityWalletAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MWalletActivityWalletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MWalletActivityWalletAddressBinding>inflateInternal(inflater, R.layout.m_wallet_activity_wallet_address, null, false, component);
  }

  /**
   * Wraps an already inflated m_wallet_activity_wallet_address view with the default component.
   */
  public static MWalletActivityWalletAddressBinding bind(@NonNull View view) {
    return (MWalletActivityWalletAddressBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_activity_wallet_address);
  }

  /**
   * When attachToRoot is true, the view is added to root, and root supplies the layout params.
   */
  @NonNull
  public static MWalletActivityWalletAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MWalletActivityWalletAddressBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_activity_wallet_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
