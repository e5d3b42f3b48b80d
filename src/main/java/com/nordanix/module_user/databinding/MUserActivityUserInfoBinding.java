/*
 * Declares the binding for the user-info screen layout m_user_activity_user_info. It exposes each
 * laid-out view as a public final field and carries one bindable UserInfoViewModel. A concrete
 * subclass supplies setViewModel and the binding logic, while this class only stores the views and
 * the model reference. Instances come from the static inflate overloads, which inflate the layout
 * and build the binding in one step, or from bind, which wraps a view already inflated from that
 * layout. The three-argument and one-argument inflate overloads and the one-argument bind forward
 * to their deprecated counterparts with DataBindingUtil's default component.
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
import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.UserInfoViewModel;

public abstract class MUserActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView certificationText;

  @NonNull
  public final View certificationView;

  @NonNull
  public final View inviteCodeView;

  @NonNull
  public final ImageView ivLVArrow;

  @NonNull
  public final ImageView ivNameArrow;

  @NonNull
  public final View logoutView;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView tvHeadPortraitTitle;

  @NonNull
  public final TextView tvLVTitle;

  @NonNull
  public final TextView tvMyInviterTitle;

  @NonNull
  public final TextView tvNickNameTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userCodeText;

  @NonNull
  public final View vIDBackground;

  @NonNull
  public final View vPhoneBackground;

  @NonNull
  public final ImageView vipBadge;

  @NonNull
  public final TextView vipStatusText;

  @NonNull
  public final View vipView;

  /**
   * Only the subclass's setViewModel stores this. getViewModel returns it as is, so it stays null
   * until a model is set.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * Arguments are positional and ordered differently from the field declarations. Several share a
   * type, for example avatarView and avatarImage are both ImageView, so swapping two of them still
   * compiles but wires a field to the wrong view.
   */
  protected MUserActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView,
      ImageView vipBadge,
      ImageView ivLVArrow,
      ImageView ivNameArrow,
      ImageView avatarImage,
      TextView tvHeadPortraitTitle,
      TextView userCodeText,
      TextView vipStatusText,
      TextView certificationText,
      TextView tvLVTitle,
      TextView tvMyInviterTitle,
      TextView nickNameText,
      TextView tvNickNameTitle,
      TextView phoneText,
      TextView tvTitle,
      View vIDBackground,
      View vipView,
      View inviteCodeView,
      View logoutView,
      View certificationView,
      View vPhoneBackground) {
    // _localFieldCount is the number of observable-field slots that ViewDataBinding reserves for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.vipBadge = vipBadge;
    this.ivLVArrow = ivLVArrow;
    this.ivNameArrow = ivNameArrow;
    this.avatarImage = avatarImage;
    this.tvHeadPortraitTitle = tvHeadPortraitTitle;
    this.userCodeText = userCodeText;
    this.vipStatusText = vipStatusText;
    this.certificationText = certificationText;
    this.tvLVTitle = tvLVTitle;
    this.tvMyInviterTitle = tvMyInviterTitle;
    this.nickNameText = nickNameText;
    this.tvNickNameTitle = tvNickNameTitle;
    this.phoneText = phoneText;
    this.tvTitle = tvTitle;
    this.vIDBackground = vIDBackground;
    this.vipView = vipView;
    this.inviteCodeView = inviteCodeView;
    this.logoutView = logoutView;
    this.certificationView = certificationView;
    this.vPhoneBackground = vPhoneBackground;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MUserActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MUserActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot parameters follow LayoutInflater. With attachToRoot false, the
    // parent only supplies layout parameters and the caller adds the root view itself.
    return ViewDataBinding.<MUserActivityUserInfoBinding>inflateInternal(inflater, R.layout.m_user_activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static MUserActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MUserActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MUserActivityUserInfoBinding>inflateInternal(inflater, R.layout.m_user_activity_user_info, null, false, component);
  }

  public static MUserActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MUserActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from m_user_activity_user_info. The layout id passed here
    // tells the binder which binding to build, and the result is cast to this type.
    return (MUserActivityUserInfoBinding)bind(component, view, R.layout.m_user_activity_user_info);
  }
}
