/*
 * Declares the typed handle to the announcement layout. It exposes the back icon and the content
 * list as fields and holds the view model that a concrete subclass binds. Instances come from the
 * static inflate methods or from bind, each delegating to ViewDataBinding with this layout
 * resource, after which the caller supplies the view model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nordanix.module_user.viewmodel.AnnouncementViewModel;

public abstract class MUserActivityAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcvContent;

  /**
   * Read by the subclass when the back icon is clicked; null until setViewModel is called.
   */
  @Bindable
  protected AnnouncementViewModel viewModel;

  /**
   * Receives tvTitle as well, but stores only ivBack and rcvContent.
   */
  public MUserActivityAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rcvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcvContent = rcvContent;
  }

  public abstract void setViewModel(@Nullable AnnouncementViewModel viewModel);

  @NonNull
  public static MUserActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the one-argument inflate calls this with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static MUserActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<MUserActivityAnnouncementBinding>inflateInternal(inflater, R.layout.m_user_activity_announcement, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static MUserActivityAnnouncementBinding bind(@NonNull View view) {
    return (MUserActivityAnnouncementBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_user_activity_announcement);
  }

  /**
   * Returns null until a view model has been set.
   */
  @androidx.annotation.Nullable
  public AnnouncementViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MUserActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MUserActivityAnnouncementBinding>inflateInternal(inflater, R.layout.m_user_activity_announcement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
