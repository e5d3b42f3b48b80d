/*
 * Abstract base for the m_fiat_fragment_payment_paytm layout that holds the bindable
 * PaymentPaytmViewModel and a direct reference to one ImageView. Each inflate overload routes to
 * inflateInternal with that layout id, and DataBindingUtil's default component is used when none
 * is given. The mapping of views and the binding itself are left to a subclass.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.payment.PaymentPaytmViewModel;

public abstract class MFiatFragmentPaymentPaytmBinding extends ViewDataBinding {
    @Bindable
    public PaymentPaytmViewModel mViewModel;
    /**
     * Set once by the constructor from the mapped views and not reassigned.
     */
    @NonNull
    public final ImageView logoImage;

    /**
     * _localFieldCount sizes the observer slots the subclass uses; logoImage must be the view
     * mapped from the layout.
     */
    public MFiatFragmentPaymentPaytmBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;

    }

    @NonNull
    public static MFiatFragmentPaymentPaytmBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MFiatFragmentPaymentPaytmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root stays detached until the
        // caller adds it.
        return ViewDataBinding.<MFiatFragmentPaymentPaytmBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_paytm, null, false, component);
    }

    public static MFiatFragmentPaymentPaytmBinding bind(@NonNull View view) {
        // view should be the root inflated from this layout; the result is cast to this type.
        return (MFiatFragmentPaymentPaytmBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_paytm);
    }

  @NonNull
  public static MFiatFragmentPaymentPaytmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentPaytmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root before returning.
    return ViewDataBinding.<MFiatFragmentPaymentPaytmBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_paytm, root, attachToRoot, component);
  }
}
