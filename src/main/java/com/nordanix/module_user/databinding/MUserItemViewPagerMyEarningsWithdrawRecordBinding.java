/*
 * Declares the base data binding for one withdraw-record row: it holds the amount, time and
 * withdrawn text views and the bindable record, while a generated subclass implements
 * setWithdrawRecord and the binding logic. The static bind and inflate methods all target the same
 * row layout and return the binding instance that data binding creates for it.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_http.bean.user.ResponseWithdrawRecord;
import com.nordanix.module_user.R;

public abstract class MUserItemViewPagerMyEarningsWithdrawRecordBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setWithdrawRecord, which also marks it dirty; getWithdrawRecord
     * returns it.
     */
    @Bindable
    protected ResponseWithdrawRecord withdrawRecord;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView withdrawnText;

    public static final int defaultId;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; the subclass
     * shown passes 0.
     */
    public MUserItemViewPagerMyEarningsWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView amountText, TextView timeText, TextView titleView, TextView withdrawnText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.timeText = timeText;
        this.withdrawnText = withdrawnText;
    }

    public abstract void setWithdrawRecord(@Nullable ResponseWithdrawRecord ResponseWithdrawRecord);

    public static MUserItemViewPagerMyEarningsWithdrawRecordBinding bind(@NonNull View root) {
        // Binds a view that is already inflated, using the default component; the cast assumes the
        // view comes from this row layout.
        return (MUserItemViewPagerMyEarningsWithdrawRecordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.m_user_item_view_pager_my_earnings_withdraw_record);
    }

    @NonNull
    public static MUserItemViewPagerMyEarningsWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MUserItemViewPagerMyEarningsWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated overload that lets the caller choose the binding component. It inflates
        // without a parent, so layout parameters that a parent would supply are not applied to the
        // root.
        return (MUserItemViewPagerMyEarningsWithdrawRecordBinding)inflateInternal(inflater,R.layout.m_user_item_view_pager_my_earnings_withdraw_record,null,false,component);
    }

    static {
      defaultId = 0;
    }


  @androidx.annotation.Nullable
  public ResponseWithdrawRecord getWithdrawRecord() {
    return withdrawRecord;
  }

  @NonNull
  public static MUserItemViewPagerMyEarningsWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent when attachToRoot is true; otherwise the parent only supplies
    // layout parameters.
    return ViewDataBinding.<MUserItemViewPagerMyEarningsWithdrawRecordBinding>inflateInternal(inflater, R.layout.m_user_item_view_pager_my_earnings_withdraw_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
