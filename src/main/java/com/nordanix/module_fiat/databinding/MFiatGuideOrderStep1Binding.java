/*
 * Wraps the m_fiat_guide_order_step1 layout, a FrameLayout root with one Button, btnOk. inflate
 * creates an unattached view tree, and bind confirms the button is present before returning the
 * binding.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;




public final class MFiatGuideOrderStep1Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MFiatGuideOrderStep1Binding(@NonNull FrameLayout rootView, @NonNull Button btnOk) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MFiatGuideOrderStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.m_fiat_guide_order_step1, null, false));
  }

  @NonNull
  public static MFiatGuideOrderStep1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOk;
      // If btnOk is absent, the labelled block is left and a NullPointerException naming the id is
      // thrown instead of returning a binding.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new MFiatGuideOrderStep1Binding((FrameLayout) rootView, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
