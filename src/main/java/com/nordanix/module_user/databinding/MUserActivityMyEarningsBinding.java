/*
 * Declares the data-binding base for the m_user_activity_my_earnings layout. It exposes the view
 * fields callers use, a protected bindable MyEarningsViewModel, and static inflate and bind entry
 * points. setViewModel is abstract, and MUserActivityMyEarningsBindingImpl implements it along
 * with the logic that fills these views from the model. Callers first obtain a binding through
 * inflate or bind, then set the model, and the subclass keeps the views updated from there.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_common.view.widget.AutoScaleTextView;
import com.nordanix.module_user.viewmodel.MyEarningsViewModel;

public abstract class MUserActivityMyEarningsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvAccumulatedCommission;

  @NonNull
  public final TextView tvDirectInviterUsers;

  @NonNull
  public final TextView tvEstimaedAmount;

  @NonNull
  public final AutoScaleTextView tvFreezeAmount;

  @NonNull
  public final TextView tvIndirectInviterUsers;

  @NonNull
  public final TextView tvWithdrawAble;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigned by the Impl's setViewModel and returned by getViewModel. It is null until a model is
   * set.
   */
  @Bindable
  protected MyEarningsViewModel viewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The Impl passes 3, one for each
   * LiveData slot it observes.
   */
  public MUserActivityMyEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CommonTitleBar titleBar, SlidingTabLayout tabLayout,
      TextView tvAccumulatedCommission, TextView tvAccumulatedCommissionTitle,
      TextView tvDirectInviterUsers, AppCompatTextView tvDirectInviterTitle,
      TextView tvEstimatedAmountTitle, TextView tvEstimaedAmount, AutoScaleTextView tvFreezeAmount,
      AppCompatTextView tvFreezeTitle, TextView tvIndirectInviterUsers,
      AppCompatTextView tvIndirectInviterUsersTitle, TextView tvWithdrawAble,
      AppCompatTextView tvWithDrawableTitle, ConstraintLayout vGetEarningsBackground,
      View vGetEarningsLine, View vTitleLine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.tvAccumulatedCommission = tvAccumulatedCommission;
    this.tvDirectInviterUsers = tvDirectInviterUsers;
    this.tvEstimaedAmount = tvEstimaedAmount;
    this.tvFreezeAmount = tvFreezeAmount;
    this.tvIndirectInviterUsers = tvIndirectInviterUsers;
    this.tvWithdrawAble = tvWithdrawAble;
    this.viewPager = viewPager;
  }

  /**
   * Null is accepted. With no model, the Impl shows zero counts and amounts and disables the title
   * bar action.
   */
  public abstract void setViewModel(@Nullable MyEarningsViewModel viewModel);

  @NonNull
  public static MUserActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MUserActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, passing the given component through to
    // inflateInternal.
    return ViewDataBinding.<MUserActivityMyEarningsBinding>inflateInternal(inflater, R.layout.m_user_activity_my_earnings, null, false, component);
  }

  public static MUserActivityMyEarningsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout. The result of ViewDataBinding.bind
    // is cast, and unlike the inflate methods this one is not marked @NonNull.
    return (MUserActivityMyEarningsBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_user_activity_my_earnings);
  }

  @androidx.annotation.Nullable
  public MyEarningsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MUserActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With a null root nothing is
    // attached and the layout params are not resolved.
    return ViewDataBinding.<MUserActivityMyEarningsBinding>inflateInternal(inflater, R.layout.m_user_activity_my_earnings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
