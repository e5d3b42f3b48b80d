/*
 * Binds the item layout common_item_add_image to typed access, with the same shape as the image2
 * binding: a FrameLayout root holding ivDelete and ivImage. inflate creates the tree without a
 * parent, and bind checks both children in that order before it constructs the binding.
 */
package com.github.iielse.imageviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.iielse.imageviewer.R;

public final class CommonItemAddImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public CommonItemAddImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false returns the inflated root on its own, so the caller
    // must add getRoot() to a hierarchy itself.
    return bind(inflater.inflate(R.layout.common_item_add_image, null, false));
  }

  @NonNull
  public static CommonItemAddImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a FrameLayout.
      return new CommonItemAddImageBinding((FrameLayout) rootView, ivDelete, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
