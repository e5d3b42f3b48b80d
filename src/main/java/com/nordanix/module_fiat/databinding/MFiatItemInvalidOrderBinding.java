/*
 * Declares the typed view holder for the m_fiat_item_invalid_order row layout. It holds four text
 * views for the order number, amount, quantity and creation time, and two bindable variables: an
 * order and a list view model. Callers get an instance from the static inflate or bind methods,
 * which hand off to ViewDataBinding and return the subclass made for this layout. They then call
 * setOrder so that a later binding pass fills the texts. The setters are abstract here, so writing
 * to views and scheduling the rebind happen in the subclass; the getters only return the last
 * stored value.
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
 * One invalid (cancelled before payment) order: number, amount, quantity and time.
 */
public abstract class MFiatItemInvalidOrderBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor and never reassigned. It refers to the view
     * with the matching id inside the inflated row.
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
     * Holds the last order passed to setOrder, which the binding pass reads. It stays null until a
     * caller sets it.
     */
    @Bindable
    protected com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder mOrder;

    /**
     * Holds the last view model passed to setViewModel. Nothing in this class reads it beyond the
     * getter.
     */
    @Bindable
    protected com.nordanix.module_fiat.viewmodel.InvalidOrdersListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * row views arrive here already looked up by the subclass.
     */
    protected MFiatItemInvalidOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView orderIdText, android.widget.TextView amountText, android.widget.TextView quantityText, android.widget.TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderIdText = orderIdText;
        this.amountText = amountText;
        this.quantityText = quantityText;
        this.timeText = timeText;
    }

    public abstract void setOrder(@Nullable com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder order);

    @Nullable
    public com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder getOrder() {
        return mOrder;
    }

    public abstract void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.InvalidOrdersListViewModel viewModel);

    @Nullable
    public com.nordanix.module_fiat.viewmodel.InvalidOrdersListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component. With attachToRoot false, the parent only
     * supplies layout params and the caller adds the view itself, as list adapters do.
     */
    @NonNull
    public static MFiatItemInvalidOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component object is passed through unchanged to inflateInternal along with this layout's
     * id.
     */
    @NonNull
    @Deprecated
    public static MFiatItemInvalidOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemInvalidOrderBinding>inflateInternal(inflater, R.layout.m_fiat_item_invalid_order, root, attachToRoot, component);
    }

    @NonNull
    public static MFiatItemInvalidOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root's XML layout params are not resolved against any
     * container.
     */
    @NonNull
    @Deprecated
    public static MFiatItemInvalidOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemInvalidOrderBinding>inflateInternal(inflater, R.layout.m_fiat_item_invalid_order, null, false, component);
    }

    /**
     * Wraps a view already inflated from m_fiat_item_invalid_order instead of inflating a new one.
     */
    public static MFiatItemInvalidOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MFiatItemInvalidOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (MFiatItemInvalidOrderBinding)bind(component, view, R.layout.m_fiat_item_invalid_order);
    }
}
