/*
 * Declares the data-binding base for the
 * m_user_activity_old_user_confirm_password_for_third_part_login layout. It exposes six view
 * fields, a protected bindable OldUserConfirmPasswordForThirdPartLoginViewModel, and static
 * inflate and bind entry points that all use that one layout. setViewModel is abstract, so a
 * subclass supplies it together with the logic that updates these views from the model. Callers
 * obtain a binding, then set the model, and read it back through getViewModel.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.nordanix.module_user.viewmodel.OldUserConfirmPasswordForThirdPartLoginViewModel;

public abstract class MUserActivityOldUserConfirmPasswordForThirdPartLoginBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton submitButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView tipText;

  /**
   * Returned by getViewModel. It stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected OldUserConfirmPasswordForThirdPartLoginViewModel viewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size the observed
   * fields.
   */
  public MUserActivityOldUserConfirmPasswordForThirdPartLoginBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SuperButton submitButton, CheckBox agreeCheckBox,
      EditText passwordEdit, ImageView eyeIcon, ImageView clearIcon, TextView tipText,
      TextView tvBackToLogin, TextView tvForgetPsw, View vTipLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.agreeCheckBox = agreeCheckBox;
    this.passwordEdit = passwordEdit;
    this.eyeIcon = eyeIcon;
    this.clearIcon = clearIcon;
    this.tipText = tipText;
  }

  /**
   * Takes a nullable model, so clearing it with null is part of the contract that every subclass
   * must handle.
   */
  public abstract void setViewModel(
      @Nullable OldUserConfirmPasswordForThirdPartLoginViewModel viewModel);

  @NonNull
  public static MUserActivityOldUserConfirmPasswordForThirdPartLoginBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, so the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MUserActivityOldUserConfirmPasswordForThirdPartLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, passing the given component on to
    // inflateInternal.
    return ViewDataBinding.<MUserActivityOldUserConfirmPasswordForThirdPartLoginBinding>inflateInternal(inflater, R.layout.m_user_activity_old_user_confirm_password_for_third_part_login, null, false, component);
  }

  public static MUserActivityOldUserConfirmPasswordForThirdPartLoginBinding bind(
      @NonNull View view) {
    // Binds a view that was already inflated from this layout. The result of ViewDataBinding.bind
    // is cast, and unlike the inflate methods it is not marked @NonNull.
    return (MUserActivityOldUserConfirmPasswordForThirdPartLoginBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_user_activity_old_user_confirm_password_for_third_part_login);
  }

  @androidx.annotation.Nullable
  public OldUserConfirmPasswordForThirdPartLoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MUserActivityOldUserConfirmPasswordForThirdPartLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With a null root nothing is
    // attached and the layout params are not resolved.
    return ViewDataBinding.<MUserActivityOldUserConfirmPasswordForThirdPartLoginBinding>inflateInternal(inflater, R.layout.m_user_activity_old_user_confirm_password_for_third_part_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
