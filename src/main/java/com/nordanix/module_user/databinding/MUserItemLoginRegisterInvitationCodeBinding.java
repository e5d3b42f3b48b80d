/*
 * Exposes the views of the m_user_item_login_register_invitation_code layout, a register text view
 * and an invitation code input, and holds the LoginRegisterViewModel they bind to. Every static
 * inflate and bind entry point ends in a ViewDataBinding call that receives this layout id. When
 * no binding component is passed, the default one from DataBindingUtil is used. A subclass
 * supplies setViewModel and the binding work.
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
 * The constructor is protected, so instances come from a subclass; the static methods below return
 * one typed as this class.
 */
public abstract class MUserItemLoginRegisterInvitationCodeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from a view the subclass has already located in the inflated
   * layout, and never reassigned.
   */
  @NonNull
  public final android.widget.TextView btnRegister;

  @NonNull
  public final android.widget.EditText invitationCodeInput;

  /**
   * Marked Bindable so that notifyPropertyChanged(BR.viewModel) can announce a change. The
   * subclass's setViewModel writes it and getViewModel reads it; it stays null until a model is
   * set.
   */
  @Bindable
  protected com.nordanix.module_user.viewmodel.LoginRegisterViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable fields
   * the subclass watches. Both views must already have been found in the layout.
   */
  protected MUserItemLoginRegisterInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnRegister,
      android.widget.EditText invitationCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.invitationCodeInput = invitationCodeInput;
  }

  /**
   * A null argument is accepted; implementations store it, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.nordanix.module_user.viewmodel.LoginRegisterViewModel viewModel);

  @Nullable
  public com.nordanix.module_user.viewmodel.LoginRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component so callers can skip it; with attachToRoot true, the new
   * root view is added to root.
   */
  @NonNull
  public static MUserItemLoginRegisterInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_item_login_register_invitation_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MUserItemLoginRegisterInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the library and returns its binding cast to this class.
    return ViewDataBinding.<MUserItemLoginRegisterInvitationCodeBinding>inflateInternal(inflater, R.layout.m_user_item_login_register_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static MUserItemLoginRegisterInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_item_login_register_invitation_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MUserItemLoginRegisterInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<MUserItemLoginRegisterInvitationCodeBinding>inflateInternal(inflater, R.layout.m_user_item_login_register_invitation_code, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one, using the default
   * component.
   */
  public static MUserItemLoginRegisterInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MUserItemLoginRegisterInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (MUserItemLoginRegisterInvitationCodeBinding)bind(component, view, R.layout.m_user_item_login_register_invitation_code);
  }
}
