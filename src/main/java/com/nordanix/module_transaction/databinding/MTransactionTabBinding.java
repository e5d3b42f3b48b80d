/*
 * Binds the tab layout, whose root is itself a TextView with no child views to look up. bind only
 * checks for null and casts, and every inflate path ends in bind.
 */
package com.nordanix.module_transaction.databinding;

import com.nordanix.module_transaction.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class MTransactionTabBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public MTransactionTabBinding(@NonNull TextView rootView, @NonNull TextView tabView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MTransactionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.m_transaction_tab, null, false));
  }

  @NonNull
  public static MTransactionTabBinding bind(@NonNull View rootView) {
    // With no child lookup, this explicit check is what rejects a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView tabView = (TextView) rootView;

    return new MTransactionTabBinding((TextView) rootView, tabView);
  }

    @NonNull
    public static MTransactionTabBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the TextView itself, not the parent.
        android.view.View root = inflater.inflate(R.layout.m_transaction_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
