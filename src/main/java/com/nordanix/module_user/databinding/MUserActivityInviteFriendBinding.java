/*
 * Declares typed references to six views of the invite-friend layout plus its view-model slot, and
 * static helpers that inflate that layout or attach a binding to an already inflated view. Each
 * helper ends in ViewDataBinding.inflateInternal or bind with the invite-friend layout ID. The
 * helpers that take no component argument supply the default DataBindingComponent. The
 * implementation sets the view model through setVm and hands its views to the constructor.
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

public abstract class MUserActivityInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clPosterBackground;

  @NonNull
  public final android.widget.ImageView ivBackIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInviteFriends;

  @NonNull
  public final android.widget.TextView tvPosterCode;

  @NonNull
  public final android.widget.TextView tvPosterUrl;

  @NonNull
  public final android.view.View viewAnchor;

  /**
   * Written by the implementation's setVm, which announces the change with
   * notifyPropertyChanged(BR.vm); null until set.
   */
  @Bindable
  protected com.nordanix.module_user.viewmodel.InviteFriendsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the implementation tracks;
   * the invite-friend implementation passes 1, for its LiveData.
   */
  protected MUserActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clPosterBackground,
      android.widget.ImageView ivBackIcon,
      androidx.recyclerview.widget.RecyclerView rvInviteFriends,
      android.widget.TextView tvPosterCode,
      android.widget.TextView tvPosterUrl,
      android.view.View viewAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPosterBackground = clPosterBackground;
    this.ivBackIcon = ivBackIcon;
    this.rvInviteFriends = rvInviteFriends;
    this.tvPosterCode = tvPosterCode;
    this.tvPosterUrl = tvPosterUrl;
    this.viewAnchor = viewAnchor;
  }

  public abstract void setVm(@Nullable com.nordanix.module_user.viewmodel.InviteFriendsViewModel vm);

  @Nullable
  public com.nordanix.module_user.viewmodel.InviteFriendsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static MUserActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_activity_invite_friend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MUserActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MUserActivityInviteFriendBinding>inflateInternal(inflater, R.layout.m_user_activity_invite_friend, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static MUserActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_activity_invite_friend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MUserActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MUserActivityInviteFriendBinding>inflateInternal(inflater, R.layout.m_user_activity_invite_friend, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this binding type.
   */
  public static MUserActivityInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MUserActivityInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (MUserActivityInviteFriendBinding)bind(component, view, R.layout.m_user_activity_invite_friend);
  }
}
