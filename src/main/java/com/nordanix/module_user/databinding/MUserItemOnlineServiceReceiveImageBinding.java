/*
 * Wraps an inflated incoming-image chat row and gives typed access to its child views. inflate
 * builds the view from the layout and then calls bind. bind looks up each required child by id in
 * a fixed order and either returns a binding holding all seven or throws an exception naming the
 * first one missing. The root is exposed both through getRoot and through the public mRoot field.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nordanix.module_user.R;

/**
 * View binding for m_user_item_online_service_receive_image. An incoming image message; groupEmpty holds the placeholder shown until the image loads.
 */
public final class MUserItemOnlineServiceReceiveImageBinding implements ViewBinding {
  /**
   * Same object as mRoot; getRoot returns it to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The root again, under the name the row binders use. */
  @NonNull
  public final ConstraintLayout mRoot;

  /**
   * A ConstraintLayout Group, whose visibility is applied to all the views it references.
   */
  @NonNull
  public final Group mGroupEmpty;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView mIvEmpty;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final AppCompatTextView mTvResend;

  @NonNull
  public final TextView mTvTime;

  private MUserItemOnlineServiceReceiveImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mGroupEmpty,
      @NonNull ImageView ivContent,
      @NonNull ImageView mIvEmpty,
      @NonNull ImageView mIvIcon,
      @NonNull TextView mTvName,
      @NonNull AppCompatTextView mTvResend,
      @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mRoot = rootView;
    this.mGroupEmpty = mGroupEmpty;
    this.ivContent = ivContent;
    this.mIvEmpty = mIvEmpty;
    this.mIvIcon = mIvIcon;
    this.mTvName = mTvName;
    this.mTvResend = mTvResend;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MUserItemOnlineServiceReceiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MUserItemOnlineServiceReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while false keeps it
    // detached until the explicit addView. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.m_user_item_online_service_receive_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static MUserItemOnlineServiceReceiveImageBinding bind(@NonNull View rootView) {
    // The first view not found names the exception.
    int id;
    missingId: {
      id = R.id.groupEmpty;
      // findChildViewById searches under rootView and returns null when the layout has no view
      // with this id.
      Group mGroupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mGroupEmpty == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView mIvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mIvEmpty == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.tvResend;
      AppCompatTextView mTvResend = ViewBindings.findChildViewById(rootView, id);
      if (mTvResend == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MUserItemOnlineServiceReceiveImageBinding((ConstraintLayout) rootView, mGroupEmpty, ivContent, mIvEmpty, mIvIcon, mTvName, mTvResend, mTvTime);
    }
    // getResourceName returns the full package:type/name form, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
