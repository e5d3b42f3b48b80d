/*
 * Holds the bindable view-model field for the m_fiat_fragment_payment_bcp layout and offers static
 * inflate and bind entry points, each resolving to that layout with the default or a given binding
 * component.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.payment.pen.PaymentBCPViewModel;

public abstract class MFiatFragmentPaymentBcpBinding extends ViewDataBinding {

    /**
     * The view model the layout reads from; setVariable assigns it and marks it dirty.
     */
    @Bindable
    public PaymentBCPViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the concrete binding watches.
     */
    public MFiatFragmentPaymentBcpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static MFiatFragmentPaymentBcpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated path taking an explicit component; the view has no parent and is not attached.
     */
    @Deprecated
    @NonNull
    public static MFiatFragmentPaymentBcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MFiatFragmentPaymentBcpBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_bcp, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated root view of this layout with the default component.
     */
    public static MFiatFragmentPaymentBcpBinding bind(@NonNull View view) {
        return (MFiatFragmentPaymentBcpBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_bcp);
    }

  /**
   * With a parent, the root takes that parent's layout params; attachToRoot decides whether it is
   * also added.
   */
  @NonNull
  public static MFiatFragmentPaymentBcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentBcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentBcpBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_bcp, root, attachToRoot, component);
  }
}
