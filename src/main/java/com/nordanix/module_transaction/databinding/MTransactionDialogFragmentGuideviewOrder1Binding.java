/*
 * Wraps the inflated guide-order layout in a view binding. Its bind method looks up thirteen child
 * views by id, in order, before building the object. Only the root and the two finger images are
 * stored as fields; the constructor ignores the other children, so for them the lookup is only a
 * presence check. Every inflate overload ends in bind, so a layout lacking any of these ids fails
 * at inflation with a NullPointerException naming the first missing id.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_transaction.R;

public final class MTransactionDialogFragmentGuideviewOrder1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up with R.id.ivFingerBuy rather than an id matching the field name; fingerSellImage
   * likewise comes from R.id.ivFingerSell.
   */
  @NonNull
  public final ImageView fingerBuyImage;

  @NonNull
  public final ImageView fingerSellImage;

  public MTransactionDialogFragmentGuideviewOrder1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBuy, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clSell, @NonNull ImageView fingerBuyImage,
      @NonNull ImageView fingerSellImage, @NonNull ImageView ivIconBuy,
      @NonNull ImageView ivIconSell, @NonNull TextView tvAtWill, @NonNull TextView tvBuy,
      @NonNull TextView tvChoose, @NonNull TextView tvOr, @NonNull TextView tvSell,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fingerBuyImage = fingerBuyImage;
    this.fingerSellImage = fingerSellImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MTransactionDialogFragmentGuideviewOrder1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return bind(inflater.inflate(R.layout.m_transaction_dialog_fragment_guideview_order_1, null, false));
  }

  @NonNull
  public static MTransactionDialogFragmentGuideviewOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its layout parameters apply, but never lets the inflater attach;
    // attaching is done by addView afterwards, so attachToParent true with a null parent throws.
    android.view.View root = inflater.inflate(R.layout.m_transaction_dialog_fragment_guideview_order_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MTransactionDialogFragmentGuideviewOrder1Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the missing id,
    // which the code after the block turns into a resource name for the exception message.
    missingId: {
      id = R.id.clBuy;
      ConstraintLayout clBuy = ViewBindings.findChildViewById(rootView, id);
      if (clBuy == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clSell;
      ConstraintLayout clSell = ViewBindings.findChildViewById(rootView, id);
      if (clSell == null) {
        break missingId;
      }

      id = R.id.ivFingerBuy;
      ImageView fingerBuyImage = ViewBindings.findChildViewById(rootView, id);
      if (fingerBuyImage == null) {
        break missingId;
      }

      id = R.id.ivFingerSell;
      ImageView fingerSellImage = ViewBindings.findChildViewById(rootView, id);
      if (fingerSellImage == null) {
        break missingId;
      }

      id = R.id.ivIconBuy;
      ImageView ivIconBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBuy == null) {
        break missingId;
      }

      id = R.id.ivIconSell;
      ImageView ivIconSell = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSell == null) {
        break missingId;
      }

      id = R.id.tvAtWill;
      TextView tvAtWill = ViewBindings.findChildViewById(rootView, id);
      if (tvAtWill == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvOr;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tvSell;
      TextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MTransactionDialogFragmentGuideviewOrder1Binding((ConstraintLayout) rootView,
          clBuy, clContent, clSell, fingerBuyImage, fingerSellImage, ivIconBuy, ivIconSell,
          tvAtWill, tvBuy, tvChoose, tvOr, tvSell, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
