/*
 * Abstract binding for the order detail screen. It holds the bindable view model and the fragment
 * container view, and its static factories obtain the concrete binding for layout
 * m_fiat_currency_transaction_activity_order_detail through the default DataBindingComponent.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.viewmodel.OrderDetailViewModel;

public abstract class MFiatCurrencyTransactionActivityOrderDetailBinding extends ViewDataBinding {

    @Bindable
    public OrderDetailViewModel viewModel;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * _localFieldCount is passed on to ViewDataBinding, which sizes its slots for observed fields
     * from it.
     */
    public MFiatCurrencyTransactionActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    public static MFiatCurrencyTransactionActivityOrderDetailBinding bind(@NonNull View root) {
        // The cast holds only if root was inflated from the order detail layout.
        return (MFiatCurrencyTransactionActivityOrderDetailBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.m_fiat_currency_transaction_activity_order_detail);
    }

    @NonNull
    public static MFiatCurrencyTransactionActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The inflated view gets no parent and is not attached, so the caller adds the binding's
        // root to its own hierarchy.
        return (MFiatCurrencyTransactionActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.m_fiat_currency_transaction_activity_order_detail, null, false, component);
    }

    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);
}
