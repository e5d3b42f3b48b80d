/*
 * Declares typed references to the language screen's five views and its view-model slot, with
 * static helpers that inflate the language layout or bind an existing view to it. Every helper
 * resolves to ViewDataBinding.inflateInternal or bind with the layout ID, using the default
 * DataBindingComponent unless one is given. setVm is left to the generated implementation.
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

public abstract class MUserActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIcon;

  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLanguage;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vTitleBackground;

  /**
   * Set by the implementation's setVm and read through getVm; null until set.
   */
  @Bindable
  protected com.nordanix.module_user.viewmodel.LanguageViewModel mVm;

  /**
   * The parameter order backIcon, rvLanguage, confirmButton, tvTitle, vTitleBackground differs
   * from the field order, so an implementation must pass its views by parameter position.
   */
  protected MUserActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIcon,
      androidx.recyclerview.widget.RecyclerView rvLanguage,
      android.widget.TextView confirmButton,
      android.widget.TextView tvTitle,
      android.view.View vTitleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.rvLanguage = rvLanguage;
    this.confirmButton = confirmButton;
    this.tvTitle = tvTitle;
    this.vTitleBackground = vTitleBackground;
  }

  public abstract void setVm(@Nullable com.nordanix.module_user.viewmodel.LanguageViewModel vm);

  @Nullable
  public com.nordanix.module_user.viewmodel.LanguageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MUserActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MUserActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MUserActivityLanguageBinding>inflateInternal(inflater, R.layout.m_user_activity_language, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to its hierarchy.
   */
  @NonNull
  public static MUserActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MUserActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MUserActivityLanguageBinding>inflateInternal(inflater, R.layout.m_user_activity_language, null, false, component);
  }

  /**
   * For a view inflated from m_user_activity_language; the result is cast to this type.
   */
  public static MUserActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MUserActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (MUserActivityLanguageBinding)bind(component, view, R.layout.m_user_activity_language);
  }
}
