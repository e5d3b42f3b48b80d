/*
 * Abstract binding for the rebate record layout. It exposes five views (btnViewAll, ivEmpty,
 * rvMEarningsContent, srlMEarningsRefresh, tvMonth) and two bindable variables, position and
 * viewModel. The variables are typed like those of the my-earnings binding. Subclasses implement
 * the setters, and the getters return the protected fields. The static inflate and bind methods
 * get a concrete binding for R.layout.m_user_item_my_earnings_rebate_record, using
 * DataBindingUtil.getDefaultComponent() where no component is passed.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nordanix.module_user.R;

public abstract class MUserItemMyEarningsRebateRecordBinding extends ViewDataBinding {
  /**
   * SuperButton is a library button type used here as the view-all control.
   */
  @NonNull
  public final com.allen.library.SuperButton btnViewAll;

  @NonNull
  public final android.widget.ImageView ivEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMEarningsContent;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMEarningsRefresh;

  @NonNull
  public final android.widget.TextView tvMonth;

  /**
   * Nullable boxed position, read back by getPosition.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * Model shared with the my-earnings binding type, MyEarningsViewModel.
   */
  @Bindable
  protected com.nordanix.module_user.viewmodel.MyEarningsViewModel mViewModel;

  /**
   * The subclass casts its mapped slots into this parameter order before the references are stored
   * in the final fields.
   */
  protected MUserItemMyEarningsRebateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.allen.library.SuperButton btnViewAll,
      android.widget.ImageView ivEmpty,
      androidx.recyclerview.widget.RecyclerView rvMEarningsContent,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMEarningsRefresh,
      android.widget.TextView tvMonth) {
    // The component is passed on as Object, with the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.ivEmpty = ivEmpty;
    this.rvMEarningsContent = rvMEarningsContent;
    this.srlMEarningsRefresh = srlMEarningsRefresh;
    this.tvMonth = tvMonth;
  }

  /**
   * Implementations are expected to store the value in mPosition, which getPosition returns.
   */
  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    // Returns mPosition, which stays null until a subclass assigns it.
    return mPosition;
  }

  /**
   * Implementations are expected to store the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable com.nordanix.module_user.viewmodel.MyEarningsViewModel viewModel);

  @Nullable
  public com.nordanix.module_user.viewmodel.MyEarningsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MUserItemMyEarningsRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise identical to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MUserItemMyEarningsRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.m_user_item_my_earnings_rebate_record, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MUserItemMyEarningsRebateRecordBinding>inflateInternal(inflater, R.layout.m_user_item_my_earnings_rebate_record, root, attachToRoot, component);
  }

  @NonNull
  public static MUserItemMyEarningsRebateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MUserItemMyEarningsRebateRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the caller attaches the view and the parent's layout params are
    // not applied.
    return ViewDataBinding.<MUserItemMyEarningsRebateRecordBinding>inflateInternal(inflater, R.layout.m_user_item_my_earnings_rebate_record, null, false, component);
  }

  public static MUserItemMyEarningsRebateRecordBinding bind(@NonNull View view) {
    // For a view already inflated from the rebate record layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MUserItemMyEarningsRebateRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout with the given component and casts it.
    return (MUserItemMyEarningsRebateRecordBinding)bind(component, view, R.layout.m_user_item_my_earnings_rebate_record);
  }
}
