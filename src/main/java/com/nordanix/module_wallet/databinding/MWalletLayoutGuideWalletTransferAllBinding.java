/*
 * Binds a layout with a FrameLayout root and two required children, an ImageView and a plain View.
 * bind looks them up in a fixed order and builds the binding only if both exist. Otherwise it
 * throws NullPointerException naming the first id it failed to find.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_wallet.R;

public final class MWalletLayoutGuideWalletTransferAllBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final View vButton;

  public MWalletLayoutGuideWalletTransferAllBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFinger, @NonNull View vButton) {
    this.rootView = rootView;
    this.ivFinger = ivFinger;
    this.vButton = vButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MWalletLayoutGuideWalletTransferAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, then binds the new root.
    return bind(inflater.inflate(R.layout.m_wallet_layout_guide_wallet_transfer_all, null, false));
  }

  @NonNull
  public static MWalletLayoutGuideWalletTransferAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // ivFinger is checked first, so if both views are absent, the error names ivFinger.
      id = R.id.ivFinger;
      ImageView ivFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.id.vButton;
      // Reached only after ivFinger was found. The id variable now holds vButton's id for the
      // error path.
      View vButton = ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so a different root type throws ClassCastException.
      return new MWalletLayoutGuideWalletTransferAllBinding((FrameLayout) rootView, ivFinger,
          vButton);
    }
    // Uses the id recorded just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
