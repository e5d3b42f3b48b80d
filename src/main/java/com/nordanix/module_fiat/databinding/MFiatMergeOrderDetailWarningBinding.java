/*
 * Binds a layout whose views are placed straight into a caller-supplied parent. inflate adds the
 * layout's children to that parent, and the parent then becomes this binding's root. No child
 * views are named, so callers reach the content through getRoot.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.nordanix.module_fiat.R;

public final class MFiatMergeOrderDetailWarningBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  public MFiatMergeOrderDetailWarningBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MFiatMergeOrderDetailWarningBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly despite the annotation, so a bad call fails here with the
    // message rootView rather than later in use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    return new MFiatMergeOrderDetailWarningBinding(rootView);
  }

  @NonNull
  public static MFiatMergeOrderDetailWarningBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent and no attach flag adds the inflated views to parent, which
    // is why the parent itself, not a new view, is bound below.
    inflater.inflate(R.layout.m_fiat_merge_order_detail_warning, parent);

    return bind(parent);
  }

}
