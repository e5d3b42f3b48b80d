/*
 * Declares the binding type for the order-detail layout. It holds the back-button view and a
 * bindable OrderDetailViewModel, and offers static factories that bind or inflate that layout
 * through the default DataBindingComponent.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.viewmodel.OrderDetailViewModel;

public abstract class MFiatCurrencyTransactionFragmentOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @Bindable
    public OrderDetailViewModel viewModel;

    public MFiatCurrencyTransactionFragmentOrderDetailBinding(Object obj, View view, int localFieldCount, ImageView imageView, NestedScrollView nestedScrollView) {
        super(obj, view, localFieldCount);
        this.ivBack = imageView;
    }

    /**
     * Wraps an existing view inflated from the order-detail layout, passing that layout's id so
     * the matching concrete binding is created.
     */
    public static MFiatCurrencyTransactionFragmentOrderDetailBinding bind(@NonNull View view) {
        return (MFiatCurrencyTransactionFragmentOrderDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.m_fiat_currency_transaction_fragment_order_detail);
    }

    @NonNull
    public static MFiatCurrencyTransactionFragmentOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (MFiatCurrencyTransactionFragmentOrderDetailBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.m_fiat_currency_transaction_fragment_order_detail, null, false, defaultComponent);
    }

    public abstract void setViewModel(@Nullable OrderDetailViewModel orderDetailViewModel);
}
