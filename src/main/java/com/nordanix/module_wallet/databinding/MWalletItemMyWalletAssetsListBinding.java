/*
 * Declares the views and bindable variables of the asset list row layout, together with the static
 * ways to create a binding for it. Subclasses implement the three setters, which store a listener
 * or the account and refresh the views. The getters return whatever was last stored, or null
 * before any set. Every factory resolves m_wallet_item_my_wallet_assets_list through
 * ViewDataBinding, either by inflating it or by binding an existing view, and casts the result to
 * this type.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_http.bean.wallet.WalletAccount;
import com.nordanix.module_wallet.R;

public abstract class MWalletItemMyWalletAssetsListBinding extends ViewDataBinding {
    /**
     * Zero observable fields are watched, so the views refresh only through the setters.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvAccountType;
    @NonNull
    public final TextView tvNetAssets;
    @NonNull
    public final AppCompatTextView tvAvailable;
    @NonNull
    public final AppCompatTextView tvRate;
    @NonNull
    public final AppCompatTextView tvFrozen;
    @NonNull
    public final TextView tvConvertCny;
    @NonNull
    public final View vClickArea;

    /**
     * These fields are protected so that the subclass setters can assign them before they refresh
     * the views.
     */
    @Bindable
    protected android.view.View.OnClickListener mMoreClickListener;
    @Bindable
    protected WalletAccount mAccount;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public MWalletItemMyWalletAssetsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
              ImageView ivIcon,
              TextView tvAccountType,
              TextView tvNetAssets,
              AppCompatTextView tvAvailable,
              AppCompatTextView tvRate,
              AppCompatTextView tvFrozen,
              TextView tvLabelAvailable,
              TextView tvConvertCny,
              TextView tvLabelFrozen,
              View vClickArea,
              View vDivider) {
        // The local field count is passed on unchanged, and the fields below keep the views found
        // in the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvAccountType = tvAccountType;
        this.tvNetAssets = tvNetAssets;
        this.tvAvailable = tvAvailable;
        this.tvRate = tvRate;
        this.tvFrozen = tvFrozen;
        this.tvConvertCny = tvConvertCny;
        this.vClickArea = vClickArea;
    }

    public abstract void setMoreClickListener(@Nullable android.view.View.OnClickListener moreClickListener);

    public abstract void setAccount(@Nullable WalletAccount Account);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @NonNull
    public static MWalletItemMyWalletAssetsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and no parent, so the root is not attached and takes
        // no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MWalletItemMyWalletAssetsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The component argument is forwarded exactly as given.
        return (MWalletItemMyWalletAssetsListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.m_wallet_item_my_wallet_assets_list, null, false,
                bindingComponent);
    }

    public static MWalletItemMyWalletAssetsListBinding bind(@NonNull View view) {
        // Expects a view that was already inflated from this layout, and binds it with the default
        // component.
        return (MWalletItemMyWalletAssetsListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.m_wallet_item_my_wallet_assets_list);
    }

  @Nullable
  public android.view.View.OnClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  @Nullable
  public WalletAccount getAccount() {
    return mAccount;
  }

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MWalletItemMyWalletAssetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<MWalletItemMyWalletAssetsListBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_item_my_wallet_assets_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
