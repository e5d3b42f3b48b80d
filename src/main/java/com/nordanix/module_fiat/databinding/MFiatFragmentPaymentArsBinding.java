/*
 * Declares the binding for the ARS payment form: a bindable viewModel field, plus static factories
 * that either bind an already inflated view or inflate the m_fiat_fragment_payment_ars layout, in
 * both cases through ViewDataBinding with a data binding component.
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
import com.nordanix.module_fiat.viewmodel.payment.ars.PaymentARSViewModel;

public abstract class MFiatFragmentPaymentArsBinding extends ViewDataBinding
{
    /**
     * The concrete binding's setVariable assigns this field and also marks it dirty; assigning the
     * field directly schedules no rebind.
     */
    @Bindable
    public PaymentARSViewModel viewModel;
    
    /**
     * The concrete binding passes 4 as n, its count of observable LiveData fields.
     */
    public MFiatFragmentPaymentArsBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }
    
    /**
     * The view must already have been inflated from m_fiat_fragment_payment_ars; the default
     * component is used.
     */
    public static MFiatFragmentPaymentArsBinding bind(@NonNull final View view) {
        return (MFiatFragmentPaymentArsBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_ars);
    }
    
    @NonNull
    public static MFiatFragmentPaymentArsBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The deprecated overloads take an explicit component; the others pass the default one.
     */
    @Deprecated
    @NonNull
    public static MFiatFragmentPaymentArsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (MFiatFragmentPaymentArsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.m_fiat_fragment_payment_ars, null, false, o);
    }

  @NonNull
  public static MFiatFragmentPaymentArsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentArsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentArsBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_ars, root, attachToRoot, component);
  }
}
