/*
 * Declares the typed handle for a login item layout that holds two EditText views, one for the
 * account and one for the password, plus a LoginViewModel variable. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.m_user_item_login_password_input. The
 * concrete subclass assigns the view fields and implements setViewModel. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(), so callers normally use the short forms.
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

public abstract class MUserItemLoginPasswordInputBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated layout. The annotation promises the layout
   * always supplies this view, so callers need no null check.
   */
  @NonNull
  public final android.widget.EditText accountInput;

  @NonNull
  public final android.widget.EditText passwordInput;

  @Bindable
  protected com.nordanix.module_user.viewmodel.LoginViewModel mViewModel;

  /**
   * _localFieldCount sizes the slots the base class uses to watch observable sources such as
   * LiveData. The subclass passes the number of sources it registers.
   */
  protected MUserItemLoginPasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText accountInput,
      android.widget.EditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views refresh on
   * the next pass. Passing null clears the model, and the edit listeners then drop typed text.
   */
  public abstract void setViewModel(@Nullable com.nordanix.module_user.viewmodel.LoginViewModel viewModel);

  @Nullable
  public com.nordanix.module_user.viewmodel.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MUserItemLoginPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_item_login_password_input, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MUserItemLoginPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MUserItemLoginPasswordInputBinding>inflateInternal(inflater, R.layout.m_user_item_login_password_input, root, attachToRoot, component);
  }

  @NonNull
  public static MUserItemLoginPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_item_login_password_input, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MUserItemLoginPasswordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MUserItemLoginPasswordInputBinding>inflateInternal(inflater, R.layout.m_user_item_login_password_input, null, false, component);
  }

  /**
   * The view must be the root of m_user_item_login_password_input. The untyped result of the base
   * bind is cast to this type.
   */
  public static MUserItemLoginPasswordInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MUserItemLoginPasswordInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (MUserItemLoginPasswordInputBinding)bind(component, view, R.layout.m_user_item_login_password_input);
  }
}
