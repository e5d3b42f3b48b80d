/*
 * Wraps the invalid-orders layout, whose root is a ConstraintLayout holding a RecyclerView and a
 * SwipeRefreshLayout, and exposes those views as final fields. Callers either inflate the layout
 * or bind a view they already have. Both paths end in bind, which finds each child by id and
 * builds the holder.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;




public final class MFiatFragmentInvalidOrdersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public MFiatFragmentInvalidOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcv, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MFiatFragmentInvalidOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false returns a detached view, so the caller
    // must add getRoot() to its own container.
    return bind(inflater.inflate(R.layout.m_fiat_fragment_invalid_orders, null, false));
  }

  @NonNull
  public static MFiatFragmentInvalidOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break out of this block therefore leaves
    // id naming the first view that was not found. The root is cast without a check and must be a
    // ConstraintLayout.
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new MFiatFragmentInvalidOrdersBinding((ConstraintLayout) rootView, rcv, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
