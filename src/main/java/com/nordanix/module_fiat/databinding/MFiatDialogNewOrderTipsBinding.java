/*
 * Finds the close icon, the check button and the tips text inside an inflated
 * m_fiat_dialog_new_order_tips layout, and holds them together with the root. It has no observable
 * state and no rebinding. The views are located once in bind, which fails fast with the resource
 * name of the first view that cannot be found.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;



@SuppressWarnings("ALL")
public final class MFiatDialogNewOrderTipsBinding implements ViewBinding {
  /**
   * The root of the layout. It is cast from the view passed to bind, so that view must be a
   * ShapeConstraintLayout.
   */
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores the root and the three child views exactly as bind found them.
   */
  public MFiatDialogNewOrderTipsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnCheck, @NonNull ImageView ivClose, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.ivClose = ivClose;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, then passes the result straight to bind.
   */
  @NonNull
  public static MFiatDialogNewOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.m_fiat_dialog_new_order_tips, null, false));
  }

  /**
   * Views are looked up in a fixed order: btnCheck, then ivClose, then tvTips. id always holds the
   * id of the last lookup, so a failure reports exactly that view.
   */
  @NonNull
  public static MFiatDialogNewOrderTipsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to a single error path instead of repeating
    // the throw three times.
    missingId: {
      id = R.id.btnCheck;
      ShapeButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new MFiatDialogNewOrderTipsBinding((ShapeConstraintLayout) rootView, btnCheck, ivClose,
          tvTips);
    }
    // Reaches this point only when a lookup returned null. It turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
