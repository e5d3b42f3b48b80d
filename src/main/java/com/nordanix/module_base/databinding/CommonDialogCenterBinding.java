package com.nordanix.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.nordanix.module_base.R$id;
import com.nordanix.module_base.R$layout;

/**
 * Binding for common_dialog_center. The container field is the root view itself.
 */
public final class CommonDialogCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final SuperButton negativeButton;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final SuperButton positiveButton;

  @NonNull
  public final TextView titleText;

  public CommonDialogCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView contentText,
      @NonNull SuperButton negativeButton, @NonNull TextView noteText,
      @NonNull SuperButton positiveButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    // container and rootView are the same object.
    this.container = rootLayout;
    this.contentText = contentText;
    this.negativeButton = negativeButton;
    this.noteText = noteText;
    this.positiveButton = positiveButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R$layout.common_dialog_center, null, false));
  }

  @NonNull
  public static CommonDialogCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // Views are looked up in the order tvContent, tvNegative, tvNote, tvPositive, tvTitle. Only
    // the first absent one is named in the exception.
    missingId: {
      // The cast runs before any lookup. A root of the wrong type throws ClassCastException rather
      // than the missing-view NullPointerException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R$id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // A view of another type under tvNegative or tvPositive fails with ClassCastException at the
      // assignment, not with a missing-view error.
      id = R$id.tvNegative;
      SuperButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R$id.tvNote;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R$id.tvPositive;
      SuperButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R$id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CommonDialogCenterBinding((ConstraintLayout) rootView, rootLayout, contentText,
          negativeButton, noteText, positiveButton, titleText);
    }
    // id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
