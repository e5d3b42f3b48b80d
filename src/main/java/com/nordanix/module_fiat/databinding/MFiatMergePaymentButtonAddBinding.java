/*
 * Declares the typed entry points for a data-bound add-payment button layout. Every static inflate
 * and bind overload hands the layout id to ViewDataBinding, which creates the concrete subclass
 * and returns it cast to this type. The one bindable variable is a BasePaymentViewModel, which
 * subclasses store in mViewModel through setViewModel and read when they compute view state.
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
import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel;

public abstract class MFiatMergePaymentButtonAddBinding extends ViewDataBinding {

  /**
   * Current view model, read on each binding pass and on each click; null is allowed, and in the
   * concrete binding it leaves the button disabled and clicks inert.
   */
  @Bindable
  public BasePaymentViewModel mViewModel;

  public MFiatMergePaymentButtonAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BasePaymentViewModel viewModel);

  @NonNull
  public static MFiatMergePaymentButtonAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the app-wide default binding component, so this is the overload to use when no
    // custom component is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFiatMergePaymentButtonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a view
    // hierarchy itself.
    return (MFiatMergePaymentButtonAddBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.m_fiat_merge_payment_button_add, null, false, component);
  }

  public static MFiatMergePaymentButtonAddBinding bind(@NonNull View view) {
    // Binds a view that was already inflated; the layout id tells ViewDataBinding which binding
    // class to create for it.
    return (MFiatMergePaymentButtonAddBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.m_fiat_merge_payment_button_add);
  }

    @Nullable
    public BasePaymentViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatMergePaymentButtonAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths produce the
    // same binding; root also supplies layout params when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatMergePaymentButtonAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatMergePaymentButtonAddBinding>inflateInternal(inflater, R.layout.m_fiat_merge_payment_button_add, root, attachToRoot, component);
  }
}
