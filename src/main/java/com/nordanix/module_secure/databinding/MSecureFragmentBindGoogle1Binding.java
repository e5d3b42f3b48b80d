/*
 * Binds a layout whose root is a FrameLayout holding one SuperButton with id btnOpen, and gives
 * callers typed access to both views. Callers either call inflate, which passes the new tree to
 * bind, or hand an existing view tree to bind directly.
 */
package com.nordanix.module_secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.nordanix.module_secure.R;

public final class MSecureFragmentBindGoogle1Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SuperButton btnOpen;

  public MSecureFragmentBindGoogle1Binding(@NonNull FrameLayout rootView, @NonNull SuperButton btnOpen) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
  }

  @NonNull
  public static MSecureFragmentBindGoogle1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the shared error path, where
    // id still holds the id that was not found.
    missingId: {
      id = R.id.btnOpen;
      SuperButton btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new MSecureFragmentBindGoogle1Binding((FrameLayout) rootView, btnOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MSecureFragmentBindGoogle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return bind(inflater.inflate(R.layout.m_secure_fragment_bind_google_1, null, false));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
