/*
 * Binds the m_auth_activity_test layout to a typed holder: inflate builds the view tree with no
 * parent and hands it to bind, which finds the single etInput child and returns a binding whose
 * root is the inflated LinearLayout.
 */
package com.nordanix.module_auth.databinding;

import com.nordanix.module_auth.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class MAuthActivityTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etInput;

  public MAuthActivityTestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etInput) {
    this.rootView = rootView;
    this.etInput = etInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MAuthActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's root unattached, so the caller
    // must add getRoot() to a window or parent itself.
    return bind(inflater.inflate(R.layout.m_auth_activity_test, null, false));
  }

  @NonNull
  public static MAuthActivityTestBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup fails, the code breaks out of this labeled block with id still set to that
    // view's resource, so the throw below can name it.
    missingId: {
      id = R.id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root view of any other type fails with a
      // ClassCastException.
      return new MAuthActivityTestBinding((LinearLayout) rootView, etInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
