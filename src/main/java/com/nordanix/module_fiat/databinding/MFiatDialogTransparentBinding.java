/*
 * Wraps a dialog layout whose root is a ConstraintLayout and looks up no child views: bind only
 * null-checks and casts the root, and inflate inflates the layout with no parent before binding
 * it.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nordanix.module_fiat.R;

public final class MFiatDialogTransparentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MFiatDialogTransparentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MFiatDialogTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.m_fiat_dialog_transparent, null, false));
  }

  @NonNull
  public static MFiatDialogTransparentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new MFiatDialogTransparentBinding((ConstraintLayout) rootView);
  }
}
