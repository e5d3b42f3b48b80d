/*
 * Wraps the m_fiat_guide_order_step2 layout, a LinearLayout root with a Button, a dash ImageView
 * and a description TextView. bind looks up btnOk, ivDash and tvDesc in that order and treats the
 * root itself as layoutDesc. It throws on the first child it cannot find.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;




public final class MFiatGuideOrderStep2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MFiatGuideOrderStep2Binding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView ivDash, @NonNull LinearLayout layoutDesc, @NonNull TextView tvDesc) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MFiatGuideOrderStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.m_fiat_guide_order_step2, null, false));
  }

  @NonNull
  public static MFiatGuideOrderStep2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivDash;
      ImageView ivDash = ViewBindings.findChildViewById(rootView, id);
      if (ivDash == null) {
        break missingId;
      }

      // layoutDesc is the root view, not a child, so it needs no lookup and can never be missing;
      // id is left unchanged here.
      LinearLayout layoutDesc = (LinearLayout) rootView;

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutDesc, so both parameters
      // refer to the same LinearLayout.
      return new MFiatGuideOrderStep2Binding((LinearLayout) rootView, btnOk, ivDash, layoutDesc,
          tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
