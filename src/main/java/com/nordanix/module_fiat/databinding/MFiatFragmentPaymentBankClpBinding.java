/*
 * Abstract binding for the m_fiat_fragment_payment_bank_clp layout. It carries a bindable
 * PaymentBankCLPViewModel field and static factories that inflate the layout or bind an existing
 * view through ViewDataBinding, casting the result to this type.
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

import com.nordanix.module_fiat.viewmodel.payment.clp.PaymentBankCLPViewModel;

public abstract class MFiatFragmentPaymentBankClpBinding extends ViewDataBinding {

    /**
     * ==============================================================================================
     * Attribute
     * ==============================================================================================
     */
    @Bindable
    public PaymentBankCLPViewModel viewModel;

    /**
     * ==============================================================================================
     * Constructor
     * ==============================================================================================
     */
    public MFiatFragmentPaymentBankClpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Passes the observed-field count straight to ViewDataBinding, which sizes its listener
        // table from it.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ==============================================================================================
     * Method
     * ==============================================================================================
     */

    @NonNull
    public static MFiatFragmentPaymentBankClpBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that supplies DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MFiatFragmentPaymentBankClpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so no parent-derived layout parameters apply and the root is left
        // unattached.
        return (MFiatFragmentPaymentBankClpBinding)inflateInternal(inflater, com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_bank_clp, null, false, bindingComponent);
    }

    public static MFiatFragmentPaymentBankClpBinding bind(@NonNull View view) {
        // Binds an already inflated view; the view should come from this layout id.
        return (MFiatFragmentPaymentBankClpBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_bank_clp);
    }

  @NonNull
  public static MFiatFragmentPaymentBankClpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentBankClpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and attach settings to inflateInternal, which returns the mapped
    // binding typed by the explicit type argument.
    return ViewDataBinding.<MFiatFragmentPaymentBankClpBinding>inflateInternal(inflater, com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_bank_clp, root, attachToRoot, component);
  }
}
