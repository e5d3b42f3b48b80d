package com.nordanix.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_common.R;

/**
 * 空数据 布局
 */
public final class CommonEmptyBinding implements ViewBinding {

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  public final @NonNull ConstraintLayout root;

    /**
     * 空提示文字
     */
  public final @NonNull TextView tvEmpty;

  public CommonEmptyBinding(@NonNull ConstraintLayout root, @NonNull TextView tvEmpty) {
    this.root = root;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static CommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no LayoutParams. The caller attaches
    // the view.
    return bind(inflater.inflate(R.layout.common_empty, null, false));
  }

  /**
   * The root must be a ConstraintLayout or the cast throws ClassCastException.
   */
  @NonNull
  public static CommonEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after the break it names the missing child and the
    // exception carries its resource name.
    missingId: {
      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new CommonEmptyBinding((ConstraintLayout) rootView, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
