/*
 * A view binding for the top layer of the order guide: it finds the single description text view
 * under a FrameLayout root and keeps both, and inflate builds on bind.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_transaction.R;

/**
 * View binding of the order tutorial's top layer: the text about the frozen area and the closing
 * time, laid over the whole window (guideLayout is the root).
 */
public final class MTransactionDialogFragmentGuideviewOrderTop2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout guideLayout;

  @NonNull
  public final TextView tvDescription;

  public MTransactionDialogFragmentGuideviewOrderTop2Binding(@NonNull FrameLayout guideLayout, @NonNull TextView tvDescription) {
    this.guideLayout = guideLayout;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return guideLayout;
  }

  @NonNull
  public static MTransactionDialogFragmentGuideviewOrderTop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.m_transaction_dialog_fragment_guideview_order_top_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MTransactionDialogFragmentGuideviewOrderTop2Binding bind(@NonNull View rootView) {
    int id = R.id.tvDescription;
    TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
    if (tvDescription == null) {
      // A layout without tvDescription fails fast here, with the resource name in the message,
      // rather than failing later on first use.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast requires the root view to be a FrameLayout, otherwise a ClassCastException is
    // thrown.
    return new MTransactionDialogFragmentGuideviewOrderTop2Binding((FrameLayout) rootView, tvDescription);
  }
}
