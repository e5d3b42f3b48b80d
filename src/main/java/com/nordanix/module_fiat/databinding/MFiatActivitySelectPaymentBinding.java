/*
 * Abstract binding for the m_fiat_activity_select_payment layout. It exposes the title bar, amount
 * text and payment-method list as final fields, and keeps the SelectPaymentViewModel variable that
 * a subclass binds to them. Each inflate overload either adds
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, or calls
 * ViewDataBinding.inflateInternal with the layout id. Bind does the same for a view that already
 * exists, so every creation path uses this one layout id.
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
 * Quick buy: the payment methods the chosen amount can be paid with.
 */
public abstract class MFiatActivitySelectPaymentBinding extends ViewDataBinding {
    @NonNull
    public final com.nordanix.module_common.view.CommonTitleBar titleBar;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView paymentMethodList;

    /**
     * Stays null until a subclass's setViewModel stores a value; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected com.nordanix.module_fiat.viewmodel.SelectPaymentViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observed values the subclass keeps; the three views
     * arrive in the order the subclass maps them from the layout.
     */
    protected MFiatActivitySelectPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.nordanix.module_common.view.CommonTitleBar titleBar, android.widget.TextView amountText, androidx.recyclerview.widget.RecyclerView paymentMethodList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.amountText = amountText;
        this.paymentMethodList = paymentMethodList;
    }

    public abstract void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.SelectPaymentViewModel viewModel);

    @Nullable
    public com.nordanix.module_fiat.viewmodel.SelectPaymentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MFiatActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MFiatActivitySelectPaymentBinding>inflateInternal(inflater, R.layout.m_fiat_activity_select_payment, root, attachToRoot, component);
    }

    @NonNull
    public static MFiatActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached.
        return ViewDataBinding.<MFiatActivitySelectPaymentBinding>inflateInternal(inflater, R.layout.m_fiat_activity_select_payment, null, false, component);
    }

    public static MFiatActivitySelectPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MFiatActivitySelectPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from m_fiat_activity_select_payment.
        return (MFiatActivitySelectPaymentBinding)bind(component, view, R.layout.m_fiat_activity_select_payment);
    }
}
