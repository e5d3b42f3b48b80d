/*
 * Gives static inflate and bind entry points for a tips layout with no variables and no named
 * views. Every overload passes the layout id to ViewDataBinding, which builds the concrete binding
 * and returns it cast to this type. The concrete binding fills in the text itself on its first
 * binding pass.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;

public abstract class MFiatMergePaymentTipsBinding extends ViewDataBinding {

  public MFiatMergePaymentTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MFiatMergePaymentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; it is the plain way to create the layout without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFiatMergePaymentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller adds getRoot to its own hierarchy.
    return (MFiatMergePaymentTipsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.m_fiat_merge_payment_tips, null, false, component);
  }

  public static MFiatMergePaymentTipsBinding bind(@NonNull View view) {
    // The view must come from this layout, because the layout id chooses which binding class is
    // created for it.
    return (MFiatMergePaymentTipsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.m_fiat_merge_payment_tips);
  }

  @NonNull
  public static MFiatMergePaymentTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated component overload with the default component, so both paths
    // build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatMergePaymentTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatMergePaymentTipsBinding>inflateInternal(inflater, R.layout.m_fiat_merge_payment_tips, root, attachToRoot, component);
  }
}
