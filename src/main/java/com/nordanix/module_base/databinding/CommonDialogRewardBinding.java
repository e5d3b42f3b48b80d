package com.nordanix.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.nordanix.module_base.R$id;
import com.nordanix.module_base.R$layout;

/**
 * Binding for common_dialog_reward. It exposes the button and three texts.
 */
public final class CommonDialogRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btn;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public CommonDialogRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btn,
      @NonNull ImageView fig, @NonNull ImageView ivSlide, @NonNull LinearLayout layoutContent,
      @NonNull TextView tvAmount, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.tvAmount = tvAmount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R$layout.common_dialog_reward, null, false));
  }

  @NonNull
  public static CommonDialogRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // There are seven lookups: btnNext, iv1, ivSlide, layoutContent, tvAmount, tvSubTitle,
    // tvTitle. Every one is required, and the first absent one is reported.
    missingId: {
      // The btn field is bound to id btnNext.
      id = R$id.btnNext;
      ShapeButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R$id.iv1;
      ImageView fig = ViewBindings.findChildViewById(rootView, id);
      if (fig == null) {
        break missingId;
      }

      id = R$id.ivSlide;
      ImageView ivSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivSlide == null) {
        break missingId;
      }

      id = R$id.layoutContent;
      // layoutContent must be a LinearLayout, or the assignment throws ClassCastException.
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R$id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R$id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R$id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven views are found.
      return new CommonDialogRewardBinding((ConstraintLayout) rootView, btn, fig, ivSlide,
          layoutContent, tvAmount, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
