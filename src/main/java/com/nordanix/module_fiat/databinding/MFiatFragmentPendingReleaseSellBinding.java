/*
 * Declares the binding type for the seller's pending-release screen. It holds the included
 * pay-info binding and the bindable OrderViewModel, and offers static inflate and bind factories
 * for the m_fiat_fragment_pending_release_sell layout. A concrete subclass supplies setViewModel.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.nordanix.module_fiat.viewmodel.OrderViewModel;

public abstract class MFiatFragmentPendingReleaseSellBinding extends ViewDataBinding {

    @NonNull
    public final MFiatMergeOrderDetailPayInfoBinding payInfoBinding;

    @Bindable
    public OrderViewModel mViewModel;

    /**
     * Of the view arguments, only the pay-info binding is kept as a field. _localFieldCount tells
     * the base class how many observable slots the subclass uses.
     */
    public MFiatFragmentPendingReleaseSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MFiatMergeOrderDetailPayInfoBinding payInfoBinding,
        NestedScrollView scrollView,
        TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payInfoBinding = payInfoBinding;
    }

    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

    @NonNull
    public static MFiatFragmentPendingReleaseSellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and the view is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatFragmentPendingReleaseSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MFiatFragmentPendingReleaseSellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fiat_fragment_pending_release_sell, null, false, component);
    }

    public static MFiatFragmentPendingReleaseSellBinding bind(@NonNull View view) {
        // The view must be the root of this layout; the result is cast to this type.
        return (MFiatFragmentPendingReleaseSellBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_pending_release_sell);
    }

    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatFragmentPendingReleaseSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPendingReleaseSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument replaces the cast used in the two-argument form.
    return ViewDataBinding.<MFiatFragmentPendingReleaseSellBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_pending_release_sell, root, attachToRoot, component);
  }
}
