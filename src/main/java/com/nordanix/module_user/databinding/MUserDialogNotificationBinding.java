/*
 * Wraps the notification dialog layout for view binding. bind looks up the icon and the two text
 * views under the root and throws if any of them is missing. Only the root is kept as a field, so
 * the child lookups serve as a presence check before the binding is built.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;

public final class MUserDialogNotificationBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  public MUserDialogNotificationBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout root, @NonNull ImageView ivIcon, @NonNull TextView tvContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MUserDialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, then runs the same checks as bind.
    return bind(inflater.inflate(R.layout.m_user_dialog_notification, null, false));
  }

  @NonNull
  public static MUserDialogNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ShapeConstraintLayout.
      ShapeConstraintLayout root = (ShapeConstraintLayout) rootView;

      // id is assigned before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new MUserDialogNotificationBinding((ShapeConstraintLayout) rootView, root, ivIcon,
          tvContent, tvName);
    }
    // Example: if tvContent is absent, id still holds R.id.tvContent, and the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
