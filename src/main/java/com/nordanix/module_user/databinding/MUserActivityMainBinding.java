/*
 * Wraps the m_user_activity_main layout. inflate inflates it with no parent and hands it to bind,
 * and bind checks that the btn and btnSelect children exist before building the binding.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class MUserActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MUserActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull Button btnSelect) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MUserActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated unattached, so the caller must add getRoot() to a container.
    return bind(inflater.inflate(R.layout.m_user_activity_main, null, false));
  }

  @NonNull
  public static MUserActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn is checked before btnSelect, so when both are absent the exception names btn.
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new MUserActivityMainBinding((ConstraintLayout) rootView, btn, btnSelect);
    }
    // Reached only by a break, and id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
