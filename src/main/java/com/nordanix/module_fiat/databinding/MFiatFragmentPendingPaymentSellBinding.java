/*
 * Declares the sell-side pending-payment binding: the sellerInfoText view, the included pay-info
 * binding, the bindable OrderViewModel and factory methods. The inflate overloads go through
 * inflateInternal with the m_fiat_fragment_pending_payment_sell layout, and bind attaches to a
 * root that is already inflated. Overloads without a component use DataBindingUtil's default
 * component, and a concrete subclass supplies setViewModel.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.OrderViewModel;

public abstract class MFiatFragmentPendingPaymentSellBinding extends ViewDataBinding {

    @NonNull
    public final SuperTextView sellerInfoText;

    @NonNull public final MFiatMergeOrderDetailPayInfoBinding payInfoBinding;
    /**
     * getViewModel returns whatever this field holds.
     */
    @Bindable
    public OrderViewModel mViewModel;

    public MFiatFragmentPendingPaymentSellBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MFiatMergeOrderDetailPayInfoBinding payInfoLayout, NestedScrollView contentLayout, SuperTextView sellerInfoText, TextView uploadText) {
        // _localFieldCount goes to the base class, which sizes its observer slots with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.payInfoBinding = payInfoLayout;this.sellerInfoText = sellerInfoText;}

    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

    @NonNull
    public static MFiatFragmentPendingPaymentSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatFragmentPendingPaymentSellBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root view has no parent.
        return (MFiatFragmentPendingPaymentSellBinding) inflateInternal(inflater, R.layout.m_fiat_fragment_pending_payment_sell,
                null, false, component);
    }

    /**
     * Binds with the default component to a root view already inflated from this layout.
     */
    public static MFiatFragmentPendingPaymentSellBinding bind(@NonNull View root) {
        return (MFiatFragmentPendingPaymentSellBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root,
                R.layout.m_fiat_fragment_pending_payment_sell);
    }

    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatFragmentPendingPaymentSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPendingPaymentSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPendingPaymentSellBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_pending_payment_sell, root, attachToRoot, component);
  }
}
