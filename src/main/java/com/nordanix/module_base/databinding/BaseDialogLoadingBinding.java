package com.nordanix.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_base.R$id;
import com.nordanix.module_base.R$layout;

/**
 * Binding for base_dialog_loading. Only the root and contentText are kept as fields.
 */
public final class BaseDialogLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView contentText;

  public BaseDialogLoadingBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLoading,
      @NonNull FrameLayout rootLayout, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.rootLayout = rootLayout;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R$layout.base_dialog_loading, null, false));
  }

  @NonNull
  public static BaseDialogLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // ivLoading is checked before tvContent, so if both are absent only ivLoading is reported.
    missingId: {
      id = R$id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so it needs no lookup and is never reported missing.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // The contentText field is bound to id tvContent.
      id = R$id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new BaseDialogLoadingBinding((FrameLayout) rootView, ivLoading, rootLayout,
          contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
