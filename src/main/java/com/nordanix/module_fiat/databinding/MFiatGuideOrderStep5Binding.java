/*
 * Wraps the m_fiat_guide_order_step5 layout. Its ConstraintLayout root holds a description
 * LinearLayout, an included common centre dialog, a TextView, a dashed-circle FrameLayout and a
 * point View. bind resolves each child in order and throws on the first one missing. The included
 * dialog is turned into its own CommonDialogCenterBinding from the module_base package.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_base.databinding.CommonDialogCenterBinding;



public final class MFiatGuideOrderStep5Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MFiatGuideOrderStep5Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutDesc, @NonNull CommonDialogCenterBinding layoutDialog,
      @NonNull ConstraintLayout layoutGuide, @NonNull TextView tvDesc,
      @NonNull FrameLayout vDashCircle, @NonNull View vPoint) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MFiatGuideOrderStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.m_fiat_guide_order_step5, null, false));
  }

  @NonNull
  public static MFiatGuideOrderStep5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutDesc;
      LinearLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      // The include is found as a plain View and only then wrapped by
      // CommonDialogCenterBinding.bind, so a missing include is reported here under layoutDialog.
      View layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }
      CommonDialogCenterBinding binding_layoutDialog = CommonDialogCenterBinding.bind(layoutDialog);

      // layoutGuide is the root itself, so the constructor receives the same ConstraintLayout
      // twice and this entry cannot be missing.
      ConstraintLayout layoutGuide = (ConstraintLayout) rootView;

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.vDashCircle;
      FrameLayout vDashCircle = ViewBindings.findChildViewById(rootView, id);
      if (vDashCircle == null) {
        break missingId;
      }

      id = R.id.vPoint;
      // vPoint is typed as a plain View, so any view class carrying that id is accepted.
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      return new MFiatGuideOrderStep5Binding((ConstraintLayout) rootView, layoutDesc,
          binding_layoutDialog, layoutGuide, tvDesc, vDashCircle, vPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
