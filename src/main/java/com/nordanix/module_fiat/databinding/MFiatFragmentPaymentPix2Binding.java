/*
 * Declares the typed binding for a payment layout that exposes qrImageView and a bindable view
 * model. Every inflate and bind method targets the same layout resource. Those without a component
 * argument pass DataBindingUtil's default component, and a concrete subclass supplies the views
 * and the wiring.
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
import com.nordanix.module_fiat.viewmodel.payment.brl.PaymentPixViewModel2;

public abstract class MFiatFragmentPaymentPix2Binding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the subclass extracts from the layout.
   */
  @NonNull
  public final ImageView qrImageView;

  /**
   * Read by the subclass when binding. Assigning it directly, instead of through setVariable,
   * marks nothing dirty.
   */
  @Bindable
  public PaymentPixViewModel2 mViewModel;

  public MFiatFragmentPaymentPix2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView qrImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrImageView = qrImageView;
  }

  @NonNull
  public static MFiatFragmentPaymentPix2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFiatFragmentPaymentPix2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller adds the returned root view to its
    // hierarchy.
    return ViewDataBinding.<MFiatFragmentPaymentPix2Binding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_pix_2, null, false, bindingComponent);
  }

  /**
   * Looks up the binding for a view already inflated from this layout, using the default
   * component.
   */
  public static MFiatFragmentPaymentPix2Binding bind(@NonNull View view) {
    return (MFiatFragmentPaymentPix2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_payment_pix_2);
  }

  @NonNull
  public static MFiatFragmentPaymentPix2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPaymentPix2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPaymentPix2Binding>inflateInternal(inflater, R.layout.m_fiat_fragment_payment_pix_2, root, attachToRoot, component);
  }
}
