/*
 * Looks up the reward dialog's five child views by ID and checks that each one is present. It
 * keeps the button, close icon and amount text as fields over a ConstraintLayout root. inflate
 * creates the layout and passes it to bind, which throws an exception naming the first ID it could
 * not find.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_wallet.R;

public final class MWalletDialogFragmentSeventhDayRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvRewardAmount;

  public MWalletDialogFragmentSeventhDayRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGo, @NonNull ImageView ivBackground, @NonNull ImageView ivCancel,
      @NonNull TextView tvGet, @NonNull TextView tvRewardAmount) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.ivCancel = ivCancel;
    this.tvRewardAmount = tvRewardAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MWalletDialogFragmentSeventhDayRewardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ parameters are not applied
    // until the caller adds the view to a container.
    return bind(inflater.inflate(R.layout.m_wallet_dialog_fragment_seventh_day_reward, null, false));
  }

  @NonNull
  public static MWalletDialogFragmentSeventhDayRewardBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so after a break the error names exactly the view that was
    // missing.
    int id;
    // Each null lookup breaks out of this block and falls through to the exception; reaching the
    // return means all five views were found.
    missingId: {
      id = R.id.btnGo;
      Button btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvGet;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tvRewardAmount;
      TextView tvRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MWalletDialogFragmentSeventhDayRewardBinding((ConstraintLayout) rootView, btnGo,
          ivBackground, ivCancel, tvGet, tvRewardAmount);
    }
    // Turns the numeric ID into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
