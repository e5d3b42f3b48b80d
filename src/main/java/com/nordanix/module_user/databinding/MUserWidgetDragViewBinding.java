/*
 * Wraps the drag widget layout, whose LinearLayout root holds seven required children: a content
 * frame, block and cover images, a seek bar, two tip texts and a flash view. inflate creates the
 * layout and passes it to bind. bind checks each child in order and stores all of them as public
 * fields.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_user.R;
import com.nordanix.module_user.widget.DiyStyleTextView;

public final class MUserWidgetDragViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView blockImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final DiyStyleTextView tipsText;

  @NonNull
  public final TextView tipsText2;

  @NonNull
  public final View flashView;

  /**
   * The fields receive the views exactly as bind found them; the names differ from the layout ids,
   * for example contentLayout comes from drag_fl_content.
   */
  public MUserWidgetDragViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull ImageView blockImage,
      @NonNull ImageView coverImage, @NonNull SeekBar progressBar,
      @NonNull DiyStyleTextView tipsText, @NonNull TextView tipsText2, @NonNull View flashView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.blockImage = blockImage;
    this.coverImage = coverImage;
    this.progressBar = progressBar;
    this.tipsText = tipsText;
    this.tipsText2 = tipsText2;
    this.flashView = flashView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MUserWidgetDragViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so the caller attaches it where the widget is shown.
    return bind(inflater.inflate(R.layout.m_user_widget_drag_view, null, false));
  }

  @NonNull
  public static MUserWidgetDragViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.drag_fl_content;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.drag_iv_block;
      ImageView blockImage = ViewBindings.findChildViewById(rootView, id);
      if (blockImage == null) {
        break missingId;
      }

      id = R.id.drag_iv_cover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.drag_sb;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.drag_tv_tips;
      // The lookup is typed as DiyStyleTextView, so the drag_tv_tips child must be that class, not
      // a plain TextView.
      DiyStyleTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.drag_tv_tips2;
      TextView tipsText2 = ViewBindings.findChildViewById(rootView, id);
      if (tipsText2 == null) {
        break missingId;
      }

      id = R.id.drag_v_flash;
      View flashView = ViewBindings.findChildViewById(rootView, id);
      if (flashView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails on this cast after all seven lookups
      // have passed.
      return new MUserWidgetDragViewBinding((LinearLayout) rootView, contentLayout, blockImage,
          coverImage, progressBar, tipsText, tipsText2, flashView);
    }
    // Reached only through a break, with id still holding the first failed lookup, which is
    // reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
