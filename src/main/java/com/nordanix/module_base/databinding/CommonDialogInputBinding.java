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
import com.nordanix.module_common.view.XEditText;

/**
 * Binding for common_dialog_input. Of the looked-up views, only positiveButton is exposed as a
 * field.
 */
public final class CommonDialogInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SuperButton positiveButton;

  public CommonDialogInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull XEditText contentInput, @NonNull TextView labelText,
      @NonNull SuperButton negativeButton, @NonNull SuperButton positiveButton) {
    this.rootView = rootView;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R$layout.common_dialog_input, null, false));
  }

  @NonNull
  public static CommonDialogInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // bind requires etContent, tvLabel, tvNegative and tvPositive all to be present. The first
    // absent one, in that order, is named in the exception.
    missingId: {
      id = R$id.etContent;
      // The view under etContent must be an XEditText, or the assignment throws
      // ClassCastException.
      XEditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = R$id.tvLabel;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R$id.tvNegative;
      SuperButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R$id.tvPositive;
      SuperButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces only when all four views exist.
      return new CommonDialogInputBinding((ConstraintLayout) rootView, contentInput, labelText,
          negativeButton, positiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
