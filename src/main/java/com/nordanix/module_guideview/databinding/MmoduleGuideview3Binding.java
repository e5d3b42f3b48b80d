/*
 * View binding for the mmodule_guideview_3 layout. It stores the LinearLayout root, the Button
 * btnNext and the TextView tvTitle as final fields. Both inflate paths end in bind, which resolves
 * the children by id and throws on the first absent one.
 */
package com.nordanix.module_guideview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_guideview.R;

/**
 * View binding for step 3 of the trading floor tutorial: its text and the button to the next step.
 */
public final class MmoduleGuideview3Binding implements ViewBinding {
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView tvTitle;

  public MmoduleGuideview3Binding(@NonNull android.widget.LinearLayout rootView, @NonNull Button btnNext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MmoduleGuideview3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmoduleGuideview3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent contributes only layout params. A true attachToParent
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.mmodule_guideview_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmoduleGuideview3Binding bind(@NonNull View rootView) {
    int id;
    // btnNext is looked up before tvTitle. Breaking out leaves id at the lookup that failed, so
    // the exception reports that view's resource name. A root that isn't a LinearLayout fails the
    // cast with ClassCastException.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      return new MmoduleGuideview3Binding((android.widget.LinearLayout) rootView, btnNext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
