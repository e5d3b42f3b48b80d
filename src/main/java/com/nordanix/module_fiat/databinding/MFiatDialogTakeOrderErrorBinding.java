/*
 * Wraps the take-order error dialog layout. bind looks up every required child by id and throws if
 * one is absent, and inflate inflates the layout with no parent before passing it to bind. The
 * constructor stores the root, which getRoot returns.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.nordanix.module_fiat.R;

public final class MFiatDialogTakeOrderErrorBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  public MFiatDialogTakeOrderErrorBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnGotIt, @NonNull ImageView ivError,
      @NonNull TextView tvReasonForBeingBlocked, @NonNull TextView tvReasonForBeingBlockedTitle,
      @NonNull TextView tvTimeForUnblocking, @NonNull TextView tvTimeForUnblockingTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MFiatDialogTakeOrderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the caller is responsible for attaching the returned root.
    return bind(inflater.inflate(R.layout.m_fiat_dialog_take_order_error, null, false));
  }

  @NonNull
  public static MFiatDialogTakeOrderErrorBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing view's
    // id; reaching the return means all seven children were found.
    missingId: {
      id = R.id.btnGotIt;
      ShapeButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tvReasonForBeingBlocked;
      TextView tvReasonForBeingBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonForBeingBlocked == null) {
        break missingId;
      }

      id = R.id.tvReasonForBeingBlockedTitle;
      TextView tvReasonForBeingBlockedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonForBeingBlockedTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeForUnblocking;
      TextView tvTimeForUnblocking = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeForUnblocking == null) {
        break missingId;
      }

      id = R.id.tvTimeForUnblockingTitle;
      TextView tvTimeForUnblockingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeForUnblockingTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeConstraintLayout; any other root type
      // throws ClassCastException.
      return new MFiatDialogTakeOrderErrorBinding((ShapeConstraintLayout) rootView, btnGotIt,
          ivError, tvReasonForBeingBlocked, tvReasonForBeingBlockedTitle, tvTimeForUnblocking,
          tvTimeForUnblockingTitle, tvTitle);
    }
    // Converts the numeric id to its resource name so the exception message names the view; for
    // example, a layout without ivError reports that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
