/*
 * Declares the typed handle for the m_fiat_activity_ads_record_list layout, exposing its segment
 * tab strip and ViewPager2 as fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's default component
 * when none is given; bind attaches to a view that is already inflated.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;


public abstract class MFiatActivityAdsRecordListBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called by the concrete subclass with the views already looked up; _localFieldCount is the
   * number of observable slots that subclass tracks.
   */
  public MFiatActivityAdsRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SegmentTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MFiatActivityAdsRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityAdsRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached and its
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<MFiatActivityAdsRecordListBinding>inflateInternal(inflater, R.layout.m_fiat_activity_ads_record_list, null, false, component);
  }

  public static MFiatActivityAdsRecordListBinding bind(@NonNull View view) {
    // The result is cast to this type, so view must be the root of this same layout.
    return (MFiatActivityAdsRecordListBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_activity_ads_record_list);
  }

  @NonNull
  public static MFiatActivityAdsRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityAdsRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root to build layout
    // parameters.
    return ViewDataBinding.<MFiatActivityAdsRecordListBinding>inflateInternal(inflater, R.layout.m_fiat_activity_ads_record_list, root, attachToRoot, component);
  }
}
