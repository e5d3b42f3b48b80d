/*
 * Declares the typed entry points for a popup tips layout that has one named text view. Static
 * inflate and bind overloads hand the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass passes the text view up through this constructor so callers can reach it
 * as tipsText.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;

public abstract class MFiatPopupPaymentMethodTipsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final TextView tipsText;

  public MFiatPopupPaymentMethodTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsText = tipsText;
  }

  @NonNull
  public static MFiatPopupPaymentMethodTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, forwarding to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFiatPopupPaymentMethodTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created with no parent and not attached; placing getRoot in a window or view is up to the
    // caller.
    return (MFiatPopupPaymentMethodTipsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.m_fiat_popup_payment_method_tips, null, false, component);
  }

  public static MFiatPopupPaymentMethodTipsBinding bind(@NonNull View view) {
    // Binds an existing view from this layout; the layout id picks the binding class to create.
    return (MFiatPopupPaymentMethodTipsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.m_fiat_popup_payment_method_tips);
  }

  @NonNull
  public static MFiatPopupPaymentMethodTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatPopupPaymentMethodTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatPopupPaymentMethodTipsBinding>inflateInternal(inflater, R.layout.m_fiat_popup_payment_method_tips, root, attachToRoot, component);
  }
}
