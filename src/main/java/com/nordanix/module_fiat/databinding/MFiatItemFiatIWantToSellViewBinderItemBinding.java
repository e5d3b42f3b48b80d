/*
 * Holds the typed view references and bindable variables for one row of the sell list, plus the
 * static ways to obtain that holder. Six views are fixed in the constructor from what the subclass
 * looks up in the inflated layout. Three bindable variables are read through getters here but
 * written only through abstract setters, so the subclass decides how a change marks the row for
 * refresh. The inflate and bind overloads without a component fetch the default component from
 * DataBindingUtil and forward to the overloads that name
 * R.layout.m_fiat_item_fiat_i_want_to_sell_view_binder_item, so every path builds the same layout.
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
 * One buy ad in the "I want to sell" list: the advertiser, price, limits, wanted amount,
 * payment icons and the sell button.
 */
public abstract class MFiatItemFiatIWantToSellViewBinderItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nickNameText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView availableText;
    @NonNull
    public final android.widget.TextView limitText;
    /**
     * The nested list inside the row; nothing in this class sets its adapter or its items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button sellButton;

    /**
     * The ad shown by the row; getItem returns it as last stored by setItem, and it is null until
     * then.
     */
    @Bindable
    protected com.nordanix.module_http.bean.fiat.ResponseAd mItem;

    /**
     * Screen-level view model; its jump event is what the sell button fires in the subclass.
     */
    @Bindable
    protected com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel mViewModel;

    @Bindable
    protected com.nordanix.module_fiat.viewmodel.ItemFiatIWantToSellViewModel mIWantToSellViewModel;

    /**
     * Only subclasses construct this, passing the views already found in the inflated tree;
     * _localFieldCount is the number of observable fields the base class tracks, and the subclass
     * shown passes zero.
     */
    protected MFiatItemFiatIWantToSellViewBinderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nickNameText, android.widget.TextView priceText, android.widget.TextView availableText, android.widget.TextView limitText, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button sellButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nickNameText = nickNameText;
        this.priceText = priceText;
        this.availableText = availableText;
        this.limitText = limitText;
        this.recyclerView = recyclerView;
        this.sellButton = sellButton;
    }

    /**
     * Implementations store the ad, mark it dirty and request a rebind rather than updating the
     * views at once.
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

    public abstract void setIWantToSellViewModel(@Nullable com.nordanix.module_fiat.viewmodel.ItemFiatIWantToSellViewModel iWantToSellViewModel);

    @Nullable
    public com.nordanix.module_fiat.viewmodel.ItemFiatIWantToSellViewModel getIWantToSellViewModel() {
        return mIWantToSellViewModel;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * params and the caller adds the view itself.
     */
    @NonNull
    public static MFiatItemFiatIWantToSellViewBinderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component through to inflateInternal together with this row's layout id, and the
     * result is typed by the generic argument.
     */
    @NonNull
    @Deprecated
    public static MFiatItemFiatIWantToSellViewBinderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemFiatIWantToSellViewBinderItemBinding>inflateInternal(inflater, R.layout.m_fiat_item_fiat_i_want_to_sell_view_binder_item, root, attachToRoot, component);
    }

    @NonNull
    public static MFiatItemFiatIWantToSellViewBinderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no parent layout params
     * until the caller adds it.
     */
    @NonNull
    @Deprecated
    public static MFiatItemFiatIWantToSellViewBinderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemFiatIWantToSellViewBinderItemBinding>inflateInternal(inflater, R.layout.m_fiat_item_fiat_i_want_to_sell_view_binder_item, null, false, component);
    }

    public static MFiatItemFiatIWantToSellViewBinderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the base class which binding to build for the view, and the result is
     * cast to this type.
     */
    @Deprecated
    public static MFiatItemFiatIWantToSellViewBinderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MFiatItemFiatIWantToSellViewBinderItemBinding)bind(component, view, R.layout.m_fiat_item_fiat_i_want_to_sell_view_binder_item);
    }
}
