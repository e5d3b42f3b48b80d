/*
 * Declares the abstract binding for the Western Union payment layout. It holds the bindable
 * PaymentWesternUnionViewModel and offers static factories that inflate or bind
 * R.layout.m_fiat_fragment_payment_western_union.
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
import com.nordanix.module_fiat.viewmodel.payment.PaymentWesternUnionViewModel;

/**
 * Subclasses supply the view wiring; this class only stores the view model reference.
 */
public abstract class MFiatFragmentPaymentWesternUnionBinding extends ViewDataBinding {

    @Bindable
    public PaymentWesternUnionViewModel viewModel;
    
    /**
     * _localFieldCount is the number of observable fields the subclass will register.
     */
    public MFiatFragmentPaymentWesternUnionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        
    }

    @NonNull
    public static MFiatFragmentPaymentWesternUnionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent; the layout is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatFragmentPaymentWesternUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MFiatFragmentPaymentWesternUnionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.m_fiat_fragment_payment_western_union, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static MFiatFragmentPaymentWesternUnionBinding bind(@NonNull View view) {
        return (MFiatFragmentPaymentWesternUnionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.m_fiat_fragment_payment_western_union);
    }

  @NonNull
  public static MFiatFragmentPaymentWesternUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument inflate, but takes a parent for layout parameters and a choice to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentWesternUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentWesternUnionBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_western_union, root, attachToRoot, component);
  }
}
