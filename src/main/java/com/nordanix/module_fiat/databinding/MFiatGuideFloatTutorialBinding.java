/*
 * Wraps the m_fiat_guide_float_tutorial layout: a FrameLayout root with an avatar ImageView, a
 * ShapeFrameLayout text container and a ShapeTextView. bind finds the three children in order
 * (avatar, text container, then tvHow) and stops at the first one absent. inflate builds an
 * unattached tree and hands it to bind.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;



public final class MFiatGuideFloatTutorialBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MFiatGuideFloatTutorialBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ShapeFrameLayout layoutText,
      @NonNull ShapeTextView tvHow) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MFiatGuideFloatTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return bind(inflater.inflate(R.layout.m_fiat_guide_float_tutorial, null, false));
  }

  @NonNull
  public static MFiatGuideFloatTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutText;
      ShapeFrameLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.tvHow;
      ShapeTextView tvHow = ViewBindings.findChildViewById(rootView, id);
      if (tvHow == null) {
        break missingId;
      }

      return new MFiatGuideFloatTutorialBinding((FrameLayout) rootView, ivAvatar, layoutText,
          tvHow);
    }
    // Reached only by a break. getResourceName turns the last id tried into its resource name for
    // the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
