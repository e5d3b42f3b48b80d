/*
 * Declares typed references to the nickname-editing layout's seven views and its view-model slot,
 * plus static helpers that inflate that layout or bind an existing view to it. Every helper
 * funnels into ViewDataBinding's inflateInternal or bind with this layout's resource ID. The
 * helpers without a component argument supply the default DataBindingComponent. Setting the view
 * model is left to the generated implementation.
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

public abstract class MUserActivityEditNickNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIcon;

  @NonNull
  public final android.widget.ImageView clearIcon;

  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.EditText nickNameEdit;

  @NonNull
  public final android.widget.TextView tvNickNameTitle;

  @NonNull
  public final android.view.View vNickNameBackground;

  @NonNull
  public final android.view.View vTitleBackground;

  /**
   * Stored by the implementation's setViewModel and returned by getViewModel; null until one is
   * set.
   */
  @Bindable
  protected com.nordanix.module_user.viewmodel.EditNickNameViewModel viewModel;

  /**
   * Parameters arrive as nickNameEdit, backIcon, clearIcon, confirmButton, tvNickNameTitle,
   * vNickNameBackground, vTitleBackground, which is not the field order; an implementation must
   * pass views by parameter position or fields get the wrong views.
   */
  protected MUserActivityEditNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText nickNameEdit,
      android.widget.ImageView backIcon,
      android.widget.ImageView clearIcon,
      android.widget.TextView confirmButton,
      android.widget.TextView tvNickNameTitle,
      android.view.View vNickNameBackground,
      android.view.View vTitleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickNameEdit = nickNameEdit;
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.confirmButton = confirmButton;
    this.tvNickNameTitle = tvNickNameTitle;
    this.vNickNameBackground = vNickNameBackground;
    this.vTitleBackground = vTitleBackground;
  }

  public abstract void setViewModel(@Nullable com.nordanix.module_user.viewmodel.EditNickNameViewModel viewModel);

  @Nullable
  public com.nordanix.module_user.viewmodel.EditNickNameViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MUserActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MUserActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MUserActivityEditNickNameBinding>inflateInternal(inflater, R.layout.m_user_activity_edit_nick_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places getRoot() in a view hierarchy.
   */
  @NonNull
  public static MUserActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MUserActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MUserActivityEditNickNameBinding>inflateInternal(inflater, R.layout.m_user_activity_edit_nick_name, null, false, component);
  }

  /**
   * Expects a view inflated from m_user_activity_edit_nick_name; the returned binding is cast to
   * this type.
   */
  public static MUserActivityEditNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MUserActivityEditNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (MUserActivityEditNickNameBinding)bind(component, view, R.layout.m_user_activity_edit_nick_name);
  }
}
