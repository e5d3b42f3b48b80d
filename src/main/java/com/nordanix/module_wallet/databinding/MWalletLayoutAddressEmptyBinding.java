/*
 * Declares the data-binding contract for the empty address layout: a bindable Boolean empty flag
 * whose setter the subclass implements. Static helpers inflate or bind
 * m_wallet_layout_address_empty through DataBindingUtil's default component and cast the result to
 * this type.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.nordanix.module_wallet.R;

public abstract class MWalletLayoutAddressEmptyBinding extends ViewDataBinding {

    /**
     * getEmpty returns the value as stored, so callers must handle null.
     */
    @Bindable
    protected Boolean mEmpty;

    public abstract void setEmpty(@Nullable Boolean empty);

    public MWalletLayoutAddressEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SuperButton btnAddAccount
        , AppCompatTextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MWalletLayoutAddressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MWalletLayoutAddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal creates, so the cast holds
        // only for this layout.
        return (MWalletLayoutAddressEmptyBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.m_wallet_layout_address_empty, null, false, component);
    }

    public static MWalletLayoutAddressEmptyBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout, using the default component.
        return (MWalletLayoutAddressEmptyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.m_wallet_layout_address_empty);
    }

  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static MWalletLayoutAddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply a parent and choose whether to attach to it.
    return ViewDataBinding.<MWalletLayoutAddressEmptyBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_layout_address_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
