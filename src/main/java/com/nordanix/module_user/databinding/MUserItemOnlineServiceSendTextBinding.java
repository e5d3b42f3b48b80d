/*
 * Holds typed references to five child views of the outgoing text message layout and its
 * ConstraintLayout root. inflate creates the view tree unattached, optionally adds it to the
 * parent, then calls bind. bind resolves ivIcon, progress, tvContent, tvResend and tvTime in that
 * order. It returns a new binding only when every id is found, and otherwise throws a
 * NullPointerException. Nothing is mutable after construction.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nordanix.module_user.R;

/**
 * View binding for m_user_item_online_service_send_text. An outgoing text message, with a spinner while sending and a resend mark after a failure.
 */
public final class MUserItemOnlineServiceSendTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvResend;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after each lookup has returned a view.
   */
  private MUserItemOnlineServiceSendTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon,
      @NonNull ProgressBar progress,
      @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvResend,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.progress = progress;
    this.tvContent = tvContent;
    this.tvResend = tvResend;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Root view for adding to a container or setting as an item view.
    return rootView;
  }

  @NonNull
  public static MUserItemOnlineServiceSendTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MUserItemOnlineServiceSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.m_user_item_online_service_send_text, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MUserItemOnlineServiceSendTextBinding bind(@NonNull View rootView) {
    // The first view not found names the exception.
    int id;
    // The labelled block turns any failed lookup into a jump to the throw, with id set to the
    // failing view's id. Example: a missing tvContent gives a message naming tvContent.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // tvContent is an AppCompatTextView, like tvResend; tvTime is a plain TextView.
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // All five views were found; the cast assumes the layout's root is a ConstraintLayout.
      return new MUserItemOnlineServiceSendTextBinding((ConstraintLayout) rootView, ivIcon, progress, tvContent, tvResend, tvTime);
    }
    // Converts the id that failed into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
