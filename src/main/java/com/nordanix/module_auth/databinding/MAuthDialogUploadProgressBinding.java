/*
 * Holds the inflated upload-progress dialog layout. inflate creates the tree with no parent, and
 * bind finds the CircleProgressBar child and returns a binding rooted at the LinearLayout, or
 * throws if the bar is missing.
 */
package com.nordanix.module_auth.databinding;

import com.nordanix.module_auth.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_common.view.widget.CircleProgressBar;

public final class MAuthDialogUploadProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleProgressBar progressBar;

  public MAuthDialogUploadProgressBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MAuthDialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root unattached, so the caller must place
    // getRoot() in the dialog.
    return bind(inflater.inflate(R.layout.m_auth_dialog_upload_progress, null, false));
  }

  @NonNull
  public static MAuthDialogUploadProgressBinding bind(@NonNull View rootView) {
    int id;
    // A missing progressBar breaks out of this block with id still holding its resource, so the
    // exception below names that view.
    missingId: {
      id = R.id.progressBar;
      CircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException
      // is thrown.
      return new MAuthDialogUploadProgressBinding((LinearLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
