package com.nordanix.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.nordanix.module_base.R$id;
import com.nordanix.module_base.R$layout;

/**
 * Binding for common_dialog_checkable. It has a LinearLayout root holding a checkbox, texts and
 * two buttons.
 */
public final class CommonDialogCheckableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView checkContentText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final SuperButton negativeButton;

  @NonNull
  public final SuperButton positiveButton;

  @NonNull
  public final TextView titleText;

  public CommonDialogCheckableBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull LinearLayout rootLayout,
      @NonNull TextView checkContentText, @NonNull TextView contentText,
      @NonNull SuperButton negativeButton, @NonNull SuperButton positiveButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkContentText = checkContentText;
    this.contentText = contentText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R$layout.common_dialog_checkable, null, false));
  }

  @NonNull
  public static CommonDialogCheckableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // Lookups run in the order checkBox, tvCheckContent, tvContent, tvNegative, tvPositive,
    // tvTitle. Every one is required, and the first absent one is reported.
    missingId: {
      id = R$id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root is cast only after checkBox is found. A missing checkBox is therefore reported
      // before a wrong root type is detected.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // checkContentText and contentText come from two separate ids, tvCheckContent and tvContent.
      id = R$id.tvCheckContent;
      TextView checkContentText = ViewBindings.findChildViewById(rootView, id);
      if (checkContentText == null) {
        break missingId;
      }

      id = R$id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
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

      id = R$id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CommonDialogCheckableBinding((LinearLayout) rootView, checkBox, rootLayout,
          checkContentText, contentText, negativeButton, positiveButton, titleText);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
