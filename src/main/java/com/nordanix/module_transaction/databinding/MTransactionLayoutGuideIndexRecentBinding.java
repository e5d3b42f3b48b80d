/*
 * Binds the guide overlay for the recent section: a FrameLayout root with one ImageView, ivFinger.
 * The one-argument inflate inflates without a parent and binds directly, and the three-argument
 * one may attach to a parent. bind fails with a NullPointerException naming ivFinger's resource
 * when that view is absent.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.nordanix.module_transaction.R;
import androidx.viewbinding.ViewBindings;


public final class MTransactionLayoutGuideIndexRecentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivFinger;

  public MTransactionLayoutGuideIndexRecentBinding(@NonNull FrameLayout rootView,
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
  public static MTransactionLayoutGuideIndexRecentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.m_transaction_layout_guide_index_recent, null, false));
  }

  @NonNull
  public static MTransactionLayoutGuideIndexRecentBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; the view is added to parent only when
    // asked, which then requires a non-null parent.
    android.view.View root = inflater.inflate(R.layout.m_transaction_layout_guide_index_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MTransactionLayoutGuideIndexRecentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivFinger;
      ImageView ivFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivFinger == null) {
        break missingId;
      }

      // Casting the root to FrameLayout fails with ClassCastException for any other root type.
      return new MTransactionLayoutGuideIndexRecentBinding((FrameLayout) rootView, ivFinger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
