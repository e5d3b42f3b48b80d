/*
 * Plain view binding for a layout whose root is itself a RecyclerView, so rootView and rankList
 * hold the same view object; inflate builds the view without a parent and bind only checks and
 * casts the root.
 */
package com.nordanix.module_wallet.databinding;

import com.nordanix.module_wallet.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


public final class MWalletItemViewPagerRankBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView rankList;

  public MWalletItemViewPagerRankBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rankList) {
    this.rootView = rootView;
    this.rankList = rankList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MWalletItemViewPagerRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return bind(inflater.inflate(R.layout.m_wallet_item_view_pager_rank, null, false));
  }

  @NonNull
  public static MWalletItemViewPagerRankBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a RecyclerView.
    RecyclerView rankList = (RecyclerView) rootView;

    return new MWalletItemViewPagerRankBinding((RecyclerView) rootView, rankList);
  }
}
