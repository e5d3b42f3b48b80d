/*
 * Declares the binding for the ads record list layout. It exposes the segment tab strip and
 * ViewPager2 as fields set by the constructor, with factories to inflate the layout or bind an
 * already inflated view.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.nordanix.module_fiat_currency_transaction.R;

public abstract class MFiatCurrencyTransactionActivityAdsRecordListBinding extends ViewDataBinding {
  /**
   * Both view fields are final and filled once by the constructor from views the subclass has
   * located.
   */
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public MFiatCurrencyTransactionActivityAdsRecordListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SegmentTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MFiatCurrencyTransactionActivityAdsRecordListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, using the default binding component.
    return ViewDataBinding.<MFiatCurrencyTransactionActivityAdsRecordListBinding>inflateInternal(inflater, R.layout.m_fiat_currency_transaction_activity_ads_record_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MFiatCurrencyTransactionActivityAdsRecordListBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from this same layout.
    return (MFiatCurrencyTransactionActivityAdsRecordListBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_currency_transaction_activity_ads_record_list);
  }
}
