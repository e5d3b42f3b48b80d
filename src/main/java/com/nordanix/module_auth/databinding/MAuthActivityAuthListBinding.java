/*
 * Abstract binding for the auth-list layout, whose only bound data is an AuthListViewModel held in
 * mViewModel. Subclasses implement setViewModel, which stores the model and schedules a rebind.
 * getViewModel just returns the field, so it is null until a model has been set. inflate creates
 * the root detached from any parent, and bind wraps a view that is already inflated.
 */
package com.nordanix.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_auth.R;
import com.nordanix.module_auth.viewmodels.AuthListViewModel;

public abstract class MAuthActivityAuthListBinding extends ViewDataBinding {
  @Bindable
  public AuthListViewModel mViewModel;

  public MAuthActivityAuthListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AuthListViewModel viewModel);


  @Nullable

  public AuthListViewModel getViewModel() {

    return mViewModel;

  }

  @NonNull
  public static MAuthActivityAuthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MAuthActivityAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MAuthActivityAuthListBinding>inflateInternal(inflater, R.layout.m_auth_activity_auth_list, null, false, component);
  }

  public static MAuthActivityAuthListBinding bind(@NonNull View view) {
    return (MAuthActivityAuthListBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_auth_activity_auth_list);
  }
}
