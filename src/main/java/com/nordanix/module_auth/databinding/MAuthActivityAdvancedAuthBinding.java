/*
 * Declares the typed view handles for the advanced-auth layout (a CameraView and three text views)
 * and the entry points that create a binding or attach one to a view. Both inflate overloads go
 * through inflateInternal with a null parent and attachToParent set to false, so the caller must
 * add the returned root to a hierarchy itself. bind instead wraps a view that is already inflated,
 * and it relies on that view's tag being the one that DataBinderMapperImpl checks for this layout.
 */
package com.nordanix.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.nordanix.module_auth.R;

public abstract class MAuthActivityAdvancedAuthBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final AppCompatTextView tvReadWords;

  @NonNull
  public final AppCompatTextView tvStartRecord;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * The fields are final and set once here, from the views that the subclass takes out of the
   * mapped bindings array.
   */
  public MAuthActivityAdvancedAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, AppCompatTextView tvReadWords, AppCompatTextView tvStartRecord,
      AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.tvReadWords = tvReadWords;
    this.tvStartRecord = tvStartRecord;
    this.tvTips = tvTips;
  }

  @NonNull
  public static MAuthActivityAdvancedAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MAuthActivityAdvancedAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MAuthActivityAdvancedAuthBinding>inflateInternal(inflater, R.layout.m_auth_activity_advanced_auth, null, false, component);
  }

  public static MAuthActivityAdvancedAuthBinding bind(@NonNull View view) {
    return (MAuthActivityAdvancedAuthBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_auth_activity_advanced_auth);
  }
}
