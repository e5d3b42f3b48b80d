/*
 * Declares the data-binding type for the ad detail layout. It keeps the scroll view and a bindable
 * view model, and leaves setViewModel to a concrete subclass. inflate and bind both resolve the
 * layout through DataBindingUtil's default component and cast the result to this type, after which
 * callers set the view model.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.viewmodel.AdsDetailViewModel;

public abstract class MFiatCurrencyTransactionActivityAdsDetailBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView scrollView;
    /**
     * Written by the subclass in setViewModel and read during binding and click handling.
     */
    @Bindable
    public AdsDetailViewModel viewModel;

    public abstract void setViewModel(@Nullable AdsDetailViewModel adsDetailViewModel);

    public MFiatCurrencyTransactionActivityAdsDetailBinding(Object obj, View view, int i, ScrollView scrollView2, TextView textView2) {
        super(obj, view, i);
        this.scrollView = scrollView2;
    }

    @NonNull
    public static MFiatCurrencyTransactionActivityAdsDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (MFiatCurrencyTransactionActivityAdsDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.m_fiat_currency_transaction_activity_ads_detail, null, false, defaultComponent);
    }

    public static MFiatCurrencyTransactionActivityAdsDetailBinding bind(@NonNull View view) {
        return (MFiatCurrencyTransactionActivityAdsDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_currency_transaction_activity_ads_detail);
    }
}
