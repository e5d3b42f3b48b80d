/*
 * Declares the binding for the phone-number screen used during registration: typed references to
 * the confirm button, the phone input, the country label and the title, plus the bindable view
 * model. Static inflate and bind methods build or attach an instance for layout
 * m_user_activity_bind_phone_for_register, and MUserActivityBindPhoneForRegisterBindingImpl
 * supplies setViewModel and the binding logic.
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

public abstract class MUserActivityBindPhoneForRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.EditText phoneInput;

  @NonNull
  public final android.widget.TextView tvCountry;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.nordanix.module_user.viewmodel.BindPhoneForRegisterViewModel mViewModel;

  protected MUserActivityBindPhoneForRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      android.widget.EditText phoneInput,
      android.widget.TextView tvCountry,
      android.widget.TextView tvTitle) {
    // The local field count tells the base class how many observable slots to track; the subclass
    // passes 1, for the countryDisplay LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.phoneInput = phoneInput;
    this.tvCountry = tvCountry;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.nordanix.module_user.viewmodel.BindPhoneForRegisterViewModel viewModel);

  @Nullable
  public com.nordanix.module_user.viewmodel.BindPhoneForRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MUserActivityBindPhoneForRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, which is null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_activity_bind_phone_for_register, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MUserActivityBindPhoneForRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Either way the returned binding
    // belongs to the layout's own root view.
    return ViewDataBinding.<MUserActivityBindPhoneForRegisterBinding>inflateInternal(inflater, R.layout.m_user_activity_bind_phone_for_register, root, attachToRoot, component);
  }

  @NonNull
  public static MUserActivityBindPhoneForRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_activity_bind_phone_for_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MUserActivityBindPhoneForRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the root view itself,
    // for example through setContentView.
    return ViewDataBinding.<MUserActivityBindPhoneForRegisterBinding>inflateInternal(inflater, R.layout.m_user_activity_bind_phone_for_register, null, false, component);
  }

  public static MUserActivityBindPhoneForRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MUserActivityBindPhoneForRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from this layout.
    return (MUserActivityBindPhoneForRegisterBinding)bind(component, view, R.layout.m_user_activity_bind_phone_for_register);
  }
}
