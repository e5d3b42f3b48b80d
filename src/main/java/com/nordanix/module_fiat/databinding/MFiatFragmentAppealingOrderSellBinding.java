/*
 * Declares the abstract binding for the m_fiat_fragment_appealing_order_sell layout. It holds the
 * bindable OrderViewModel, the included pay-info binding and the status text view. Its static
 * inflate and bind factories all resolve to that layout, and a concrete subclass supplies
 * setViewModel.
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

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.OrderViewModel;

public abstract class MFiatFragmentAppealingOrderSellBinding extends ViewDataBinding {
    @Bindable
    public OrderViewModel mViewModel;

    @NonNull
    public final MFiatMergeOrderDetailPayInfoBinding payInfoBinding;

    @NonNull
    public final TextView statusText;

    /**
     * _localFieldCount is passed to the base class, which uses it to size observable-field
     * tracking.
     */
    public MFiatFragmentAppealingOrderSellBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, MFiatMergeOrderDetailPayInfoBinding payInfoBinding,
                                                  NestedScrollView scrollView, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payInfoBinding = payInfoBinding;
        this.statusText = statusText;
    }

    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

    @NonNull
    public static MFiatFragmentAppealingOrderSellBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MFiatFragmentAppealingOrderSellBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // A null parent with attachToRoot false leaves the caller to add the returned root view.
        return (MFiatFragmentAppealingOrderSellBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.m_fiat_fragment_appealing_order_sell, null, false, component);
    }

    public static MFiatFragmentAppealingOrderSellBinding bind(@NonNull View root) {
        // Binds a view already inflated from this layout, using the default component.
        return (MFiatFragmentAppealingOrderSellBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                root, R.layout.m_fiat_fragment_appealing_order_sell);
    }

    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatFragmentAppealingOrderSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentAppealingOrderSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentAppealingOrderSellBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_appealing_order_sell, root, attachToRoot, component);
  }
}
