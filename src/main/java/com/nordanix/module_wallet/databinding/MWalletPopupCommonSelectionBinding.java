/*
 * Binds a popup layout with a FrameLayout root and three text views. bind requires all three
 * children to exist and looks them up in a fixed order. It throws NullPointerException naming the
 * first one missing, and otherwise builds the binding. getRoot returns the root FrameLayout.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_wallet.R;

public final class MWalletPopupCommonSelectionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Receives all three text views found by bind, alongside the root.
   */
  public MWalletPopupCommonSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvDeposit, @NonNull TextView tvTransfer, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MWalletPopupCommonSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the popup layout detached from any parent and binds it.
    return bind(inflater.inflate(R.layout.m_wallet_popup_common_selection, null, false));
  }

  @NonNull
  public static MWalletPopupCommonSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first check. A missing tvDeposit is reported even if the others are also absent.
      id = R.id.tvDeposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      // Checked only after tvDeposit was found.
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      // Last check. Passing it means all three required views exist.
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // Casting to FrameLayout requires that root type in the layout.
      return new MWalletPopupCommonSelectionBinding((FrameLayout) rootView, tvDeposit, tvTransfer,
          tvWithdrawal);
    }
    // Turns the last attempted id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
