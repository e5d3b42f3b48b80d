/*
 * Abstract binding for the transfer record detail layout. It exposes the status icon, the amount
 * text and the detail RecyclerView as final fields, and holds one bindable TransferRecordBean.
 * Callers inflate or bind through the static factories, then hand a record to setBean. The
 * implementing subclass turns that record into view contents on its next binding pass.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordanix.module_http.bean.wallet.TransferRecordBean;
import com.nordanix.module_wallet.R;

/**
 * Binding of a transfer record's detail: status icon, amount and the detail rows.
 */
public abstract class MWalletActivityTransferRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  /**
   * May be null until a record is set; getBean returns it as stored.
   */
  @Bindable
  protected TransferRecordBean mBean;

  /**
   * The three views arrive already located by the subclass's view mapping; this constructor only
   * stores them.
   */
  protected MWalletActivityTransferRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, RecyclerView recyclerView, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
  }

  /**
   * In the implementing class this stores the bean, marks it dirty and requests a rebind. A null
   * bean makes the next pass leave the views unchanged.
   */
  public abstract void setBean(@Nullable TransferRecordBean bean);

  @Nullable
  public TransferRecordBean getBean() {
    return mBean;
  }

  /**
   * Delegates to the deprecated overload with the default component, so both inflate without a
   * parent.
   */
  @NonNull
  public static MWalletActivityTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged to inflateInternal. The one-argument inflate is the
   * route that supplies the default component.
   */
  @NonNull
  @Deprecated
  public static MWalletActivityTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MWalletActivityTransferRecordDetailBinding>inflateInternal(inflater, R.layout.m_wallet_activity_transfer_record_detail, null, false, component);
  }

  /**
   * Wraps an already inflated m_wallet_activity_transfer_record_detail view using the default
   * component.
   */
  public static MWalletActivityTransferRecordDetailBinding bind(@NonNull View view) {
    return (MWalletActivityTransferRecordDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_activity_transfer_record_detail);
  }

  /**
   * When attachToRoot is true, the view is added to root, and root supplies the layout params.
   */
  @NonNull
  public static MWalletActivityTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MWalletActivityTransferRecordDetailBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_activity_transfer_record_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
