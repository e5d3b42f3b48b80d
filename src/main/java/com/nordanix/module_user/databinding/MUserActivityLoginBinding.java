/*
 * View binding for the login layout that exposes only its root ConstraintLayout. inflate creates
 * the layout without a parent and passes it to bind. bind throws a NullPointerException for a null
 * view and casts anything else to ConstraintLayout, so a view of another type fails with
 * ClassCastException.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nordanix.module_user.R;

public final class MUserActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MUserActivityLoginBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MUserActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container
    // itself.
    return bind(inflater.inflate(R.layout.m_user_activity_login, null, false));
  }

  @NonNull
  public static MUserActivityLoginBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MUserActivityLoginBinding((ConstraintLayout) rootView);
  }
}
