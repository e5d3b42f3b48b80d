/*
 * Binds a layout whose FrameLayout root holds one required ImageView. inflate builds the tree
 * detached and calls bind. bind returns a binding when the child is found, and otherwise throws
 * NullPointerException with the missing resource name.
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

public final class MWalletLayoutGuideWalletTransferCommitBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivFinger;

  public MWalletLayoutGuideWalletTransferCommitBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFinger) {
    this.rootView = rootView;
    this.ivFinger = ivFinger;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MWalletLayoutGuideWalletTransferCommitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters from the root's XML are not applied against a
    // parent.
    return bind(inflater.inflate(R.layout.m_wallet_layout_guide_wallet_transfer_commit, null, false));
  }

  @NonNull
  public static MWalletLayoutGuideWalletTransferCommitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivFinger;
      // Returns null when the id is not found under rootView, which sends control to the error
      // path.
      ImageView ivFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivFinger == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout.
      return new MWalletLayoutGuideWalletTransferCommitBinding((FrameLayout) rootView, ivFinger);
    }
    // The id still holds the lookup that failed, turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
