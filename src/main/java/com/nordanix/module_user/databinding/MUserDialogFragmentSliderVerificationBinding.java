/*
 * Gives typed access to the slider-verification dialog's close icon and web view, and inflates or
 * binds that layout through the data binding library. Every inflate overload ends in
 * inflateInternal with the same layout id. They differ only in parent, attach flag and binding
 * component. bind wraps a view that has already been inflated instead of creating one.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class MUserDialogFragmentSliderVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BridgeWebView webView;

  public MUserDialogFragmentSliderVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvTitle, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.webView = webView;
  }

  @NonNull
  public static MUserDialogFragmentSliderVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MUserDialogFragmentSliderVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must attach
    // itself.
    return ViewDataBinding.<MUserDialogFragmentSliderVerificationBinding>inflateInternal(inflater, R.layout.m_user_dialog_fragment_slider_verification, null, false, component);
  }

  public static MUserDialogFragmentSliderVerificationBinding bind(@NonNull View view) {
    // Casts the result, so the view must have been inflated from this same layout.
    return (MUserDialogFragmentSliderVerificationBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_user_dialog_fragment_slider_verification);
  }

  @NonNull
  public static MUserDialogFragmentSliderVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when layout params should come from a parent; with attachToRoot true the
    // root is added to that parent at once.
    return ViewDataBinding.<MUserDialogFragmentSliderVerificationBinding>inflateInternal(inflater, R.layout.m_user_dialog_fragment_slider_verification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
