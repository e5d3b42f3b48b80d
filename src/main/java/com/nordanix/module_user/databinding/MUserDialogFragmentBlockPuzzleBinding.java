/*
 * Holds references to the views of a block-puzzle dialog layout with a LinearLayout root: a
 * DragImageView, a loading image, a delete text, a refresh image and a title. bind resolves each
 * child by id in a fixed order and throws with the name of the first missing id. inflate creates
 * the layout without a parent and passes it to bind.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_user.widget.DragImageView;

public final class MUserDialogFragmentBlockPuzzleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DragImageView dragView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * tvTitle is required during bind but not kept in a field.
   */
  public MUserDialogFragmentBlockPuzzleBinding(@NonNull LinearLayout rootView,
      @NonNull DragImageView dragView, @NonNull ImageView ivLoading, @NonNull TextView tvDelete,
      @NonNull ImageView ivRefresh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.ivLoading = ivLoading;
    this.tvDelete = tvDelete;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MUserDialogFragmentBlockPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.m_user_dialog_fragment_block_puzzle, null, false));
  }

  @NonNull
  public static MUserDialogFragmentBlockPuzzleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the id of the view that was not found.
    missingId: {
      id = R.id.dragView;
      DragImageView dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // This view is found through the id tv_delete.
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The ImageView kept as ivRefresh is found through the id tv_refresh, so the layout must
      // declare an image view under that id.
      id = R.id.tv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new MUserDialogFragmentBlockPuzzleBinding((LinearLayout) rootView, dragView, ivLoading,
          tvDelete, ivRefresh, tvTitle);
    }
    // getResourceName turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
