package com.nordanix.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_common.R$id;
import com.nordanix.module_common.R$layout;

/**
 * 通用标题栏
 */
public final class CommonTitlebarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  public CommonTitlebarBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAction,
      @NonNull ImageView btnBack, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout params stay unresolved until the caller adds
    // getRoot() to a container.
    return bind(inflater.inflate(R$layout.common_titlebar, null, false));
  }

  @NonNull
  public static CommonTitlebarBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the first child not found.
    // Lookups run in field order and stop at the first null.
    int id;
    missingId: {
      id = R$id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R$id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R$id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a FrameLayout. Any other root throws ClassCastException here,
      // not the missing-view error.
      return new CommonTitlebarBinding((FrameLayout) rootView, btnAction, btnBack, tvTitle);
    }
    // getResourceName gives the full "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
