/*
 * Declares the abstract data-binding class for the Alipay payment layout: it exposes the layout's
 * image view and a bindable PaymentAlipayViewModel. The static inflate and bind factories all
 * resolve to the same layout resource and return a concrete subclass chosen by the data-binding
 * runtime.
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
import com.nordanix.module_fiat.viewmodel.payment.PaymentAlipayViewModel;

public abstract class MFiatFragmentPaymentAlipayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView alipayImage;

    /**
     * Held here so the concrete binding can read it in its own rebind pass.
     */
    @Bindable
    public PaymentAlipayViewModel viewModel;

    /**
     * The local field count tells the base class how many observable fields the subclass will
     * register.
     */
    public MFiatFragmentPaymentAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView alipayImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayImage = alipayImage;
    }

    @NonNull
    public static MFiatFragmentPaymentAlipayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatFragmentPaymentAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.m_fiat_fragment_payment_alipay, null, false, component);
    }

    /**
     * Binds an already inflated view; the cast assumes that view was inflated from this layout.
     */
    public static MFiatFragmentPaymentAlipayBinding bind(@NonNull View view) {
        return (MFiatFragmentPaymentAlipayBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_alipay);
    }

  @NonNull
  public static MFiatFragmentPaymentAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets layout params be resolved from the parent even when attachToRoot is false.
    return ViewDataBinding.<MFiatFragmentPaymentAlipayBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_alipay, root, attachToRoot, component);
  }
}
