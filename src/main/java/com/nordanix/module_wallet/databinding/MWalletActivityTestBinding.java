/*
 * Base binding for the m_wallet_activity_test layout. It holds no view fields and no variables.
 * Its static factories either inflate the layout or wrap a view that is already inflated, and each
 * of them uses the default binding component.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_wallet.R;

/**
 * Binding of the developer test screen (TestActivity); the layout binds no variables.
 */
public abstract class MWalletActivityTestBinding extends ViewDataBinding {

  /**
   * The concrete subclass passes in the root and a local field count; nothing else is stored here.
   */
  protected MWalletActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the caller attaches
   * the root itself.
   */
  @NonNull
  public static MWalletActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MWalletActivityTestBinding>inflateInternal(inflater, R.layout.m_wallet_activity_test, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; root also supplies the layout
   * params.
   */
  @NonNull
  public static MWalletActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MWalletActivityTestBinding>inflateInternal(inflater, R.layout.m_wallet_activity_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from m_wallet_activity_test; the layout id selects the binding
   * class for that view.
   */
  public static MWalletActivityTestBinding bind(@NonNull View view) {
    return (MWalletActivityTestBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_activity_test);
  }
}
