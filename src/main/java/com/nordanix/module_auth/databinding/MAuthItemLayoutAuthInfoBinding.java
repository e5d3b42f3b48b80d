/*
 * Binds one auth-info item layout. bind looks up eight children of the ConstraintLayout root in a
 * fixed order and builds the holder, and inflate feeds it a freshly inflated, unattached tree. The
 * constructor receives all eight views and stores the button and the five text views as fields. A
 * failed lookup ends in a NullPointerException that names the missing view's resource.
 */
package com.nordanix.module_auth.databinding;

import com.nordanix.module_auth.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class MAuthItemLayoutAuthInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  public MAuthItemLayoutAuthInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Button btnGo, @NonNull TextView tvDetail,
      @NonNull TextView tvLevel, @NonNull TextView tvStatus, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.tvDetail = tvDetail;
    this.tvLevel = tvLevel;
    this.tvStatus = tvStatus;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MAuthItemLayoutAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.m_auth_item_layout_auth_info, null, false));
  }

  @NonNull
  public static MAuthItemLayoutAuthInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss, with id holding that view's
    // resource. For example, if both tvLevel and vDivider were absent, the exception would name
    // only tvLevel.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnGo;
      Button btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws a ClassCastException.
      return new MAuthItemLayoutAuthInfoBinding((ConstraintLayout) rootView, barrier, btnGo,
          tvDetail, tvLevel, tvStatus, tvTips1, tvTips2, vDivider);
    }
    // getResourceName turns the numeric id into its resource name for the message. For an id with
    // no resource it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
