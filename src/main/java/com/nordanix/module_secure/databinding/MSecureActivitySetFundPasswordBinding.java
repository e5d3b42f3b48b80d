/*
 * Declares the abstract binding for the set-fund-password layout. It holds that layout's two check
 * boxes and two edit texts, plus the bindable view model. Its static inflate and bind factories
 * return a binding for R.layout.m_secure_activity_set_fund_password, and subclasses supply
 * setViewModel.
 */
package com.nordanix.module_secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_secure.R;
import com.nordanix.module_secure.viewmodels.SetFundPasswordViewModel;

public abstract class MSecureActivitySetFundPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final EditText pwdEditText;

  @NonNull
  public final EditText confirmPwdEditText;

  @Bindable
  public SetFundPasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  public MSecureActivitySetFundPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox agreeCheckBox, CheckBox rememberCheckBox,
      EditText pwdEditText, EditText confirmPwdEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.rememberCheckBox = rememberCheckBox;
    this.pwdEditText = pwdEditText;
    this.confirmPwdEditText = confirmPwdEditText;
  }

  public abstract void setViewModel(@Nullable SetFundPasswordViewModel viewModel);


  @Nullable

  public SetFundPasswordViewModel getViewModel() {

    return mViewModel;

  }

  @NonNull
  public static MSecureActivitySetFundPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MSecureActivitySetFundPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and attachToParent false, so the caller must add the returned root
    // view to a container or set it as content.
    return ViewDataBinding.<MSecureActivitySetFundPasswordBinding>inflateInternal(inflater, R.layout.m_secure_activity_set_fund_password, null, false, component);
  }

  public static MSecureActivitySetFundPasswordBinding bind(@NonNull View view) {
    // The layout id selects which binding class is built for a view that is already inflated.
    return (MSecureActivitySetFundPasswordBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_secure_activity_set_fund_password);
  }
}
