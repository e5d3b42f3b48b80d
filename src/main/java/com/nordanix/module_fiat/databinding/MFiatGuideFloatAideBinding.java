/*
 * Wraps the m_fiat_guide_float_aide layout, whose root is a ConstraintLayout holding an avatar
 * ImageView and a ShapeTextView warning. bind checks that both children exist before building the
 * object. inflate feeds a freshly inflated, unattached tree into bind.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;



public final class MFiatGuideFloatAideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MFiatGuideFloatAideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ShapeTextView tvWarning) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MFiatGuideFloatAideBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.m_fiat_guide_float_aide, null, false));
  }

  @NonNull
  public static MFiatGuideFloatAideBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so after a break it names the missing one in the
    // exception message.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      ShapeTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new MFiatGuideFloatAideBinding((ConstraintLayout) rootView, ivAvatar, tvWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
