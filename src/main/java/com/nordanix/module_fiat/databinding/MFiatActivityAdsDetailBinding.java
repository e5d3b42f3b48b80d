/*
 * Declares the binding for the ads detail layout, which holds the layout's scrollView plus two
 * bindable variables, loading and viewModel, whose setters a layout-specific subclass implements.
 * Every inflate overload ends in inflateInternal with the same layout resource, using the default
 * binding component unless one is passed in. bind attaches to a view already inflated from that
 * layout.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;

public abstract class MFiatActivityAdsDetailBinding extends ViewDataBinding {


    @NonNull
    public final ScrollView scrollView;
    /**
     * Backing fields for the abstract setters. The getters return them as stored, so both are null
     * until a setter runs.
     */
    @Bindable public Boolean mLoading;
    @Bindable public com.nordanix.module_fiat.viewmodel.AdsDetailViewModel mViewModel;

    public MFiatActivityAdsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView scrollView
        ) {
        // The local field count goes straight to the base class, which uses it to size its
        // observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }


    public abstract void setLoading(@Nullable java.lang.Boolean Loading);

    public abstract void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.AdsDetailViewModel viewModel);

    @NonNull
    public static MFiatActivityAdsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MFiatActivityAdsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MFiatActivityAdsDetailBinding>inflateInternal(inflater, R.layout.m_fiat_activity_ads_detail, null, false, component);
    }

    public static MFiatActivityAdsDetailBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from m_fiat_activity_ads_detail, using the
        // default component.
        return (MFiatActivityAdsDetailBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_activity_ads_detail);
    }

    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }

    @Nullable
    public com.nordanix.module_fiat.viewmodel.AdsDetailViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatActivityAdsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityAdsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatActivityAdsDetailBinding>inflateInternal(inflater, R.layout.m_fiat_activity_ads_detail, root, attachToRoot, component);
  }
}
