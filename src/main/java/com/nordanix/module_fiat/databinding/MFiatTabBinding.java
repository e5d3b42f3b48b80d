/*
 * Wraps a layout whose root is itself the tab's text view. bind casts the given view to TextView
 * and uses it as both the root and the title. inflate creates the layout unattached and then binds
 * it.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.nordanix.module_fiat.R;

public final class MFiatTabBinding implements ViewBinding {

  @NonNull
  public final TextView rootView;

  public MFiatTabBinding(@NonNull TextView rootView, @NonNull TextView tabTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MFiatTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to a parent; the caller adds getRoot to its own container.
    return bind(inflater.inflate(R.layout.m_fiat_tab, null, false));
  }

  @NonNull
  public static MFiatTabBinding bind(@NonNull View rootView) {
    // Explicit null check despite the annotation, so a bad call fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the title is the root itself; a root that is not a TextView
    // throws ClassCastException here.
    TextView tabTitle = (TextView) rootView;

    return new MFiatTabBinding((TextView) rootView, tabTitle);
  }
}
