/*
 * Declares the abstract binding for the WeChat payment layout, holding the action image view and a
 * bindable PaymentWechatViewModel. Its static inflate and bind helpers all load
 * m_fiat_fragment_payment_wechat, using the default binding component unless one is passed.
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
import com.nordanix.module_fiat.viewmodel.payment.PaymentWechatViewModel;

/**
 * 微信支付渠道
 */
public abstract class MFiatFragmentPaymentWechatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionImageView;
    /**
     * Public and mutable; writing it directly schedules no rebind in this class.
     */
    @Bindable
    public PaymentWechatViewModel viewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * uses.
     */
    public MFiatFragmentPaymentWechatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionImageView = actionImageView;
    }

    @NonNull
    public static MFiatFragmentPaymentWechatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MFiatFragmentPaymentWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<MFiatFragmentPaymentWechatBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_wechat, null, false, component);
    }
    public static MFiatFragmentPaymentWechatBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from the WeChat layout.
        return (MFiatFragmentPaymentWechatBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_wechat);
    }

  @NonNull
  public static MFiatFragmentPaymentWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies the layout parameters and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentWechatBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_wechat, root, attachToRoot, component);
  }
}
