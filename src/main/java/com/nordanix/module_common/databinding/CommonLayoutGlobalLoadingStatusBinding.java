package com.nordanix.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.nordanix.module_common.R;

/**
 * @Description 全局状态界面布局
 */
public final class CommonLayoutGlobalLoadingStatusBinding implements ViewBinding {

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  public final @NonNull ConstraintLayout root;

  /**
   * 重新加载按钮
   */
  public final @NonNull SuperButton btnReload;

  /**
   * 状态图标
   */
  public final @NonNull ImageView ivIcon;

  /**
   * 状态描述
   */
  public final @NonNull TextView tvStatus;

  public CommonLayoutGlobalLoadingStatusBinding(@NonNull ConstraintLayout root,
      @NonNull SuperButton btnReload, @NonNull ImageView ivIcon, @NonNull TextView tvStatus) {
    this.root = root;
    this.btnReload = btnReload;
    this.ivIcon = ivIcon;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static CommonLayoutGlobalLoadingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached. The caller adds the root.
    return bind(inflater.inflate(R.layout.common_layout_global_loading_status, null, false));
  }

  /**
   * The root must be a ConstraintLayout. The children are looked up in order btnReload, ivIcon,
   * tvStatus, and the first one missing is named in the exception.
   */
  @NonNull
  public static CommonLayoutGlobalLoadingStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error points at the right child.
    missingId: {
      id = R.id.btnReload;
      // The view must be a SuperButton. Any other type throws ClassCastException here.
      SuperButton btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new CommonLayoutGlobalLoadingStatusBinding((ConstraintLayout) rootView, btnReload,
          ivIcon, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
