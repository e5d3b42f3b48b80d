/*
 * Base class for the transfer record row. It exposes the amount and time TextViews, holds the
 * bindable transfer record and click listener, and provides the static inflate and bind entry
 * points for m_wallet_item_transfer_record. Subclasses implement the two setters that push these
 * values into the views.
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

import com.nordanix.module_http.bean.wallet.TransferRecordBean;
import com.nordanix.module_wallet.R;

public abstract class MWalletItemTransferRecordBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @Nullable
  public final TextView timeText;

  @Nullable
  public final TextView amountText;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected TransferRecordBean mTransferRecord;

  public MWalletItemTransferRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.timeText = timeText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setTransferRecord(@Nullable TransferRecordBean transferRecord);

  @NonNull
  public static MWalletItemTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MWalletItemTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MWalletItemTransferRecordBinding) inflateInternal(inflater,
        R.layout.m_wallet_item_transfer_record, null, false, component);
  }

  /**
   * Expects a view inflated from m_wallet_item_transfer_record.
   */
  public static MWalletItemTransferRecordBinding bind(@NonNull View view) {
    return (MWalletItemTransferRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.m_wallet_item_transfer_record);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public TransferRecordBean getTransferRecord() {
    return mTransferRecord;
  }

  @NonNull
  public static MWalletItemTransferRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MWalletItemTransferRecordBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_item_transfer_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
