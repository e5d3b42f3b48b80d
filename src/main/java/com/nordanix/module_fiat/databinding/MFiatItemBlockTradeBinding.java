/*
 * Abstract binding for the m_fiat_item_block_trade list item. It exposes the advert number,
 * quantity and price texts, a RecyclerView and a sell button, and holds two bindable variables:
 * the ResponseBlockTrade item shown and a FiatBlockTradeViewModel. A subclass implements both
 * setters. The static inflate and bind methods create an instance from the layout id, filling in
 * the default binding component where none is given.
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
 * One block-trade ad: number, quantity, reference price and accepted payment methods.
 */
public abstract class MFiatItemBlockTradeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView advertNoText;
    @NonNull
    public final android.widget.TextView quantityText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Button sellButton;

    /**
     * The row's data; null until setItem stores a value.
     */
    @Bindable
    protected com.nordanix.module_http.bean.fiat.ResponseBlockTrade mItem;

    /**
     * Null until setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.nordanix.module_fiat.viewmodel.FiatBlockTradeViewModel mViewModel;

    /**
     * The five views arrive in the order a subclass maps them from the layout.
     */
    protected MFiatItemBlockTradeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView advertNoText, android.widget.TextView quantityText, android.widget.TextView priceText, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button sellButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertNoText = advertNoText;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.recyclerView = recyclerView;
        this.sellButton = sellButton;
    }

    public abstract void setItem(@Nullable com.nordanix.module_http.bean.fiat.ResponseBlockTrade item);

    @Nullable
    public com.nordanix.module_http.bean.fiat.ResponseBlockTrade getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.FiatBlockTradeViewModel viewModel);

    @Nullable
    public com.nordanix.module_fiat.viewmodel.FiatBlockTradeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MFiatItemBlockTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemBlockTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<MFiatItemBlockTradeBinding>inflateInternal(inflater, R.layout.m_fiat_item_block_trade, root, attachToRoot, component);
    }

    @NonNull
    public static MFiatItemBlockTradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload below, which returns a detached
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemBlockTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is detached.
        return ViewDataBinding.<MFiatItemBlockTradeBinding>inflateInternal(inflater, R.layout.m_fiat_item_block_trade, null, false, component);
    }

    public static MFiatItemBlockTradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MFiatItemBlockTradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from m_fiat_item_block_trade.
        return (MFiatItemBlockTradeBinding)bind(component, view, R.layout.m_fiat_item_block_trade);
    }
}
