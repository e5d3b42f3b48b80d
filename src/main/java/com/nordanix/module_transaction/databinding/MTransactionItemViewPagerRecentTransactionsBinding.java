/*
 * Binds the recent-transactions pager page, a FrameLayout holding a RecyclerView and a
 * SwipeRefreshLayout. Both inflate forms end in bind, which looks each child up by id in a fixed
 * order. It either returns the filled binding or throws naming the first id it could not find.
 */
package com.nordanix.module_transaction.databinding;

import com.nordanix.module_transaction.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class MTransactionItemViewPagerRecentTransactionsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public MTransactionItemViewPagerRecentTransactionsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MTransactionItemViewPagerRecentTransactionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MTransactionItemViewPagerRecentTransactionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the layout's own root rather than the
    // parent; attaching happens afterward.
    View root = inflater.inflate(R.layout.m_transaction_item_view_pager_recent_transactions, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MTransactionItemViewPagerRecentTransactionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        // Leaves the labeled block with id still set to the lookup that failed.
        break missingId;
      }

      id = R.id.sRefresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new MTransactionItemViewPagerRecentTransactionsBinding((FrameLayout) rootView,
          recyclerView, refreshLayout);
    }
    // For example, if rcv is found but sRefresh is not, the message names sRefresh's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
