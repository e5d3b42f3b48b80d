/*
 * Declares the binding for one account-record list row: two text views for the amount and the
 * time, plus bindable slots for an AccountRecordBean and a click listener. Callers either inflate
 * a row with one of the inflate overloads or attach to an existing row view with bind. Each path
 * ends in the data binding runtime with the m_wallet_item_account_record_list layout.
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

import com.nordanix.module_http.bean.wallet.AccountRecordBean;
import com.nordanix.module_wallet.R;

public abstract class MWalletItemAccountRecordListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0x0;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvTime;
    /**
     * Set through setClickListener and returned unchanged by getClickListener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Set through setRecord. The record a row displays, which may be null.
     */
    @Bindable
    protected AccountRecordBean mRecord;

    /**
     * The views arrive already located and are stored as given. _localFieldCount is passed up for
     * observer slots.
     */
    public MWalletItemAccountRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAmount, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvTime = tvTime;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setRecord(@Nullable AccountRecordBean record);

    @NonNull
    public static MWalletItemAccountRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MWalletItemAccountRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent: root is null and attachToRoot is false, so the caller must
        // add the row itself.
        return ViewDataBinding.<MWalletItemAccountRecordListBinding>inflateInternal(
                inflater, R.layout.m_wallet_item_account_record_list, null, false, component);
    }

    /**
     * view should be the root of an inflated m_wallet_item_account_record_list layout, because the
     * layout id selects the binding to build.
     */
    public static MWalletItemAccountRecordListBinding bind(@NonNull View view) {
        return (MWalletItemAccountRecordListBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_item_account_record_list);
    }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public AccountRecordBean getRecord() {
    return mRecord;
  }

  @NonNull
  public static MWalletItemAccountRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MWalletItemAccountRecordListBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_item_account_record_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
