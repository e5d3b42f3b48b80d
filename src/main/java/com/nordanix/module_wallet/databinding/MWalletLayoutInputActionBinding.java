/*
 * Binds an input row whose ConstraintLayout root holds eight required views: an EditText, three
 * ImageViews, three TextViews and a CheckedTextView. inflate creates the tree detached and passes
 * it to bind. bind looks up each child in a fixed order and stops at the first one not found,
 * throwing NullPointerException with that view's resource name. Only when all eight exist does it
 * build the binding with every view in its own field.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_wallet.R;

public final class MWalletLayoutInputActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivAction0;

  @NonNull
  public final ImageView ivAction1;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final TextView tvAll;

  /**
   * Declared as a CheckedTextView, so the layout's tvInputTips must be that type or a subclass.
   */
  @NonNull
  public final CheckedTextView tvInputTips;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvUsdt;

  public MWalletLayoutInputActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInput, @NonNull ImageView ivAction0, @NonNull ImageView ivAction1,
      @NonNull ImageView ivAsk, @NonNull TextView tvAll, @NonNull CheckedTextView tvInputTips,
      @NonNull TextView tvLabelName, @NonNull TextView tvUsdt) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivAction0 = ivAction0;
    this.ivAction1 = ivAction1;
    this.ivAsk = ivAsk;
    this.tvAll = tvAll;
    this.tvInputTips = tvInputTips;
    this.tvLabelName = tvLabelName;
    this.tvUsdt = tvUsdt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MWalletLayoutInputActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the root to a container itself.
    return bind(inflater.inflate(R.layout.m_wallet_layout_input_action, null, false));
  }

  @NonNull
  public static MWalletLayoutInputActionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves the failing id in the id
    // variable.
    missingId: {
      id = R.id.etInput;
      // The first required child. If it is missing, none of the later lookups run.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivAction0;
      ImageView ivAction0 = ViewBindings.findChildViewById(rootView, id);
      if (ivAction0 == null) {
        break missingId;
      }

      id = R.id.ivAction1;
      ImageView ivAction1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAction1 == null) {
        break missingId;
      }

      id = R.id.ivAsk;
      ImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvInputTips;
      // The assignment needs the found view to be a CheckedTextView, or it fails with
      // ClassCastException.
      CheckedTextView tvInputTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTips == null) {
        break missingId;
      }

      id = R.id.tvLabelName;
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.id.tvUsdt;
      // The last lookup. Passing it means all eight views are present.
      TextView tvUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdt == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, and the root is cast to ConstraintLayout.
      return new MWalletLayoutInputActionBinding((ConstraintLayout) rootView, etInput, ivAction0,
          ivAction1, ivAsk, tvAll, tvInputTips, tvLabelName, tvUsdt);
    }
    // Names whichever of the eight ids failed, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
