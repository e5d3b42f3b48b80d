/*
 * Base binding type for the edit address screen, holding its submit button, address input layout
 * and hint text along with the bound EditAddressViewModel. Instances are made by the inflate
 * overloads, which all inflate the same layout resource through inflateInternal, or by bind on a
 * view already inflated from that layout. setViewModel is abstract, so assigning the view model
 * and updating views from it is left to a subclass.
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

import com.allen.library.SuperButton;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.EditAddressViewModel;
import com.nordanix.module_wallet.widget.MWalletInputActionLayout;

public abstract class MWalletActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton submitButton;

  @NonNull
  public final MWalletInputActionLayout addressInput;

  @NonNull
  public final TextView hintText;

  /**
   * Null until setViewModel runs, and getViewModel returns it as is.
   */
  @Bindable
  protected EditAddressViewModel mViewModel;

  /**
   * The subclass supplies these views after it maps the inflated hierarchy.
   */
  public MWalletActivityEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton submitButton, MWalletInputActionLayout addressInput,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.addressInput = addressInput;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable EditAddressViewModel viewModel);

  @Nullable
  public EditAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MWalletActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MWalletActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to its container.
    return ViewDataBinding.<MWalletActivityEditAddressBinding>inflateInternal(inflater, R.layout.m_wallet_activity_edit_address, null, false, component);
  }

  public static MWalletActivityEditAddressBinding bind(@NonNull View view) {
    return (MWalletActivityEditAddressBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_activity_edit_address);
  }

  @NonNull
  public static MWalletActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MWalletActivityEditAddressBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_activity_edit_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
