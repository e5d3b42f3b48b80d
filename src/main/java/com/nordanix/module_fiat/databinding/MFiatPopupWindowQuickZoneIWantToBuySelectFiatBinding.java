/*
 * Wraps a popup layout whose root is a FrameLayout holding an arrow image and a list. bind looks
 * up both children by id and fails fast if either is absent. inflate creates the layout with no
 * parent and then binds it. The constructor stores only the root, so callers reach the content
 * through getRoot.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_fiat.R;

public final class MFiatPopupWindowQuickZoneIWantToBuySelectFiatBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  public MFiatPopupWindowQuickZoneIWantToBuySelectFiatBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RecyclerView rcv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MFiatPopupWindowQuickZoneIWantToBuySelectFiatBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout params from XML are not applied and the caller
    // must place the view.
    return bind(inflater.inflate(R.layout.m_fiat_popup_window_quick_zone_i_want_to_buy_select_fiat, null, false));
  }

  @NonNull
  public static MFiatPopupWindowQuickZoneIWantToBuySelectFiatBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id still holding the id that failed, so the
    // error below names exactly that view.
    missingId: {
      id = R.id.ivArrow;
      // Children are checked in order, ivArrow then rcv, so when both are missing only ivArrow is
      // reported.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // The cast expects the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new MFiatPopupWindowQuickZoneIWantToBuySelectFiatBinding((FrameLayout) rootView,
          ivArrow, rcv);
    }
    // getResourceName turns the numeric id into its resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
