/*
 * Binds the video item layout, which must hold an ImageView (imageView) and an ExoVideoView2
 * (videoView) under a FrameLayout root. bind checks the image before the video and throws on the
 * first one missing. inflate creates the tree without a parent and passes it to bind.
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
import com.github.iielse.imageviewer.widgets.video.ExoVideoView2;

public final class ItemImageviewerVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemImageviewerVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull ExoVideoView2 videoView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageviewerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_imageviewer_video, null, false));
  }

  @NonNull
  public static ItemImageviewerVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imageView is checked first, so when both children are missing the exception names
      // imageView.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.videoView;
      ExoVideoView2 videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after both lookups succeed. A wrong root type therefore
      // surfaces as ClassCastException, not as a missing-view error.
      return new ItemImageviewerVideoBinding((FrameLayout) rootView, imageView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
