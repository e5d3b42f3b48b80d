/*
 * Exposes the register-login fragment's back icon and list, along with a bindable LoginViewModel
 * that the concrete binding uses to handle back clicks. Callers inflate or bind the layout, then
 * supply the view model through setViewModel. Until one is set, getViewModel returns null and a
 * back click does nothing.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordanix.module_user.viewmodel.LoginViewModel;

public abstract class MUserFragmentRegisterLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read when a click happens rather than at bind time, so replacing the view model takes effect
   * on the next click.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  public MUserFragmentRegisterLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static MUserFragmentRegisterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MUserFragmentRegisterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<MUserFragmentRegisterLoginBinding>inflateInternal(inflater, R.layout.m_user_fragment_register_login, null, false, component);
  }

  public static MUserFragmentRegisterLoginBinding bind(@NonNull View view) {
    // Casts the result, so the view must come from the register-login layout.
    return (MUserFragmentRegisterLoginBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_user_fragment_register_login);
  }

  @androidx.annotation.Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MUserFragmentRegisterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return ViewDataBinding.<MUserFragmentRegisterLoginBinding>inflateInternal(inflater, R.layout.m_user_fragment_register_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
