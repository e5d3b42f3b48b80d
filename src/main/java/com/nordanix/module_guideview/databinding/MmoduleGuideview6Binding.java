/*
 * Binds the sixth guide screen layout. inflate builds the view tree, and bind looks up each
 * required child by id, failing with an exception if one is absent. It then wraps the root in this
 * holder, and only the root ConstraintLayout and the next button stay reachable afterward.
 */
package com.nordanix.module_guideview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nordanix.module_guideview.R;

public final class MmoduleGuideview6Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  // Only the root and the button are kept; the other views are checked in bind() but not stored.
  public MmoduleGuideview6Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivGuide, @NonNull TextView tvTitle, @NonNull View vBackground) {
    this.rootView = rootView;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MmoduleGuideview6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false returns a detached tree, so the root's
    // layout_ parameters are not applied until a caller adds it to a parent.
    return bind(inflater.inflate(R.layout.mmodule_guideview_6, null, false));
  }

  @NonNull
  public static MmoduleGuideview6Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break out of this block, it still holds the id
    // of the first view that was not found.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = rootView.findViewById(id);
      if (vBackground == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MmoduleGuideview6Binding((ConstraintLayout) rootView, btnNext, ivGuide, tvTitle,
          vBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
