/*
 * Declares the binding for the Banco del Sol payment form: it holds the bindable
 * PaymentBancoDelSolViewModel and offers static bind and inflate factories, each passing the
 * m_fiat_fragment_payment_banco_del_sol layout id and a data binding component to ViewDataBinding.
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
import com.nordanix.module_fiat.viewmodel.payment.ars.PaymentBancoDelSolViewModel;

public abstract class MFiatFragmentPaymentBancoDelSolBinding extends ViewDataBinding
{
    /**
     * Bound as the layout's view model; it stays null until one is supplied.
     */
    @Bindable
    public PaymentBancoDelSolViewModel viewModel;
    
    /**
     * n is passed unchanged to ViewDataBinding as the number of observable fields the subclass
     * tracks.
     */
    public MFiatFragmentPaymentBancoDelSolBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }
    
    /**
     * The view must already have been inflated from the Banco del Sol layout; the default
     * component is used.
     */
    public static MFiatFragmentPaymentBancoDelSolBinding bind(@NonNull final View view) {
        return (MFiatFragmentPaymentBancoDelSolBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_banco_del_sol);
    }
    
    @NonNull
    public static MFiatFragmentPaymentBancoDelSolBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Both deprecated overloads take the component as a plain Object and pass it straight to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static MFiatFragmentPaymentBancoDelSolBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (MFiatFragmentPaymentBancoDelSolBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.m_fiat_fragment_payment_banco_del_sol, null, false, o);
    }

  @NonNull
  public static MFiatFragmentPaymentBancoDelSolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component into the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentBancoDelSolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentBancoDelSolBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_banco_del_sol, root, attachToRoot, component);
  }
}
