/*
 * Declares the view holder for a rebate-record row: five typed view references, the bindable
 * record and view model fields, and static bind and inflate methods that tie a view to the
 * rebate-record layout. The setters are abstract, so storing a new record or view model and
 * requesting a rebind is left to the implementing subclass.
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

import com.nordanix.module_http.bean.user.ResponseRebateRecord;
import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.MyEarningsViewModel;

public abstract class MUserItemViewPagerMyEarningsRebateRecordBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block because the layout registers no observable local fields, so
     * updates arrive only through the setters.
     */
    public static final int LOCAL_FIELD_COUNT;

    /**
     * Read back through the getters. Writes go through the setters, which in the implementation
     * here also set a dirty bit and request a rebind.
     */
    @Bindable
    protected ResponseRebateRecord mRebateRecord;

    @Bindable
    protected MyEarningsViewModel mViewModel;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView amountView;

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
     * The views are handed in already resolved, so the fields are final and non-null for the
     * binding's life. The local field count is passed straight to ViewDataBinding.
     */
    public MUserItemViewPagerMyEarningsRebateRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView avatarView, TextView amountView, TextView timeView,
        TextView titleView, TextView withdrawView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.amountView = amountView;
        this.timeView = timeView;
        this.titleView = titleView;
        this.withdrawView = withdrawView;
    }

    /**
     * Binds an already inflated view of the rebate-record layout with the default component,
     * instead of inflating a new one.
     */
    public static MUserItemViewPagerMyEarningsRebateRecordBinding bind(@NonNull View view) {
        return (MUserItemViewPagerMyEarningsRebateRecordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
            view, R.layout.m_user_item_view_pager_my_earnings_rebate_record);
    }

    @NonNull
    public static MUserItemViewPagerMyEarningsRebateRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, using the given component. The
     * three-argument overload below uses the default component and lets the caller choose a parent
     * and attach mode.
     */
    @Deprecated
    @NonNull
    public static MUserItemViewPagerMyEarningsRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (MUserItemViewPagerMyEarningsRebateRecordBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.m_user_item_view_pager_my_earnings_rebate_record, null, false, component);
    }

    /**
     * Null is accepted and matches the nullable field returned by getRebateRecord.
     */
    public abstract void setRebateRecord(@Nullable ResponseRebateRecord rebateRecord);

    public abstract void setViewModel(@Nullable MyEarningsViewModel viewModel);

  @androidx.annotation.Nullable
  public ResponseRebateRecord getRebateRecord() {
    return mRebateRecord;
  }

  @androidx.annotation.Nullable
  public MyEarningsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MUserItemViewPagerMyEarningsRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MUserItemViewPagerMyEarningsRebateRecordBinding>inflateInternal(inflater, R.layout.m_user_item_view_pager_my_earnings_rebate_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
