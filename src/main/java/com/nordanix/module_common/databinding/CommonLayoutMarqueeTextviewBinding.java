package com.nordanix.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_common.R;

/**
 * 滚动文字布局
 */
public final class CommonLayoutMarqueeTextviewBinding implements ViewBinding {

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  public final @NonNull LinearLayout root;

  public CommonLayoutMarqueeTextviewBinding(@NonNull LinearLayout root,
      @NonNull ViewFlipper viewFlipper) {
    this.root = root;
  }

  @NonNull
  public static CommonLayoutMarqueeTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached. The caller adds the root.
    return bind(inflater.inflate(R.layout.common_layout_marquee_textview, null, false));
  }

  /**
   * The root must be a LinearLayout. If viewFlipper is missing, a NullPointerException names its
   * resource.
   */
  @NonNull
  public static CommonLayoutMarqueeTextviewBinding bind(@NonNull View rootView) {
    int id;
    // id is kept for the error message after the break.
    missingId: {
      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new CommonLayoutMarqueeTextviewBinding((LinearLayout) rootView, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
