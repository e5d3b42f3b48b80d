/*
 * Abstract data-binding holder for the m_user_activity_register_success layout. It exposes the OK
 * button, the description text and the default-password text as fields. Every static inflate and
 * bind method passes the layout id to ViewDataBinding and returns whatever binding the
 * data-binding library builds for it. The one-argument inflate and the parent-taking inflate both
 * use DataBindingUtil's default component, and the component-taking overload is deprecated.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeTextView;
import com.nordanix.module_user.R;

public abstract class MUserActivityRegisterSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btnOk;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final ShapeTextView tvLoginDefaultPassword;

    /**
     * Receives the views the concrete binding has already located. _localFieldCount is the number
     * of observable slots the base class tracks, and the register-success subclass passes 0.
     */
    public MUserActivityRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeButton btnOk
        , ImageView ivLogo
        , TextView tvDesc
        , TextView tvLabelPwd
        , ShapeTextView tvLoginDefaultPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.tvDesc = tvDesc;
        this.tvLoginDefaultPassword = tvLoginDefaultPassword;
    }

    public static @NonNull MUserActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull MUserActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<MUserActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.m_user_activity_register_success, null, false, component);
    }

    public static MUserActivityRegisterSuccessBinding bind(@NonNull View view) {
      return (MUserActivityRegisterSuccessBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_user_activity_register_success);
    }

  /**
   * Inflates against root so the layout params of the root element apply. The view is attached
   * only when attachToRoot is true.
   */
  @NonNull
  public static MUserActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MUserActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.m_user_activity_register_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
