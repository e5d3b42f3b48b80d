/*
 * Wraps the m_fiat_guide_order_step4_2 layout, a FrameLayout root with a single TextView,
 * tvContent. inflate produces an unattached tree, and bind checks that tvContent exists, throwing
 * a NullPointerException with its resource name if not.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;




public final class MFiatGuideOrderStep42Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MFiatGuideOrderStep42Binding(@NonNull FrameLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MFiatGuideOrderStep42Binding inflate(@NonNull LayoutInflater inflater) {
    // The layout resource name keeps an underscore between 4 and 2 that the class name drops, so
    // search for both forms when tracing it.
    return bind(inflater.inflate(R.layout.m_fiat_guide_order_step4_2, null, false));
  }

  @NonNull
  public static MFiatGuideOrderStep42Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new MFiatGuideOrderStep42Binding((FrameLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
