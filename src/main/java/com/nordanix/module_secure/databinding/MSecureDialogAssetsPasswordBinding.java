/*
 * Holds typed references to the asset password dialog's views and builds them either by inflating
 * the layout or by binding a view that is already inflated. inflate passes the new view straight
 * to bind. bind looks up each required child by id and calls the constructor only once all of them
 * are found, so any instance it returns has every field non-null. If a child is missing, binding
 * stops with a NullPointerException that names that id's resource.
 */
package com.nordanix.module_secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_secure.R;

public final class MSecureDialogAssetsPasswordBinding implements ViewBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final CheckBox hideOrShowCheckBox;

  @NonNull
  public final AppCompatEditText passwordEditText;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Stores the views exactly as given. Going through bind is what ensures they come from one
   * layout and none is null.
   */
  public MSecureDialogAssetsPasswordBinding(@NonNull LinearLayout rootLayout,
      @NonNull Button cancelButton, @NonNull Button confirmButton,
      @NonNull CheckBox hideOrShowCheckBox, @NonNull AppCompatEditText passwordEditText,
      @NonNull TextView forgetPasswordText) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.hideOrShowCheckBox = hideOrShowCheckBox;
    this.passwordEditText = passwordEditText;
    this.forgetPasswordText = forgetPasswordText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root LinearLayout that bind received, so callers attach this view to their
    // container rather than one of its children.
    return rootLayout;
  }

  @NonNull
  public static MSecureDialogAssetsPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false the view comes back detached, and the root
    // element's layout attributes have no parent to produce LayoutParams from.
    return bind(inflater.inflate(R.layout.m_secure_dialog_assets_password, null, false));
  }

  @NonNull
  public static MSecureDialogAssetsPasswordBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id that
    // failed, which the code below turns into a resource name.
    int id;
    // Lookups run in a fixed order and the first null breaks out. For example, if btnConfirm is
    // absent, btnCancel is found, id becomes R.id.btnConfirm, and the break skips the three later
    // lookups.
    missingId: {
      id = R.id.btnCancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.btnHideOrShow;
      CheckBox hideOrShowCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (hideOrShowCheckBox == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AppCompatEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView forgetPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new MSecureDialogAssetsPasswordBinding((LinearLayout) rootView, cancelButton,
          confirmButton, hideOrShowCheckBox, passwordEditText, forgetPasswordText);
    }
    // getResourceName produces the full package:type/name form, so the message identifies the
    // layout's missing id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
