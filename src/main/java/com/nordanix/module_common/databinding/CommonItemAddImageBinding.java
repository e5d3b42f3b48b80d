package com.nordanix.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_common.R;

/**
 * 添加图片的布局
 */
public final class CommonItemAddImageBinding implements ViewBinding {

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  public final @NonNull FrameLayout root;

  public CommonItemAddImageBinding(@NonNull FrameLayout root, @NonNull ImageView ivDelete,
      @NonNull ImageView ivImage) {
    this.root = root;
  }

  @NonNull
  public static CommonItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached. The caller adds the root itself.
    return bind(inflater.inflate(R.layout.common_item_add_image, null, false));
  }

  /**
   * The root must be a FrameLayout. ivDelete is looked up before ivImage, so if both are missing
   * the error names ivDelete.
   */
  @NonNull
  public static CommonItemAddImageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the child being looked up, so the exception names the first one missing.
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

      return new CommonItemAddImageBinding((FrameLayout) rootView, ivDelete, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
