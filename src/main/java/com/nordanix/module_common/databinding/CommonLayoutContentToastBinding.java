package com.nordanix.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.nordanix.module_common.R;

/**
 * 带文本内容的 toast 布局
 *
 */
public final class CommonLayoutContentToastBinding implements ViewBinding {

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  public final @NonNull TextView root;

  public CommonLayoutContentToastBinding(@NonNull TextView root, @NonNull TextView text) {
    this.root = root;
  }

  @NonNull
  public static CommonLayoutContentToastBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.common_layout_content_toast, null, false));
  }

  @NonNull
  public static CommonLayoutContentToastBinding bind(@NonNull View rootView) {
    // The layout's root is the TextView itself, so there is no child lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view serves as both root and text. A root that is not a TextView throws
    // ClassCastException.
    TextView id = (TextView) rootView;

    return new CommonLayoutContentToastBinding((TextView) rootView, id);
  }
}
