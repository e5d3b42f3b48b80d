/*
 * Base binding for an asset row in the second wallet list layout. It exposes tvAssets and holds a
 * WalletAccount and a click listener, which a subclass applies to the layout. Callers inflate or
 * bind it and then supply both values through the abstract setters; the getters return the last
 * values stored.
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

import com.nordanix.module_http.bean.wallet.WalletAccount;
import com.nordanix.module_wallet.R;

public abstract class MWalletItemMyWalletAssets2ListBinding extends ViewDataBinding {

    /**
     * Constant fixed at 0 in the static block; nothing here reads it.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView tvAssets;
    /**
     * Both bindable fields are protected, so the subclass setters store them and its binding pass
     * reads them.
     */
    @Bindable
    protected WalletAccount mWalletAccount;
    @Bindable
    protected View.OnClickListener mClickListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public MWalletItemMyWalletAssets2ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAssets) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAssets = tvAssets;
    }
    public abstract void setWalletAccount(@Nullable WalletAccount WalletAccount);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @NonNull
    public static MWalletItemMyWalletAssets2ListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MWalletItemMyWalletAssets2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller adds the root to its container.
        return ViewDataBinding.<MWalletItemMyWalletAssets2ListBinding>inflateInternal(inflater, R.layout.m_wallet_item_my_wallet_assets2_list, null, false, bindingComponent);
    }
    public static MWalletItemMyWalletAssets2ListBinding bind(@NonNull android.view.View view) {
        // Expects a view inflated from this layout; the cast fails for any other binding type.
        return (MWalletItemMyWalletAssets2ListBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_item_my_wallet_assets2_list);
    }

  @Nullable
  public WalletAccount getWalletAccount() {
    return mWalletAccount;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MWalletItemMyWalletAssets2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MWalletItemMyWalletAssets2ListBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_item_my_wallet_assets2_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
