/*
 * Abstract data binding for the m_fiat_item_search_recent_transaction layout. It holds the
 * layout's four TextViews and two bindable variables: the order and the search view model. Every
 * static inflate and bind method ends in the data binding library's inflateInternal or bind for
 * this layout id, and those produce MFiatItemSearchRecentTransactionBindingImpl. That class
 * implements the abstract setters and writes the order's fields into the views when it rebinds.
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
 * One order found by the recent-order search: number, amount, quantity, status and time.
 */
public abstract class MFiatItemSearchRecentTransactionBinding extends ViewDataBinding {
    /**
     * The four views are resolved once in the constructor and kept in final fields, and the
     * concrete binding refills them from the order on each rebind.
     */
    @NonNull
    public final android.widget.TextView orderIdText;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView quantityText;
    @NonNull
    public final android.widget.TextView timeText;

    /**
     * Read by the getter and by the concrete binding's rebind and click handling, and null until
     * setOrder or setVariable stores a value.
     */
    @Bindable
    protected com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder mOrder;

    @Bindable
    protected com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionSearchViewModel mViewModel;

    protected MFiatItemSearchRecentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView orderIdText, android.widget.TextView amountText, android.widget.TextView quantityText, android.widget.TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderIdText = orderIdText;
        this.amountText = amountText;
        this.quantityText = quantityText;
        this.timeText = timeText;
    }

    /**
     * The concrete binding stores the order, marks it dirty and requests a rebind, so the views
     * change on a later pass rather than inside this call.
     */
    public abstract void setOrder(@Nullable com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder order);

    @Nullable
    public com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder getOrder() {
        return mOrder;
    }

    public abstract void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionSearchViewModel viewModel);

    @Nullable
    public com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; root supplies layout params for the item view and
     * receives the view only when attachToRoot is true.
     */
    @NonNull
    public static MFiatItemSearchRecentTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemSearchRecentTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemSearchRecentTransactionBinding>inflateInternal(inflater, R.layout.m_fiat_item_search_recent_transaction, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached, so the root's XML layout params are ignored until a
     * parent adds the view.
     */
    @NonNull
    public static MFiatItemSearchRecentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemSearchRecentTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemSearchRecentTransactionBinding>inflateInternal(inflater, R.layout.m_fiat_item_search_recent_transaction, null, false, component);
    }

    /**
     * view must be the root of a view inflated from this layout, because the lookup goes by this
     * layout id.
     */
    public static MFiatItemSearchRecentTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MFiatItemSearchRecentTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        return (MFiatItemSearchRecentTransactionBinding)bind(component, view, R.layout.m_fiat_item_search_recent_transaction);
    }
}
