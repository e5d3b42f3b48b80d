/*
 * Declares the binding type for the m_fiat_fragment_payment_bank_brl layout: a public bindable
 * viewModel field plus static helpers that inflate the layout or bind an existing view through
 * ViewDataBinding. Each helper casts the result to this type, and subclasses supply the actual
 * view updates.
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

import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentBankBRLViewModel;

public abstract class MFiatFragmentPaymentBankBrlBinding extends ViewDataBinding {

    /**
     * ==============================================================================================
     * Attribute
     * ==============================================================================================
     */
    @Bindable
    public PaymentBankBRLViewModel viewModel;

    /**
     * ==============================================================================================
     * Constructor
     * ==============================================================================================
     */
    public MFiatFragmentPaymentBankBrlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass shown
        // passes 4.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ==============================================================================================
     * Method
     * ==============================================================================================
     */

    @NonNull
    public static MFiatFragmentPaymentBankBrlBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MFiatFragmentPaymentBankBrlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a view tree itself.
        return (MFiatFragmentPaymentBankBrlBinding)inflateInternal(inflater, com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_bank_brl, null, false, bindingComponent);
    }

    public static MFiatFragmentPaymentBankBrlBinding bind(@NonNull View view) {
        // The view must come from this layout, and the result is cast to this type.
        return (MFiatFragmentPaymentBankBrlBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_bank_brl);
    }

  @NonNull
  public static MFiatFragmentPaymentBankBrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentBankBrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a separate cast.
    return ViewDataBinding.<MFiatFragmentPaymentBankBrlBinding>inflateInternal(inflater, com.nordanix.module_fiat.R.layout.m_fiat_fragment_payment_bank_brl, root, attachToRoot, component);
  }
}
