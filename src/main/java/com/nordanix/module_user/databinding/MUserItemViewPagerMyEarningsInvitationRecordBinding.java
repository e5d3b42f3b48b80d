/*
 * Declares the bindable row for one invitation record: six views (avatar, title, level, amount,
 * time and withdraw) and a single invitationRecord variable that the concrete subclass renders.
 * The static factories either inflate the layout, with or without a parent, or wrap an already
 * inflated root, and every path resolves the binding for the same layout resource. Callers then
 * pass a record through setInvitationRecord, which an implementation must store so that
 * getInvitationRecord can return it.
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

public abstract class MUserItemViewPagerMyEarningsInvitationRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountView;

  @NonNull
  public final android.widget.ImageView avatarView;

  @NonNull
  public final android.widget.TextView levelView;

  @NonNull
  public final android.widget.TextView timeView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView withdrawView;

  /**
   * The last record passed to setInvitationRecord; null until one is set.
   */
  @Bindable
  protected com.nordanix.module_http.bean.user.ResponseInvitationRecord mInvitationRecord;

  /**
   * The constructor takes avatarView first and withdrawView last, an order that differs from the
   * field declarations, so subclasses must follow the parameter order and not the field order.
   */
  protected MUserItemViewPagerMyEarningsInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarView,
      android.widget.TextView amountView,
      android.widget.TextView titleView,
      android.widget.TextView levelView,
      android.widget.TextView timeView,
      android.widget.TextView withdrawView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.amountView = amountView;
    this.titleView = titleView;
    this.levelView = levelView;
    this.timeView = timeView;
    this.withdrawView = withdrawView;
  }

  public abstract void setInvitationRecord(@Nullable com.nordanix.module_http.bean.user.ResponseInvitationRecord invitationRecord);

  @Nullable
  public com.nordanix.module_http.bean.user.ResponseInvitationRecord getInvitationRecord() {
    return mInvitationRecord;
  }

  @NonNull
  public static MUserItemViewPagerMyEarningsInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MUserItemViewPagerMyEarningsInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<MUserItemViewPagerMyEarningsInvitationRecordBinding>inflateInternal(inflater, R.layout.m_user_item_view_pager_my_earnings_invitation_record, root, attachToRoot, component);
  }

  @NonNull
  public static MUserItemViewPagerMyEarningsInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that takes an explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MUserItemViewPagerMyEarningsInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MUserItemViewPagerMyEarningsInvitationRecordBinding>inflateInternal(inflater, R.layout.m_user_item_view_pager_my_earnings_invitation_record, null, false, component);
  }

  public static MUserItemViewPagerMyEarningsInvitationRecordBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MUserItemViewPagerMyEarningsInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited ViewDataBinding.bind(Object, View, int); the view must be the root
    // of this layout.
    return (MUserItemViewPagerMyEarningsInvitationRecordBinding)bind(component, view, R.layout.m_user_item_view_pager_my_earnings_invitation_record);
  }
}
