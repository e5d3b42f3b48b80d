/*
 * Declares the data-binding holder for the video preview layout. It exposes the cover, close and
 * video views and the bound AdvancedAuthViewModel. MAuthActivityVideoPreviewBindingImpl implements
 * setViewModel and the binding logic. The static inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil with the default binding component.
 */
package com.nordanix.module_auth.databinding;

import com.nordanix.module_auth.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_auth.viewmodels.AdvancedAuthViewModel;

public abstract class MAuthActivityVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final VideoView videoView;

  @Bindable
  public AdvancedAuthViewModel mViewModel;

  public MAuthActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, AppCompatImageView ivClose, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.videoView = videoView;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views update on
   * the next binding pass, not at once.
   */
  public abstract void setViewModel(@Nullable AdvancedAuthViewModel viewModel);


  @Nullable

  public AdvancedAuthViewModel getViewModel() {

    return mViewModel;

  }

  @NonNull
  public static MAuthActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MAuthActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.m_auth_activity_video_preview, null, false, component);
  }

  public static MAuthActivityVideoPreviewBinding bind(@NonNull View view) {
    // The framework's bind returns a ViewDataBinding, so the result is cast to this layout's type.
    return (MAuthActivityVideoPreviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_auth_activity_video_preview);
  }
}
