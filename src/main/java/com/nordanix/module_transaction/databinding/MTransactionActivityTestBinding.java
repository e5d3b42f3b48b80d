/*
 * Binds a layout whose root is a LinearLayout and checks that it holds a Button with id btnShow.
 * bind performs the check, and both inflate overloads go through it. Only the root view is kept,
 * reachable through getRoot.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_transaction.R;

public final class MTransactionActivityTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MTransactionActivityTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnShow) {
    this.rootView = rootView;
  }

  @NonNull
  public static MTransactionActivityTestBinding bind(@NonNull View rootView) {
    int id;
    // If btnShow is missing, the break skips the return, and the code after the block throws a
    // NullPointerException naming the missing id by its resource name.
    missingId: {
      id = R.id.btnShow;
      Button btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MTransactionActivityTestBinding((LinearLayout) rootView, btnShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MTransactionActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return bind(inflater.inflate(R.layout.m_transaction_activity_test, null, false));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

    @NonNull
    public static MTransactionActivityTestBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but never attaches during inflation. When
        // attachToParent is true, addView runs before bind checks the children.
        android.view.View root = inflater.inflate(R.layout.m_transaction_activity_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
