package com.nordanix.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.nordanix.module_base.R$layout;

/**
 * Binding for a layout with no id-bound children. Only the FrameLayout root is held.
 */
public final class CommonDialogCustomDatePickerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public CommonDialogCustomDatePickerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogCustomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R$layout.common_dialog_custom_date_picker, null, false));
  }

  @NonNull
  public static CommonDialogCustomDatePickerBinding bind(@NonNull View rootView) {
    // No lookup runs before the cast, so a null root is rejected here with the parameter name as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new CommonDialogCustomDatePickerBinding((FrameLayout) rootView);
  }
}
