package com.nordanix.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_common.R$id;
import com.nordanix.module_common.R$layout;

/**
 * 可以复制的多文本
 * 视图对象如下：
 * R$id.tvLeft
 * R$id.tvRight
 * R$id.ivCopy（复制图标）
 */
public final class LayoutMultiTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  public LayoutMultiTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivCopy,
      @NonNull AppCompatTextView tvLeft, @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params on the root tag are not applied until getRoot() is
    // added to a container.
    return bind(inflater.inflate(R$layout.layout_multi_text, null, false));
  }

  @NonNull
  public static LayoutMultiTextBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so the exception reports the first of ivCopy, tvLeft, tvRight
    // that is absent. Later children are not checked once one is missing.
    int id;
    missingId: {
      id = R$id.ivCopy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R$id.tvLeft;
      AppCompatTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R$id.tvRight;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Another root type fails with ClassCastException rather
      // than the missing-view message.
      return new LayoutMultiTextBinding((LinearLayout) rootView, ivCopy, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
