/*
 * Declares the typed handle to the about-screen layout. Public fields expose the upgrade button,
 * the arrow icon and two version text views, and a protected bindable field holds the view model
 * that a concrete subclass turns into view state. Callers get an instance from one of the static
 * inflate methods or from bind, each of which delegates to ViewDataBinding with this layout
 * resource, and then supply a view model through setViewModel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.nordanix.module_user.viewmodel.AboutWSBrokerViewModel;

public abstract class MUserActivityAboutWsBrokerBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnUpgrade;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAgree;

  /**
   * Holds the current view model, which the subclass reads on each rebind; getViewModel returns it
   * as is, so it is null until setViewModel is called.
   */
  @Bindable
  protected AboutWSBrokerViewModel viewModel;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvNewVersion;

  /**
   * Receives seven views but stores only five as fields; ivLogo and tvName are accepted and not
   * kept.
   */
  public MUserActivityAboutWsBrokerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton btnUpgrade, ImageView ivArrow, ImageView ivLogo,
      TextView tvAgree, TextView tvName, TextView tvNewVersion, TextView tvCurrentVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.ivArrow = ivArrow;
    this.tvAgree = tvAgree;
    this.tvNewVersion = tvNewVersion;
    this.tvCurrentVersion = tvCurrentVersion;
  }

  public abstract void setViewModel(@Nullable AboutWSBrokerViewModel viewModel);

  @NonNull
  public static MUserActivityAboutWsBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself; the one-argument inflate routes here with the default component.
   */
  @NonNull
  @Deprecated
  public static MUserActivityAboutWsBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<MUserActivityAboutWsBrokerBinding>inflateInternal(inflater, R.layout.m_user_activity_about_ws_broker, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static MUserActivityAboutWsBrokerBinding bind(@NonNull View view) {
    return (MUserActivityAboutWsBrokerBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_user_activity_about_ws_broker);
  }

  @androidx.annotation.Nullable
  public AboutWSBrokerViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates into root, and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static MUserActivityAboutWsBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MUserActivityAboutWsBrokerBinding>inflateInternal(inflater, R.layout.m_user_activity_about_ws_broker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
