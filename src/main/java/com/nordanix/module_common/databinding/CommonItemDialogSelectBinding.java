package com.nordanix.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_common.R;

/**
 * 弹窗选择界面的 item
 */
public final class CommonItemDialogSelectBinding implements ViewBinding {

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  public final @NonNull FrameLayout root;

  public CommonItemDialogSelectBinding(@NonNull FrameLayout root, @NonNull TextView tvName) {
    this.root = root;
  }

  @NonNull
  public static CommonItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.common_item_dialog_select, null, false));
  }

  /**
   * The root must be a FrameLayout. If tvName is missing, a NullPointerException names its
   * resource.
   */
  @NonNull
  public static CommonItemDialogSelectBinding bind(@NonNull View rootView) {
    int id;
    // The id is kept so the exception can name the missing child.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new CommonItemDialogSelectBinding((FrameLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
