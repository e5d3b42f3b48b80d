/*
 * Declares the abstract binding for the UPI payment layout, holding the action image view and a
 * bindable PaymentUPIViewModel. Its static inflate and bind helpers all load
 * m_fiat_fragment_payment_upi, using the default binding component unless one is passed.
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
import com.nordanix.module_fiat.viewmodel.payment.PaymentUPIViewModel;

/**
 * 印度 upi 支付渠道
 */
public abstract class MFiatFragmentPaymentUpiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionImageView;
    /**
     * The implementation's setVariable sets this field and also flags the change and requests a
     * rebind; writing the field directly does neither.
     */
    @Bindable
    public PaymentUPIViewModel viewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of LiveData slots the subclass
     * registers.
     */
    public MFiatFragmentPaymentUpiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionImageView = actionImageView;
    }

    @NonNull
    public static MFiatFragmentPaymentUpiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MFiatFragmentPaymentUpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<MFiatFragmentPaymentUpiBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_upi, null, false, component);
    }
    public static MFiatFragmentPaymentUpiBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from the UPI layout.
        return (MFiatFragmentPaymentUpiBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_upi);
    }

  @NonNull
  public static MFiatFragmentPaymentUpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies the layout parameters and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentUpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentUpiBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_upi, root, attachToRoot, component);
  }
}
