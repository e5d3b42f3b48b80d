/*
 * Base data binding for the phone-and-email bind layout, holding the input EditText and a nullable
 * PhoneAndEmailBindViewModel variable. Subclasses implement setViewModel. inflate and bind resolve
 * the concrete binding through ViewDataBinding, using the default binding component and the layout
 * id.
 */
package com.nordanix.module_secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_secure.R;
import com.nordanix.module_secure.viewmodels.PhoneAndEmailBindViewModel;

public abstract class MSecureActivityPhoneAndEmailBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  /**
   * Holds the view model last passed to setViewModel; null is allowed, and the views then show
   * defaults.
   */
  @Bindable
  public PhoneAndEmailBindViewModel mViewModel;

  public MSecureActivityPhoneAndEmailBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }

  /**
   * Implementations store mViewModel, mark every view-model-driven binding dirty and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PhoneAndEmailBindViewModel viewModel);


  @Nullable

  public PhoneAndEmailBindViewModel getViewModel() {

    return mViewModel;

  }

  @NonNull
  public static MSecureActivityPhoneAndEmailBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MSecureActivityPhoneAndEmailBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root comes back detached because of the null parent and false attachToRoot.
    return ViewDataBinding.<MSecureActivityPhoneAndEmailBindBinding>inflateInternal(inflater, R.layout.m_secure_activity_phone_and_email_bind, null, false, bindingComponent);
  }

  public static MSecureActivityPhoneAndEmailBindBinding bind(@NonNull View view) {
    return (MSecureActivityPhoneAndEmailBindBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_secure_activity_phone_and_email_bind);
  }
}
