/*
 * Wraps the account-selection row layout, whose root must be a FrameLayout containing a TextView
 * with id tvAccountName. inflate builds the view tree and hands it to bind, which checks for that
 * child before wrapping the root. Only the root is kept as a field.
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

/**
 * 账户选择
 */
public final class MWalletItemDialogSelectAccountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MWalletItemDialogSelectAccountBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvAccountName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MWalletItemDialogSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller adds the root to its container.
    return bind(inflater.inflate(R.layout.m_wallet_item_dialog_select_account, null, false));
  }

  @NonNull
  public static MWalletItemDialogSelectAccountBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block means the required child is missing; id still names it for the
    // exception below.
    missingId: {
      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      return new MWalletItemDialogSelectAccountBinding((FrameLayout) rootView, tvAccountName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
