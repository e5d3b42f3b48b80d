/*
 * Binds the recent-transactions guide layout, a LinearLayout root holding the ivFinger image and a
 * plain View named vCover. Inflation always happens unattached, optionally followed by adding the
 * view to a parent. bind checks ivFinger before vCover, so when both are absent the error names
 * ivFinger.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.nordanix.module_transaction.R;
import androidx.viewbinding.ViewBindings;


public final class MTransactionLayoutGuideRecentTransactionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final View vCover;

  public MTransactionLayoutGuideRecentTransactionsBinding(@NonNull LinearLayout rootView,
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
  public static MTransactionLayoutGuideRecentTransactionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.m_transaction_layout_guide_recent_transactions, null, false));
  }

  @NonNull
  public static MTransactionLayoutGuideRecentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView.
    android.view.View root = inflater.inflate(R.layout.m_transaction_layout_guide_recent_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MTransactionLayoutGuideRecentTransactionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivFinger;
      ImageView ivFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.id.vCover;
      // vCover is looked up as a plain View, so any view type with that id is accepted.
      View vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails this cast.
      return new MTransactionLayoutGuideRecentTransactionsBinding((LinearLayout) rootView, ivFinger,
          vCover);
    }
    // id holds whichever lookup broke out of the block, which supplies the resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
