/*
 * Binds the viewer dialog layout, whose root is an InterceptLayout, to four typed fields:
 * background, exit button, overlay and pager. inflate produces a tree without a parent and hands
 * it to bind. bind resolves each child in a fixed order. It either returns a binding with every
 * field filled or throws, naming the first ID it could not find.
 */
package com.github.iielse.imageviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.iielse.imageviewer.R;
import com.github.iielse.imageviewer.widgets.BackgroundView;
import com.github.iielse.imageviewer.widgets.InterceptLayout;

public final class FragmentImageViewerDialogBinding implements ViewBinding {
  /**
   * The root is kept as InterceptLayout rather than View, so callers can reach its own methods
   * without a cast. getRoot exposes it as a plain View.
   */
  @NonNull
  public final InterceptLayout rootView;

  @NonNull
  public final BackgroundView background;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentImageViewerDialogBinding(@NonNull InterceptLayout rootView,
      @NonNull BackgroundView background, @NonNull ImageView exitButton,
      @NonNull ConstraintLayout overlayLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.background = background;
    this.exitButton = exitButton;
    this.overlayLayout = overlayLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageViewerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_image_viewer_dialog, null, false));
  }

  @NonNull
  public static FragmentImageViewerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order background, ivExit, overlayView, viewer. The first null breaks out
    // with id still set to that view's ID, so only one missing view is reported even when several
    // are absent.
    missingId: {
      id = R.id.background;
      BackgroundView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The layout IDs differ from the field names: ivExit fills exitButton, overlayView fills
      // overlayLayout, and viewer fills viewPager.
      id = R.id.ivExit;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.overlayView;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.viewer;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not an InterceptLayout.
      return new FragmentImageViewerDialogBinding((InterceptLayout) rootView, background,
          exitButton, overlayLayout, viewPager);
    }
    // getResourceName gives a "package:type/entry" string, so a missing viewer produces a message
    // ending in "id/viewer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
