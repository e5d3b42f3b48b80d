package com.nordanix.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_common.R;

/**
 * 带状态图标的 toast 布局
 *
 */
public final class CommonLayoutToastBinding implements ViewBinding {

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  public final @NonNull LinearLayout root;

  public CommonLayoutToastBinding(@NonNull LinearLayout root, @NonNull ImageView ivStatus,
      @NonNull TextView tvMessage) {
    this.root = root;
  }

  @NonNull
  public static CommonLayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached. The caller adds the root.
    return bind(inflater.inflate(R.layout.common_layout_toast, null, false));
  }

  /**
   * The root must be a LinearLayout. ivStatus is checked before tvMessage, so when both are
   * missing only ivStatus is named.
   */
  @NonNull
  public static CommonLayoutToastBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the child being looked up, so the exception names the first one missing.
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new CommonLayoutToastBinding((LinearLayout) rootView, ivStatus, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
