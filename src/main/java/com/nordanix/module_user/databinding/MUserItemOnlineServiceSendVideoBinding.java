/*
 * Holds typed references to nine child views of the outgoing video message layout and its
 * ConstraintLayout root. Among them are a constraint Group, a duration text and a play icon.
 * inflate builds the tree unattached, attaches it to the parent on request, and passes the root to
 * bind. bind checks each id in turn: group, ivContent, ivEmpty, ivIcon, ivPlayIcon, progressBar,
 * tvDuration, tvResend, tvTime. The first missing one aborts with a NullPointerException. All
 * fields are final and set once.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nordanix.module_user.R;

/**
 * View binding for m_user_item_online_service_send_video. An outgoing video message; group (placeholder and spinner) shows while it uploads.
 */
public final class MUserItemOnlineServiceSendVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPlayIcon;

  /**
   * Named progressBar here, while the image and text bindings call their spinner progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final AppCompatTextView tvResend;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind supplies all nine views after finding each one.
   */
  private MUserItemOnlineServiceSendVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group group,
      @NonNull ImageView ivContent,
      @NonNull ImageView ivEmpty,
      @NonNull ImageView ivIcon,
      @NonNull ImageView ivPlayIcon,
      @NonNull ProgressBar progressBar,
      @NonNull TextView tvDuration,
      @NonNull AppCompatTextView tvResend,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.group = group;
    this.ivContent = ivContent;
    this.ivEmpty = ivEmpty;
    this.ivIcon = ivIcon;
    this.ivPlayIcon = ivPlayIcon;
    this.progressBar = progressBar;
    this.tvDuration = tvDuration;
    this.tvResend = tvResend;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Top-level view of the item.
    return rootView;
  }

  @NonNull
  public static MUserItemOnlineServiceSendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MUserItemOnlineServiceSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.m_user_item_online_service_send_video, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MUserItemOnlineServiceSendVideoBinding bind(@NonNull View rootView) {
    // The first view not found names the exception.
    int id;
    // Labelled block: each failed lookup breaks out to the throw, and id names that lookup.
    // Example: when progressBar is absent, the lookups for group through ivPlayIcon succeed, then
    // id is R.id.progressBar and the exception names it.
    missingId: {
      id = R.id.group;
      // The Group is looked up like any other child view and must be present.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPlayIcon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // This id is progressBar, not progress as in the text and image item layouts.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvResend;
      AppCompatTextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached with all nine views found; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new MUserItemOnlineServiceSendVideoBinding((ConstraintLayout) rootView, group, ivContent, ivEmpty, ivIcon, ivPlayIcon, progressBar, tvDuration, tvResend, tvTime);
    }
    // Readable resource name of the first missing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
