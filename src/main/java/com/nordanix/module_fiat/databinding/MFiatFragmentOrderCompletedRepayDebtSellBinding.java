/*
 * Declares the abstract binding for the completed repay-debt sell order layout, which exposes an
 * included pay-info binding and a bindable OrderViewModel. The static bind and inflate methods
 * attach to or inflate that layout resource and cast the result to this type, using the default
 * binding component unless one is given. A subclass supplies setViewModel.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.OrderViewModel;

public abstract class MFiatFragmentOrderCompletedRepayDebtSellBinding extends ViewDataBinding {

    /**
     * The pay-info include is set once in the constructor and never reassigned.
     */
    @NonNull
    public final MFiatMergeOrderDetailPayInfoBinding payInfoInclude;
    @Bindable
    public OrderViewModel mViewModel;

    /**
     * The local field count goes to ViewDataBinding, and the include is kept as a field.
     */
    public MFiatFragmentOrderCompletedRepayDebtSellBinding(Object _bindingComponent, View _root, int _localFieldCount, MFiatMergeOrderDetailPayInfoBinding payInfoInclude, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payInfoInclude = payInfoInclude;
    }

    /**
     * Implementations store the view model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static MFiatFragmentOrderCompletedRepayDebtSellBinding bind(@NonNull View view) {
        return (MFiatFragmentOrderCompletedRepayDebtSellBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_order_completed_repay_debt_sell);
    }

    @NonNull
    public static MFiatFragmentOrderCompletedRepayDebtSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, so the result is not attached to any view group.
     */
    @NonNull
    @Deprecated
    public static MFiatFragmentOrderCompletedRepayDebtSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        return (MFiatFragmentOrderCompletedRepayDebtSellBinding) inflateInternal(inflater, R.layout.m_fiat_fragment_order_completed_repay_debt_sell, null, false, obj);
    }

    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

  /**
   * When attachToRoot is true, the inflated layout is added to root; root may be null only if
   * attachToRoot is false.
   */
  @NonNull
  public static MFiatFragmentOrderCompletedRepayDebtSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentOrderCompletedRepayDebtSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentOrderCompletedRepayDebtSellBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_order_completed_repay_debt_sell, root, attachToRoot, component);
  }
}
