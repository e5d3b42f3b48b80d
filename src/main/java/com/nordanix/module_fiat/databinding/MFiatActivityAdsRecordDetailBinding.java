/*
 * Declares the binding for the ads record detail layout, holding a bindable AdsDetailViewModel and
 * static factories tied to R.layout.m_fiat_activity_ads_record_detail. Overloads without a
 * component use DataBindingUtil's default component, and every factory casts its result to this
 * type, which a concrete subclass implementing setViewModel supplies.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.nordanix.module_fiat.viewmodel.AdsDetailViewModel;

public abstract class MFiatActivityAdsRecordDetailBinding extends ViewDataBinding {
    @Bindable
    public AdsDetailViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    public MFiatActivityAdsRecordDetailBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    /**
     * Binds to an already inflated view of this layout instead of inflating a new one.
     */
    public static MFiatActivityAdsRecordDetailBinding bind(@NonNull View view) {
        return (MFiatActivityAdsRecordDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_activity_ads_record_detail);
    }

    @NonNull
    public static MFiatActivityAdsRecordDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatActivityAdsRecordDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching.
        return (MFiatActivityAdsRecordDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.m_fiat_activity_ads_record_detail, null, false, obj);
    }

    public abstract void setViewModel(@Nullable AdsDetailViewModel adsDetailViewModel);

    @Nullable
    public AdsDetailViewModel getViewModel() {
        // Returns whatever the subclass stored, and is null until a view model is set.
        return mViewModel;
    }

  @NonNull
  public static MFiatActivityAdsRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityAdsRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatActivityAdsRecordDetailBinding>inflateInternal(inflater, R.layout.m_fiat_activity_ads_record_detail, root, attachToRoot, component);
  }
}
