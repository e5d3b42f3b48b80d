/*
 * Holds the bindable view-model field for the m_fiat_fragment_payment_contas_bancarias layout and
 * offers static inflate and bind entry points. Each resolves to that layout, using either the
 * default or a given binding component.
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
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentContasBancariasViewModel;

public abstract class MFiatFragmentPaymentContasBancariasBinding extends ViewDataBinding {

    /**
     * Exposed to the layout as a bindable property; it is null until a view model is set.
     */
    @Bindable
    public PaymentContasBancariasViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding watches; it is
     * passed straight to ViewDataBinding.
     */
    public MFiatFragmentPaymentContasBancariasBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * No parent and no attach; uses the default binding component.
     */
    @NonNull
    public static MFiatFragmentPaymentContasBancariasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit component; the view is inflated without a parent and not
     * attached.
     */
    @Deprecated
    @NonNull
    public static MFiatFragmentPaymentContasBancariasBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<MFiatFragmentPaymentContasBancariasBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_contas_bancarias, null, false, bindingComponent);
    }

    /**
     * Wraps an existing root view of this layout, using the default component.
     */
    public static MFiatFragmentPaymentContasBancariasBinding bind(@NonNull View view) {
        return (MFiatFragmentPaymentContasBancariasBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_contas_bancarias);
    }

  /**
   * With a parent, the root takes the parent's layout params; attachToRoot controls whether it is
   * also added to that parent.
   */
  @NonNull
  public static MFiatFragmentPaymentContasBancariasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of the above that accepts an explicit component.
   */
  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentContasBancariasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentContasBancariasBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_contas_bancarias, root, attachToRoot, component);
  }
}
