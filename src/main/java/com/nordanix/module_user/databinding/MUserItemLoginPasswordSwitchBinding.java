/*
 * Declares the typed handle for a login item layout with one TextView, tvSwitch, and three
 * variables: an int switch position, an int string resource id for the label, and a
 * LoginViewModel. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.m_user_item_login_password_switch. The concrete subclass assigns tvSwitch and
 * implements the three setters. The int getters return 0 until a setter runs, because Java int
 * fields default to zero.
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

public abstract class MUserItemLoginPasswordSwitchBinding extends ViewDataBinding {
  /**
   * This is the only view exposed. The subclass sets its label and its click listener.
   */
  @NonNull
  public final android.widget.TextView tvSwitch;

  /**
   * Passed unchanged to the view model's finishLogin when tvSwitch is clicked. No range is checked
   * on this value.
   */
  @Bindable
  protected int mSwitchPosition;

  /**
   * A string resource id. The subclass applies it only when it is nonzero, so 0 leaves the label
   * as inflated.
   */
  @Bindable
  protected int mTextRes;

  @Bindable
  protected com.nordanix.module_user.viewmodel.LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The subclass passes 0
   * here.
   */
  protected MUserItemLoginPasswordSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSwitch = tvSwitch;
  }

  /**
   * In the subclass, a null Integer given through setVariable arrives here as 0.
   */
  public abstract void setSwitchPosition(int switchPosition);

  public int getSwitchPosition() {
    return mSwitchPosition;
  }

  public abstract void setTextRes(int textRes);

  public int getTextRes() {
    return mTextRes;
  }

  public abstract void setViewModel(@Nullable com.nordanix.module_user.viewmodel.LoginViewModel viewModel);

  @Nullable
  public com.nordanix.module_user.viewmodel.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MUserItemLoginPasswordSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. The view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_item_login_password_switch, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MUserItemLoginPasswordSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MUserItemLoginPasswordSwitchBinding>inflateInternal(inflater, R.layout.m_user_item_login_password_switch, root, attachToRoot, component);
  }

  @NonNull
  public static MUserItemLoginPasswordSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_item_login_password_switch, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MUserItemLoginPasswordSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MUserItemLoginPasswordSwitchBinding>inflateInternal(inflater, R.layout.m_user_item_login_password_switch, null, false, component);
  }

  /**
   * The view must be the root of m_user_item_login_password_switch, and the untyped base result is
   * cast to this type.
   */
  public static MUserItemLoginPasswordSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MUserItemLoginPasswordSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (MUserItemLoginPasswordSwitchBinding)bind(component, view, R.layout.m_user_item_login_password_switch);
  }
}
