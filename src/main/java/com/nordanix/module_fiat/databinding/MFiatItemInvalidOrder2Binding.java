/*
 * Holds an invalid-order row's four text views and three bindable variables, and the factories
 * that inflate or bind R.layout.m_fiat_item_invalid_order2. The order, the parent screen model and
 * the list model are read here and written only by abstract setters, so the subclass controls when
 * a change reaches the views. Every inflate overload ends in inflateInternal with this layout id,
 * and the ones without a component use DataBindingUtil's default.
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
 * One invalid order in the recent-orders tab: number, amount, quantity and time.
 */
public abstract class MFiatItemInvalidOrder2Binding extends ViewDataBinding {
    /**
     * Each TextView is final and set once by the constructor from the inflated tree.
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
     * The order whose fields the row shows; null until setOrder stores one.
     */
    @Bindable
    protected com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder mOrder;

    /**
     * Screen-level model for the recent-orders view; this class only stores and returns it.
     */
    @Bindable
    protected com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionViewModel mParentViewModel;

    /**
     * List-level model, likewise only stored and returned by this class.
     */
    @Bindable
    protected com.nordanix.module_fiat.viewmodel.InvalidOrdersListViewModel mViewModel;

    /**
     * Subclasses pass the views found in the inflated tree along with the base class arguments.
     */
    protected MFiatItemInvalidOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView orderIdText, android.widget.TextView amountText, android.widget.TextView quantityText, android.widget.TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderIdText = orderIdText;
        this.amountText = amountText;
        this.quantityText = quantityText;
        this.timeText = timeText;
    }

    /**
     * Implementations store the order, set its dirty bit and request a rebind instead of writing
     * the views at once.
     */
    public abstract void setOrder(@Nullable com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder order);

    @Nullable
    public com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder getOrder() {
        return mOrder;
    }

    public abstract void setParentViewModel(@Nullable com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionViewModel parentViewModel);

    @Nullable
    public com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionViewModel getParentViewModel() {
        return mParentViewModel;
    }

    public abstract void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.InvalidOrdersListViewModel viewModel);

    @Nullable
    public com.nordanix.module_fiat.viewmodel.InvalidOrdersListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static MFiatItemInvalidOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemInvalidOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemInvalidOrder2Binding>inflateInternal(inflater, R.layout.m_fiat_item_invalid_order2, root, attachToRoot, component);
    }

    @NonNull
    public static MFiatItemInvalidOrder2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemInvalidOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view has no parent layout params until the caller adds it
        // somewhere.
        return ViewDataBinding.<MFiatItemInvalidOrder2Binding>inflateInternal(inflater, R.layout.m_fiat_item_invalid_order2, null, false, component);
    }

    public static MFiatItemInvalidOrder2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MFiatItemInvalidOrder2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the binding for the view, and the result is cast
        // to this type.
        return (MFiatItemInvalidOrder2Binding)bind(component, view, R.layout.m_fiat_item_invalid_order2);
    }
}
