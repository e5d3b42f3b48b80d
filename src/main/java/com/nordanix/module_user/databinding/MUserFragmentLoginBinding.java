/*
 * Declares the typed view holder for the login fragment layout, keeping the logo, list and title
 * views and a bindable LoginViewModel slot whose setter a subclass implements. The static
 * factories inflate or bind through ViewDataBinding with the default DataBindingComponent and cast
 * the result to this type.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordanix.module_user.viewmodel.LoginViewModel;

public abstract class MUserFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected rather than public, so other classes read it through getViewModel; it stays null
   * until a subclass stores a model.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  public MUserFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static MUserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With no parent and attachToRoot false the returned root is detached; the three-argument
    // overload inflates against a parent.
    return (MUserFragmentLoginBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.m_user_fragment_login, null, false, defaultComponent);
  }

  public static MUserFragmentLoginBinding bind(@NonNull View view) {
    return (MUserFragmentLoginBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.m_user_fragment_login);
  }

  @androidx.annotation.Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MUserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root leaves the tree detached.
    return ViewDataBinding.<MUserFragmentLoginBinding>inflateInternal(inflater, R.layout.m_user_fragment_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
