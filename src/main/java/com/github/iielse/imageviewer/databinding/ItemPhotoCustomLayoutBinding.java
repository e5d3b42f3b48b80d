/*
 * Binds the custom photo item layout, where the FrameLayout root itself serves as rootLayout. That
 * root must contain exText, a TextView, and loadingView, a ProgressBar. bind casts the root, finds
 * both children in that order, and either builds the binding or throws naming the first child not
 * found.
 */
package com.github.iielse.imageviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.iielse.imageviewer.R;

public final class ItemPhotoCustomLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemPhotoCustomLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootLayout, @NonNull TextView exText,
      @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_photo_custom_layout, null, false));
  }

  @NonNull
  public static ItemPhotoCustomLayoutBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout raises
    // ClassCastException before any missing-ID error can occur.
    FrameLayout rootLayout = (FrameLayout) rootView;
    int id;
    missingId: {
      // exText is checked before loadingView, so if both are absent the message names exText.
      id = R.id.exText;
      TextView exText = ViewBindings.findChildViewById(rootView, id);
      if (exText == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // rootLayout fills both the first and second constructor parameters, because it is the cast
      // root view itself.
      return new ItemPhotoCustomLayoutBinding(rootLayout, rootLayout, exText, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
