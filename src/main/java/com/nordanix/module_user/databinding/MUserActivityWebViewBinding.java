/*
 * Holds direct references to the views of a web-page screen layout: a BridgeWebView, back and
 * close icons and a title. inflate creates the layout without a parent and passes it to bind. bind
 * looks up each required child by id and either builds the binding or throws, naming the first id
 * it could not find.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class MUserActivityWebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BridgeWebView brWeb;

  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * vBackground is required by bind but not kept in a field.
   */
  public MUserActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BridgeWebView brWeb, @NonNull ImageView ivBackIcon, @NonNull ImageView ivClose,
      @NonNull TextView tvTitle, @NonNull View vBackground) {
    this.rootView = rootView;
    this.brWeb = brWeb;
    this.ivBackIcon = ivBackIcon;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MUserActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and the caller has to attach it.
    return bind(inflater.inflate(R.layout.m_user_activity_web_view, null, false));
  }

  @NonNull
  public static MUserActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the first
    // missing view; lookups run in a fixed order and stop at the first failure.
    missingId: {
      id = R.id.brWeb;
      BridgeWebView brWeb = ViewBindings.findChildViewById(rootView, id);
      if (brWeb == null) {
        break missingId;
      }

      id = R.id.ivBackIcon;
      ImageView ivBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBackIcon == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws a ClassCastException when given a
      // root of any other type.
      return new MUserActivityWebViewBinding((ConstraintLayout) rootView, brWeb, ivBackIcon,
          ivClose, tvTitle, vBackground);
    }
    // The resource name of the missing id goes into the exception message to show which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
