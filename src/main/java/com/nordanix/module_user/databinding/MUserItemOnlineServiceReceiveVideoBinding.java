/*
 * Wraps an inflated incoming-video chat row and gives typed access to its eight child views,
 * including a loading indicator, a play icon and a duration label. inflate builds the view from
 * the layout and hands it to bind. bind finds each child by id in a fixed order and returns the
 * binding only when all are present; otherwise it throws an exception naming the first id it could
 * not find. The root is reachable both as getRoot and as the public mRoot field.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import com.nordanix.module_common.view.widget.QMUILoadingView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nordanix.module_user.R;

/**
 * View binding for m_user_item_online_service_receive_video. An incoming video message: its first frame with a play icon and its length.
 */
public final class MUserItemOnlineServiceReceiveVideoBinding implements ViewBinding {
  /**
   * The same object as mRoot; this is the field getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The root again, under the name the row binders use. */
  @NonNull
  public final ConstraintLayout mRoot;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView mIvEmpty;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final ImageView mIvPlayIcon;

  /**
   * Loading indicator from the common module, looked up by the id progress.
   */
  @NonNull
  public final QMUILoadingView mProgress;

  @NonNull
  public final TextView mTvDuration;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTime;

  private MUserItemOnlineServiceReceiveVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContent,
      @NonNull ImageView mIvEmpty,
      @NonNull ImageView mIvIcon,
      @NonNull ImageView mIvPlayIcon,
      @NonNull QMUILoadingView mProgress,
      @NonNull TextView mTvDuration,
      @NonNull TextView mTvName,
      @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mRoot = rootView;
    this.ivContent = ivContent;
    this.mIvEmpty = mIvEmpty;
    this.mIvIcon = mIvIcon;
    this.mIvPlayIcon = mIvPlayIcon;
    this.mProgress = mProgress;
    this.mTvDuration = mTvDuration;
    this.mTvName = mTvName;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MUserItemOnlineServiceReceiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MUserItemOnlineServiceReceiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters for the root without attaching it; the addView
    // below does the attaching. A true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.m_user_item_online_service_receive_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after the attach, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static MUserItemOnlineServiceReceiveVideoBinding bind(@NonNull View rootView) {
    // The first view not found names the exception.
    int id;
    missingId: {
      id = R.id.ivContent;
      // Lookups run in this order, so the exception names the first missing child in this order,
      // not every missing one.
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

      id = R.id.ivPlayIcon;
      ImageView mIvPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvPlayIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      // findChildViewById casts to the requested type, so a view with this id that is not a
      // QMUILoadingView fails with a ClassCastException instead of the missing-view message.
      QMUILoadingView mProgress = ViewBindings.findChildViewById(rootView, id);
      if (mProgress == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView mTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (mTvDuration == null) {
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

      // All eight children were found. A root that is not a ConstraintLayout makes this cast throw
      // ClassCastException.
      return new MUserItemOnlineServiceReceiveVideoBinding((ConstraintLayout) rootView, ivContent, mIvEmpty, mIvIcon, mIvPlayIcon, mProgress, mTvDuration, mTvName, mTvTime);
    }
    // Reached only by a break; id holds the id of the failed lookup, and getResourceName turns it
    // into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
