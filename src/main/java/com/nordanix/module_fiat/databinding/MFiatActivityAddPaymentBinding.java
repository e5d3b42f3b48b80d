/*
 * Data-binding base class for the m_fiat_activity_add_payment layout, exposing the title bar and a
 * bindable SavePaymentViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id and uses DataBindingUtil's default component when none is passed. bind
 * attaches to a view that is already inflated. The generated subclass implements setViewModel and
 * so decides how a new view model reaches the views.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.nordanix.module_common.view.CommonTitleBar;

import com.nordanix.module_fiat.viewmodel.payment.SavePaymentViewModel;

public abstract class MFiatActivityAddPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty and requests a
   * rebind; writing the field directly skips both.
   */
  @Bindable
  public SavePaymentViewModel mViewModel;

  /**
   * Called by the generated subclass with views already found in the inflated hierarchy, passed in
   * a fixed order.
   */
  public MFiatActivityAddPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable SavePaymentViewModel viewModel);

  @NonNull
  public static MFiatActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, which inflates with no parent and does not attach.
    return MFiatActivityAddPaymentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFiatActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MFiatActivityAddPaymentBinding>inflateInternal(inflater, R.layout.m_fiat_activity_add_payment, null, false, component);
  }

  public static MFiatActivityAddPaymentBinding bind(@NonNull View view) {
    // The cast relies on view being the root of an m_fiat_activity_add_payment hierarchy.
    return (MFiatActivityAddPaymentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_activity_add_payment);
  }

    @Nullable
    public SavePaymentViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null if none was set.
        return mViewModel;
    }

  @NonNull
  public static MFiatActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so layout params can come from root even
    // when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatActivityAddPaymentBinding>inflateInternal(inflater, R.layout.m_fiat_activity_add_payment, root, attachToRoot, component);
  }
}
