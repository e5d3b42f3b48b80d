/*
 * Wraps an inflated incoming-text chat row and gives typed access to its four child views. inflate
 * builds the view and then calls bind, which finds each child by id in order and throws at the
 * first one that is missing.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nordanix.module_user.R;

/**
 * View binding for m_user_item_online_service_receive_text. An incoming text message: time, avatar, name, text.
 */
public final class MUserItemOnlineServiceReceiveTextBinding implements ViewBinding {
  /**
   * The same object is also published as mRoot; getRoot returns this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The root again, under the name the row binders use. */
  @NonNull
  public final ConstraintLayout mRoot;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final AppCompatTextView mTvContent;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTime;

  private MUserItemOnlineServiceReceiveTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvIcon,
      @NonNull AppCompatTextView mTvContent,
      @NonNull TextView mTvName,
      @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mRoot = rootView;
    this.mIvIcon = mIvIcon;
    this.mTvContent = mTvContent;
    this.mTvName = mTvName;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MUserItemOnlineServiceReceiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MUserItemOnlineServiceReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout parameters. The addView below performs any
    // attach, and it throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.m_user_item_online_service_receive_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a layout lacking a child fails with the root already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static MUserItemOnlineServiceReceiveTextBinding bind(@NonNull View rootView) {
    // The first view not found names the exception.
    int id;
    missingId: {
      id = R.id.ivIcon;
      // Each lookup returns null if the inflated layout has no view with that id, which stops the
      // block.
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new MUserItemOnlineServiceReceiveTextBinding((ConstraintLayout) rootView, mIvIcon, mTvContent, mTvName, mTvTime);
    }
    // Reached only through a break; id still holds the lookup that failed, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
