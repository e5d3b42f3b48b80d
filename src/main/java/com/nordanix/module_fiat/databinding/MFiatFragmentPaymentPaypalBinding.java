/*
 * Abstract base that inflates or attaches the m_fiat_fragment_payment_paypal layout and holds its
 * bindable PaymentPayPalViewModel, while a subclass maps the views and does the binding. Every
 * inflate overload ends in inflateInternal with that layout id. The short forms pass
 * DataBindingUtil's default component.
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
import com.nordanix.module_fiat.viewmodel.payment.PaymentPayPalViewModel;

public abstract class MFiatFragmentPaymentPaypalBinding extends ViewDataBinding {
    @Bindable
    public PaymentPayPalViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData observer slots the subclass reserves.
     */
    public MFiatFragmentPaymentPaypalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MFiatFragmentPaymentPaypalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MFiatFragmentPaymentPaypalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached until the caller
        // adds it to a hierarchy.
        return ViewDataBinding.<MFiatFragmentPaymentPaypalBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_paypal, null, false, component);
    }

    /**
     * view should be the root inflated from this layout; the result is cast to this type.
     */
    public static MFiatFragmentPaymentPaypalBinding bind(@NonNull View view) {
        return (MFiatFragmentPaymentPaypalBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_paypal);
    }

  @NonNull
  public static MFiatFragmentPaymentPaypalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentPaypalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root before returning.
    return ViewDataBinding.<MFiatFragmentPaymentPaypalBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_paypal, root, attachToRoot, component);
  }
}
