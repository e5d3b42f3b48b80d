/*
 * Declares the binding type for the "more" section layout: a bindable view-model field with an
 * abstract setter, and static factories that inflate or bind the
 * m_fiat_fragment_cancelled_order_more layout. Overloads that take no component use
 * DataBindingUtil's default component, and the deprecated overloads pass a caller-supplied one
 * through.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MFiatFragmentCancelledOrderMoreBinding extends ViewDataBinding {
    // variables
    @Bindable
    public com.nordanix.module_fiat.viewmodel.OrderViewModel mViewModel;

    //setters
    public abstract void setViewModel (@Nullable com.nordanix.module_fiat.viewmodel.OrderViewModel viewModel);

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static MFiatFragmentCancelledOrderMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the one-argument inflate, but uses the given component object.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static MFiatFragmentCancelledOrderMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (MFiatFragmentCancelledOrderMoreBinding) androidx.databinding.ViewDataBinding
                .inflateInternal(
                        inflater,
                        com.nordanix.module_fiat.R.layout.m_fiat_fragment_cancelled_order_more,
                        null,
                        false, bindingComponent);
    }

    /**
     * Wraps a view that has already been inflated from the same layout; the result is cast to this
     * type.
     */
    public static MFiatFragmentCancelledOrderMoreBinding bind(@NonNull android.view.View view) {
        return (MFiatFragmentCancelledOrderMoreBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordanix.module_fiat.R.layout.m_fiat_fragment_cancelled_order_more);
    }

    /**
     * LocalFieldCount is the number of observed fields; the implementation passes 1.
     */
    public MFiatFragmentCancelledOrderMoreBinding(Object Component,
            View Root, int LocalFieldCount) {
        super(Component, Root, LocalFieldCount);
    }

  @NonNull
  public static MFiatFragmentCancelledOrderMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentCancelledOrderMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentCancelledOrderMoreBinding>inflateInternal(inflater, com.nordanix.module_fiat.R.layout.m_fiat_fragment_cancelled_order_more, root, attachToRoot, component);
  }
}
