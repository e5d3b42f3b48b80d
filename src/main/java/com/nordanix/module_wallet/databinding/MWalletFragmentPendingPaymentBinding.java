/*
 * Abstract data binding for the pending payment layout, holding the wallet logo image view and a
 * bindable PendingPaymentViewModel. Both inflate overloads and bind go through ViewDataBinding
 * with the default component and R.layout.m_wallet_fragment_pending_payment; setViewModel is left
 * to a subclass, and getViewModel returns whatever is stored.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.PendingPaymentViewModel;

/**
 * Binding of a quick buy waiting for payment: countdown, order, amount, the payee's UPI id and
 * the payment QR code.
 */
public abstract class MWalletFragmentPendingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWalletLogo;

  @Bindable
  protected PendingPaymentViewModel mViewModel;

  protected MWalletFragmentPendingPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWalletLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWalletLogo = ivWalletLogo;
  }

  public abstract void setViewModel(@Nullable PendingPaymentViewModel viewModel);

  @Nullable
  public PendingPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MWalletFragmentPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it to
    // one.
    return ViewDataBinding.<MWalletFragmentPendingPaymentBinding>inflateInternal(inflater, R.layout.m_wallet_fragment_pending_payment, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MWalletFragmentPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, is the parent the view is added
    // to.
    return ViewDataBinding.<MWalletFragmentPendingPaymentBinding>inflateInternal(inflater, R.layout.m_wallet_fragment_pending_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MWalletFragmentPendingPaymentBinding bind(@NonNull View view) {
    // The view must come from the pending payment layout; the cast relies on the mapper returning
    // this type for that layout id.
    return (MWalletFragmentPendingPaymentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_fragment_pending_payment);
  }
}
