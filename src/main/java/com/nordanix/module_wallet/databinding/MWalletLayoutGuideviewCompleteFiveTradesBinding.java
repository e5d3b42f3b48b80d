/*
 * Binds a layout whose root is a LinearLayout with two required children, an ImageView and a cover
 * View. inflate creates the tree without a parent and passes it to bind. bind checks the children
 * in order and throws NullPointerException naming the first one missing.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_wallet.R;

public final class MWalletLayoutGuideviewCompleteFiveTradesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final View vCover;

  public MWalletLayoutGuideviewCompleteFiveTradesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFinger, @NonNull View vCover) {
    this.rootView = rootView;
    this.ivFinger = ivFinger;
    this.vCover = vCover;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MWalletLayoutGuideviewCompleteFiveTradesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is not attached to any parent.
    return bind(inflater.inflate(R.layout.m_wallet_layout_guideview_complete_five_trades, null, false));
  }

  @NonNull
  public static MWalletLayoutGuideviewCompleteFiveTradesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first lookup. A missing ivFinger stops before vCover is looked for.
      id = R.id.ivFinger;
      ImageView ivFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.id.vCover;
      // Only reached when ivFinger exists. A null here reports vCover's id.
      View vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MWalletLayoutGuideviewCompleteFiveTradesBinding((LinearLayout) rootView, ivFinger,
          vCover);
    }
    // Converts the last tried id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
