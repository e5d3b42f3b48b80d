/*
 * Declares the abstract binding for the dialog-with-delete layout, exposing its icon, label and
 * text views as final fields set once in the constructor. The static inflate methods create the
 * layout with no parent and without attaching it, while bind wraps an existing view. Both go
 * through ViewDataBinding with the default component.
 */
package com.nordanix.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_base.R;

public abstract class CommonDialogWithDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView text;

  public CommonDialogWithDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.text = text;
  }

  @NonNull
  public static CommonDialogWithDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<CommonDialogWithDeleteBinding>inflateInternal(inflater, R.layout.common_dialog_with_delete, null, false, component);
  }

  public static CommonDialogWithDeleteBinding bind(@NonNull View view) {
    // The cast holds because the mapper above builds this layout's implementation; a view with a
    // mismatched tag makes that mapper throw instead.
    return (CommonDialogWithDeleteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_dialog_with_delete);
  }
}
