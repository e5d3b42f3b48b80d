/*
 * Wraps the m_fiat_guide_order_trade layout, a FrameLayout root with a Lottie animation view for
 * the finger and an included common centre dialog. bind requires ivFinger and then layoutDialog,
 * and wraps the dialog in CommonDialogCenterBinding. It throws a NullPointerException naming
 * whichever id it failed to find.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.nordanix.module_base.databinding.CommonDialogCenterBinding;



public final class MFiatGuideOrderTradeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MFiatGuideOrderTradeBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView ivFinger, @NonNull CommonDialogCenterBinding layoutDialog) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MFiatGuideOrderTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.m_fiat_guide_order_trade, null, false));
  }

  @NonNull
  public static MFiatGuideOrderTradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivFinger;
      LottieAnimationView ivFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      // The include is found as a plain View first, so a missing include is reported under
      // layoutDialog before CommonDialogCenterBinding.bind is called.
      View layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }
      CommonDialogCenterBinding binding_layoutDialog = CommonDialogCenterBinding.bind(layoutDialog);

      // The cast requires a FrameLayout root, otherwise ClassCastException is thrown.
      return new MFiatGuideOrderTradeBinding((FrameLayout) rootView, ivFinger,
          binding_layoutDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
