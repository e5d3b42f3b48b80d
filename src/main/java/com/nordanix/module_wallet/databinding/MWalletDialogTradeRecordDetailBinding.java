/*
 * View binding for the trade record detail layout: a FrameLayout root with one RecyclerView child.
 * inflate creates the layout unattached, adds it to the parent only when asked, and hands the root
 * to bind, which throws with the missing view's resource name when the RecyclerView is absent.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_wallet.R;

/**
 * View binding of the trade record detail dialog: the list of label/value rows.
 */
public final class MWalletDialogTradeRecordDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private MWalletDialogTradeRecordDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MWalletDialogTradeRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MWalletDialogTradeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if asked for, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.m_wallet_dialog_trade_record_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MWalletDialogTradeRecordDetailBinding bind(@NonNull View rootView) {
    // With a single view to find, a plain check takes the place of a labelled break block.
    int id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The layout root must be a FrameLayout, or the cast throws ClassCastException.
    return new MWalletDialogTradeRecordDetailBinding((FrameLayout) rootView, recyclerView);
  }
}
