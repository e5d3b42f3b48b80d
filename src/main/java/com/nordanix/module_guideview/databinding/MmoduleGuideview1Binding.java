/*
 * View binding for the mmodule_guideview_1 layout. It keeps the LinearLayout root and the
 * TextViews tvNext and tvTitle in final fields. Both inflate methods inflate the layout,
 * optionally add it to a parent, and pass the root to bind, which looks up each child by id.
 */
package com.nordanix.module_guideview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_guideview.R;

/**
 * View binding for step 1 of the trading floor tutorial: its text and the button to the next step.
 */
public final class MmoduleGuideview1Binding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  public MmoduleGuideview1Binding(@NonNull android.widget.LinearLayout rootView, @NonNull TextView tvNext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MmoduleGuideview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmoduleGuideview1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.mmodule_guideview_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmoduleGuideview1Binding bind(@NonNull View rootView) {
    int id;
    // Children are checked tvNext first, then tvTitle. On a break, id holds the id that failed, so
    // the exception names the first missing view, as "package:id/name". A root that isn't a
    // LinearLayout throws ClassCastException at the cast.
    missingId: {
      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      return new MmoduleGuideview1Binding((android.widget.LinearLayout) rootView, tvNext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
