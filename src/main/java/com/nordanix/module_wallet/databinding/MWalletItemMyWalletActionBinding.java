/*
 * Base binding for one entry in the wallet's action list. It exposes the action-name TextView and
 * holds the WalletAction whose icon, name and click action a subclass applies. Callers create it
 * through inflate or bind and then call setWalletAction; getWalletAction returns whatever was last
 * set.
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

import com.nordanix.module_http.bean.wallet.WalletAction;
import com.nordanix.module_wallet.R;

public abstract class MWalletItemMyWalletActionBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvActionName;
    /**
     * Protected, so the subclass can read it both while binding and when a click arrives.
     */
    @Bindable
    protected WalletAction mWalletAction;

    public MWalletItemMyWalletActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvActionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActionName = tvActionName;
    }
    public abstract void setWalletAction(@Nullable WalletAction WalletAction);

    @NonNull
    public static MWalletItemMyWalletActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default binding component registered for the app.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MWalletItemMyWalletActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller places the root.
        return ViewDataBinding.<MWalletItemMyWalletActionBinding>inflateInternal(inflater, R.layout.m_wallet_item_my_wallet_action, null, false, bindingComponent);
    }
    public static MWalletItemMyWalletActionBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout; the cast expects this layout's binding
        // type.
        return (MWalletItemMyWalletActionBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_item_my_wallet_action);
    }

  @Nullable
  public WalletAction getWalletAction() {
    return mWalletAction;
  }

  @NonNull
  public static MWalletItemMyWalletActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MWalletItemMyWalletActionBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_item_my_wallet_action, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
