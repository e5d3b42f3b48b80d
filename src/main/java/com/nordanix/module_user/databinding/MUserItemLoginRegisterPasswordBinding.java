/*
 * Exposes the password input of the m_user_item_login_register_password layout, together with the
 * LoginRegisterViewModel it binds to. Each static inflate and bind overload reaches
 * ViewDataBinding with this layout id. Where the caller omits a component, it substitutes
 * DataBindingUtil's default one. A subclass supplies setViewModel and links the input to the
 * model.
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

/**
 * Because the constructor is protected, instances are subclasses; the static methods return them
 * typed as this class.
 */
public abstract class MUserItemLoginRegisterPasswordBinding extends ViewDataBinding {
  /**
   * Assigned in the constructor from the view the subclass located, and final after that.
   */
  @NonNull
  public final android.widget.EditText passwordInput;

  /**
   * Marked Bindable for BR.viewModel notifications. It is null until setViewModel stores a model,
   * and getViewModel returns whatever is stored.
   */
  @Bindable
  protected com.nordanix.module_user.viewmodel.LoginRegisterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass registers with
   * ViewDataBinding.
   */
  protected MUserItemLoginRegisterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
  }

  /**
   * Null is allowed; implementations keep the value and ask for a rebind.
   */
  public abstract void setViewModel(@Nullable com.nordanix.module_user.viewmodel.LoginRegisterViewModel viewModel);

  @Nullable
  public com.nordanix.module_user.viewmodel.LoginRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new root is added to root.
   */
  @NonNull
  public static MUserItemLoginRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_item_login_register_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MUserItemLoginRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the library and casts the binding to this class.
    return ViewDataBinding.<MUserItemLoginRegisterPasswordBinding>inflateInternal(inflater, R.layout.m_user_item_login_register_password, root, attachToRoot, component);
  }

  @NonNull
  public static MUserItemLoginRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_item_login_register_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MUserItemLoginRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places the root view.
    return ViewDataBinding.<MUserItemLoginRegisterPasswordBinding>inflateInternal(inflater, R.layout.m_user_item_login_register_password, null, false, component);
  }

  /**
   * Attaches a binding to a view of this layout that already exists, with the default component.
   */
  public static MUserItemLoginRegisterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MUserItemLoginRegisterPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (MUserItemLoginRegisterPasswordBinding)bind(component, view, R.layout.m_user_item_login_register_password);
  }
}
