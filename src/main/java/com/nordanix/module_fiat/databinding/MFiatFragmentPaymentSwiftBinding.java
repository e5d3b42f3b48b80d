/*
 * Declares the binding type for the SWIFT payment fragment layout, holding the
 * PaymentSWIFTViewModel that the implementation class reads when binding. Static helpers either
 * inflate R.layout.m_fiat_fragment_payment_swift or attach to a view already inflated from it. The
 * variants without a component argument pass DataBindingUtil's default component.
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
import com.nordanix.module_fiat.viewmodel.payment.PaymentSWIFTViewModel;

public abstract class MFiatFragmentPaymentSwiftBinding extends ViewDataBinding {

    /**
     * A plain field. Assigning it directly sets no dirty bit, while the implementation's
     * setVariable assigns it and schedules a rebind.
     */
    @Bindable
    public PaymentSWIFTViewModel mViewModel;

    public MFiatFragmentPaymentSwiftBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MFiatFragmentPaymentSwiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout root's layout parameters
        // have no parent to apply to.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatFragmentPaymentSwiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MFiatFragmentPaymentSwiftBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_swift, null, false, component);
    }

    public static MFiatFragmentPaymentSwiftBinding bind(@NonNull View view) {
        // Expects a view inflated from this same layout; the result is cast to this type.
        return (MFiatFragmentPaymentSwiftBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_swift);
    }

  @NonNull
  public static MFiatFragmentPaymentSwiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentSwiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentSwiftBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_swift, root, attachToRoot, component);
  }
}
