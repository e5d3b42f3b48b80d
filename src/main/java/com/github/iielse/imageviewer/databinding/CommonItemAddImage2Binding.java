/*
 * Binds the item layout common_item_add_image2 to typed access. inflate builds the view tree
 * without a parent and passes it to bind. bind checks that the FrameLayout root contains an
 * ivDelete ImageView and an ivImage ImageView before it creates the binding, and getRoot returns
 * that root.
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

public final class CommonItemAddImage2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public CommonItemAddImage2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemAddImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.common_item_add_image2, null, false));
  }

  @NonNull
  public static CommonItemAddImage2Binding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block leaves id set to the lookup that failed, so the code after
    // it can name the missing view. For example, if ivDelete is found and ivImage is not, the
    // message names the ivImage resource.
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

      // The cast throws ClassCastException if the layout's root is not a FrameLayout. It runs only
      // after both children have been found.
      return new CommonItemAddImage2Binding((FrameLayout) rootView, ivDelete, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
