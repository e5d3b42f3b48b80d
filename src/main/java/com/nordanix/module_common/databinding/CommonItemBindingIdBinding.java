/*
 * Typed entry point for the common_item_binding_id layout, using the default binding component.
 * inflate builds a new root from the layout, and bind casts whatever binding the library builds
 * for an existing view of that layout.
 */
package com.nordanix.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_common.R;

public abstract class CommonItemBindingIdBinding extends ViewDataBinding {
  public CommonItemBindingIdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonItemBindingIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemBindingIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root comes back detached, and the caller must add it to a
    // parent itself.
    return ViewDataBinding.<CommonItemBindingIdBinding>inflateInternal(inflater, R.layout.common_item_binding_id, null, false, component);
  }

  public static CommonItemBindingIdBinding bind(@NonNull View view) {
    return (CommonItemBindingIdBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.common_item_binding_id);
  }
}
