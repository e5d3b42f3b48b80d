/*
 * Binds the custom video item layout: a FrameLayout root, also passed as rootLayout, that must
 * contain errorPlaceHolder, a TextView, and ivPlay, an ImageView. inflate produces a tree without
 * a parent for bind. bind looks up both children before casting the root, then builds the binding
 * or reports the first missing ID.
 */
package com.github.iielse.imageviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.iielse.imageviewer.R;

public final class ItemVideoCustomLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemVideoCustomLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView errorPlaceHolder, @NonNull ImageView ivPlay,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_video_custom_layout, null, false));
  }

  @NonNull
  public static ItemVideoCustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // errorPlaceHolder is looked up before ivPlay, so when both are missing the exception names
      // errorPlaceHolder.
      id = R.id.errorPlaceHolder;
      TextView errorPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (errorPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // Unlike ItemPhotoCustomLayoutBinding, which casts first, the cast here follows both
      // lookups. A missing child is therefore reported before a wrong root type would raise
      // ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // The same FrameLayout fills both the first and last constructor parameters, since
      // rootLayout is the root view.
      return new ItemVideoCustomLayoutBinding(rootLayout, errorPlaceHolder, ivPlay,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
