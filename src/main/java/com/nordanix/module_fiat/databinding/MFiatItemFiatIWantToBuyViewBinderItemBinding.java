/*
 * Declares the bound views, bindable state and entry points for the buy-list ad row tied to
 * R.layout.m_fiat_item_fiat_i_want_to_buy_view_binder_item. The six view fields are fixed from the
 * layout at construction. The three protected fields hold the last values given to the subclass
 * setters, which write the texts from mItem and send the buy tap through mViewModel. Callers
 * obtain instances through the static inflate and bind methods, which all go through the base
 * ViewDataBinding.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nordanix.module_fiat.R;

/**
 * One sell ad in the "I want to buy" list: the advertiser, price, limits, available amount,
 * payment icons and the buy button.
 */
public abstract class MFiatItemFiatIWantToBuyViewBinderItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nickNameText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView availableText;
    @NonNull
    public final android.widget.TextView limitText;
    /**
     * The generated subclass never writes to this list; it is exposed for callers to fill.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button buyButton;

    /**
     * The ad shown in the row. Its symbol prefixes both the price and the two limit amounts.
     */
    @Bindable
    protected com.nordanix.module_http.bean.fiat.ResponseAd mItem;

    /**
     * Receives the ad through its jump-to-buy event when the button is tapped; a null value makes
     * the tap do nothing.
     */
    @Bindable
    protected com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel mViewModel;

    @Bindable
    protected com.nordanix.module_fiat.viewmodel.ItemFiatIWantToBuyViewModel mIWantToBuyViewModel;

    protected MFiatItemFiatIWantToBuyViewBinderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nickNameText, android.widget.TextView priceText, android.widget.TextView availableText, android.widget.TextView limitText, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button buyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nickNameText = nickNameText;
        this.priceText = priceText;
        this.availableText = availableText;
        this.limitText = limitText;
        this.recyclerView = recyclerView;
        this.buyButton = buyButton;
    }

    /**
     * The subclass stores the ad, sets its dirty bit and schedules a rebind. The views change on
     * the next binding pass, not during this call.
     */
    public abstract void setItem(@Nullable com.nordanix.module_http.bean.fiat.ResponseAd item);

    @Nullable
    public com.nordanix.module_http.bean.fiat.ResponseAd getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel viewModel);

    @Nullable
    public com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setIWantToBuyViewModel(@Nullable com.nordanix.module_fiat.viewmodel.ItemFiatIWantToBuyViewModel iWantToBuyViewModel);

    @Nullable
    public com.nordanix.module_fiat.viewmodel.ItemFiatIWantToBuyViewModel getIWantToBuyViewModel() {
        return mIWantToBuyViewModel;
    }

    @NonNull
    public static MFiatItemFiatIWantToBuyViewBinderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot true adds the inflated row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemFiatIWantToBuyViewBinderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemFiatIWantToBuyViewBinderItemBinding>inflateInternal(inflater, R.layout.m_fiat_item_fiat_i_want_to_buy_view_binder_item, root, attachToRoot, component);
    }

    @NonNull
    public static MFiatItemFiatIWantToBuyViewBinderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemFiatIWantToBuyViewBinderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemFiatIWantToBuyViewBinderItemBinding>inflateInternal(inflater, R.layout.m_fiat_item_fiat_i_want_to_buy_view_binder_item, null, false, component);
    }

    public static MFiatItemFiatIWantToBuyViewBinderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MFiatItemFiatIWantToBuyViewBinderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (MFiatItemFiatIWantToBuyViewBinderItemBinding)bind(component, view, R.layout.m_fiat_item_fiat_i_want_to_buy_view_binder_item);
    }
}
