/*
 * Wraps the trade-record dialog row, a FrameLayout root containing the TextViews tvLabel and
 * tvValue. bind looks up the two children in order and wraps the root only when both exist.
 * inflate creates the tree unattached and hands it to bind.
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
 * 交易记录
 */
public final class MWalletItemDialogTradeRecordBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MWalletItemDialogTradeRecordBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvLabel, @NonNull TextView tvValue) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MWalletItemDialogTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.m_wallet_item_dialog_trade_record, null, false));
  }

  @NonNull
  public static MWalletItemDialogTradeRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when the block is left early it holds the first missing
    // view's id; for example it names tvValue when only tvLabel was found.
    missingId: {
      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new MWalletItemDialogTradeRecordBinding((FrameLayout) rootView, tvLabel, tvValue);
    }
    // Turns the id into its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
