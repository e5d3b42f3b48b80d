/*
 * Declares the view holder for an unfreeze-record row: icon, description, time, title and withdraw
 * views, plus three bindable inputs, namely the record, the view model and an unfreeze status held
 * as a nullable Integer. Static bind and inflate methods attach it to the unfreeze-record layout
 * through the default component. The abstract setters leave storing values and requesting rebinds
 * to a subclass.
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

import com.nordanix.module_http.bean.user.ResponseUnfreezeRecord;
import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.MyEarningsViewModel;

public abstract class MUserItemViewPagerMyEarningsUnfreezeRecordBinding extends ViewDataBinding {
    /**
     * Stays 0 because the layout watches no observable local fields, so updates arrive only
     * through the three setters.
     */
    public static final int LOCAL_FIELD_COUNT;

    @Bindable
    protected ResponseUnfreezeRecord mUnfreezeRecord;

    @Bindable
    protected MyEarningsViewModel mViewModel;

    /**
     * Boxed, so a status that was never set reads as null, distinct from any numeric status value.
     */
    @Bindable
    protected Integer mUnfreezeStatus;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView withdrawView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * All five views arrive already resolved and are kept as final, non-null references. The local
     * field count is passed straight to ViewDataBinding.
     */
    public MUserItemViewPagerMyEarningsUnfreezeRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iconView, TextView descriptionView, TextView timeView,
        TextView titleView, TextView withdrawView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.descriptionView = descriptionView;
        this.timeView = timeView;
        this.titleView = titleView;
        this.withdrawView = withdrawView;
    }

    /**
     * Binds an existing view of the unfreeze-record layout with the default component, instead of
     * inflating a new one.
     */
    public static MUserItemViewPagerMyEarningsUnfreezeRecordBinding bind(@NonNull View view) {
        return (MUserItemViewPagerMyEarningsUnfreezeRecordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
            view, R.layout.m_user_item_view_pager_my_earnings_unfreeze_record);
    }

    @NonNull
    public static MUserItemViewPagerMyEarningsUnfreezeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, using the supplied component. The last overload
     * takes a parent and an attach flag and uses the default component.
     */
    @Deprecated
    @NonNull
    public static MUserItemViewPagerMyEarningsUnfreezeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (MUserItemViewPagerMyEarningsUnfreezeRecordBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.m_user_item_view_pager_my_earnings_unfreeze_record, null, false, component);
    }

    public abstract void setUnfreezeRecord(@Nullable ResponseUnfreezeRecord unfreezeRecord);

    /**
     * Null is accepted and matches the nullable field that getUnfreezeStatus returns.
     */
    public abstract void setUnfreezeStatus(@Nullable Integer unfreezeStatus);

    public abstract void setViewModel(@Nullable MyEarningsViewModel viewModel);

  @androidx.annotation.Nullable
  public ResponseUnfreezeRecord getUnfreezeRecord() {
    return mUnfreezeRecord;
  }

  @androidx.annotation.Nullable
  public MyEarningsViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.Nullable
  public Integer getUnfreezeStatus() {
    return mUnfreezeStatus;
  }

  @NonNull
  public static MUserItemViewPagerMyEarningsUnfreezeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MUserItemViewPagerMyEarningsUnfreezeRecordBinding>inflateInternal(inflater, R.layout.m_user_item_view_pager_my_earnings_unfreeze_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
