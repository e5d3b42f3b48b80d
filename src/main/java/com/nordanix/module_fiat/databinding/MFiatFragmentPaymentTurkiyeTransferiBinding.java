/*
 * Declares the binding type for the Türkiye transfer fragment layout. The transferInput field is
 * fixed at construction, and a bindable viewModel field holds a PaymentTurkiyeTransferiViewModel.
 * Static helpers inflate R.layout.m_fiat_fragment_payment_turkiye_transferi or bind a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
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

import com.nordanix.module_common.view.XEditText;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.payment.turkey.PaymentTurkiyeTransferiViewModel;

public abstract class MFiatFragmentPaymentTurkiyeTransferiBinding extends ViewDataBinding {

    /**
     * Supplied by the subclass constructor. Being final, it keeps pointing at the view captured
     * when the binding was created.
     */
    @NonNull
    public final XEditText transferInput;

    /**
     * A plain field named viewModel. Assigning it directly marks nothing dirty, so by itself it
     * does not refresh the views.
     */
    @Bindable
    public PaymentTurkiyeTransferiViewModel viewModel;

    public MFiatFragmentPaymentTurkiyeTransferiBinding(Object _bindingComponent, View _root,
        int _localFieldCount, XEditText transferInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transferInput = transferInput;
    }

    @NonNull
    public static MFiatFragmentPaymentTurkiyeTransferiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatFragmentPaymentTurkiyeTransferiBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated layout is returned unattached.
        return ViewDataBinding.<MFiatFragmentPaymentTurkiyeTransferiBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_turkiye_transferi, null, false, component);
    }

    /**
     * Expects a view inflated from this layout; the generic result is cast to this type.
     */
    public static MFiatFragmentPaymentTurkiyeTransferiBinding bind(@NonNull View view) {
        return (MFiatFragmentPaymentTurkiyeTransferiBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_turkiye_transferi);
    }

  @NonNull
  public static MFiatFragmentPaymentTurkiyeTransferiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentTurkiyeTransferiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentTurkiyeTransferiBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_turkiye_transferi, root, attachToRoot, component);
  }
}
