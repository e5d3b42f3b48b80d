/*
 * Declares the views and the bindable detail item of the record-detail row layout, and offers
 * static ways to inflate that layout or bind an existing view to it. The subclass constructor
 * hands in the title and subtitle TextViews, and setDetail is left to the subclass, which pushes
 * the item's label and value into them.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_wallet.R;

import app.records.RecordDetailItem;

public abstract class MWalletItemRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  protected RecordDetailItem mDetail;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already resolved from the inflated layout.
   */
  public MWalletItemRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setDetail(@Nullable RecordDetailItem detail);

  @NonNull
  public static MWalletItemRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MWalletItemRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MWalletItemRecordDetailBinding) inflateInternal(inflater,
        R.layout.m_wallet_item_record_detail, null, false, component);
  }

  /**
   * Expects a view inflated from m_wallet_item_record_detail.
   */
  public static MWalletItemRecordDetailBinding bind(@NonNull View view) {
    return (MWalletItemRecordDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.m_wallet_item_record_detail);
  }

  @Nullable
  public RecordDetailItem getDetail() {
    return mDetail;
  }

  @NonNull
  public static MWalletItemRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MWalletItemRecordDetailBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_item_record_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
