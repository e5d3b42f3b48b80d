/*
 * Declares the data-binding base for the set/reset password screen. It holds final references to
 * the views that binding code and callers use, along with the bindable
 * LoginForgetPasswordViewModel, and leaves setViewModel to a subclass. The static inflate and bind
 * methods go through ViewDataBinding with the m_user_activity_login_forget_password layout. Except
 * for the deprecated overload that takes an explicit component, they use the default
 * DataBindingComponent and return the subclass instance created for that layout.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.LoginForgetPasswordViewModel;

public abstract class MUserActivityLoginForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbNewPassword;

  @NonNull
  public final CheckBox cbPassword;

  @NonNull
  public final CheckBox cbRepeatPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNumberOrEmail;

  @NonNull
  public final EditText etRepeatPassword;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearPassword;

  @NonNull
  public final ImageView ivClearPhoneNumberOrEmail;

  @NonNull
  public final ImageView ivClearRepeatPassword;

  @NonNull
  public final ImageView ivNewClearPassword;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so that a subclass's setViewModel can store it. getViewModel returns it as is, which
   * is null until a view model is set.
   */
  @Bindable
  protected LoginForgetPasswordViewModel mViewModel;

  /**
   * A subclass passes views taken from its bindings array in exactly this parameter order, so
   * reordering parameters silently swaps views of the same type. _localFieldCount is the number of
   * LiveData slots the subclass observes.
   */
  public MUserActivityLoginForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbNewPassword, CheckBox cbPassword,
      CheckBox cbRepeatPassword, EditText etNewPassword, EditText etPassword,
      EditText etPhoneNumberOrEmail, EditText etRepeatPassword, Group group, ImageView ivBack,
      ImageView ivClearPassword, ImageView ivClearPhoneNumberOrEmail,
      ImageView ivClearRepeatPassword, ImageView ivNewClearPassword,
      TextView tvNewPasswordTitle, TextView tvPasswordTitle, TextView tvPhoneNumberOrEmailTitle,
      TextView tvRepeatPasswordTitle, TextView tvTitle, View vNewPasswordLine, View vPasswordLine,
      View vPhoneNumberOrEmailLine, View vRepeatPasswordLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNewPassword = cbNewPassword;
    this.cbPassword = cbPassword;
    this.cbRepeatPassword = cbRepeatPassword;
    this.etNewPassword = etNewPassword;
    this.etPassword = etPassword;
    this.etPhoneNumberOrEmail = etPhoneNumberOrEmail;
    this.etRepeatPassword = etRepeatPassword;
    this.group = group;
    this.ivBack = ivBack;
    this.ivClearPassword = ivClearPassword;
    this.ivClearPhoneNumberOrEmail = ivClearPhoneNumberOrEmail;
    this.ivClearRepeatPassword = ivClearRepeatPassword;
    this.ivNewClearPassword = ivNewClearPassword;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LoginForgetPasswordViewModel viewModel);

  @NonNull
  public static MUserActivityLoginForgetPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MUserActivityLoginForgetPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The generic argument fixes the return type; a null parent with attachToRoot false leaves the
    // tree detached.
    return ViewDataBinding.<MUserActivityLoginForgetPasswordBinding>inflateInternal(inflater, R.layout.m_user_activity_login_forget_password, null, false, component);
  }

  public static MUserActivityLoginForgetPasswordBinding bind(@NonNull View view) {
    // The layout id tells ViewDataBinding which binding to create for an already inflated view
    // tree. The result is cast to this base type.
    return (MUserActivityLoginForgetPasswordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_user_activity_login_forget_password);
  }

  @androidx.annotation.Nullable
  public LoginForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MUserActivityLoginForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the tree is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<MUserActivityLoginForgetPasswordBinding>inflateInternal(inflater, R.layout.m_user_activity_login_forget_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
