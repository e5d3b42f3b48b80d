/*
 * Declares the base binding for the completed-buy order layout: two bindable view model slots, the
 * confirm button, and static inflate and bind entry points that all use the same layout resource.
 * Setting the view models is left to the subclass, which flags each change and schedules a rebind.
 * The inflate overloads without a component pass the data binding default component to their
 * deprecated counterparts, so both routes build the same kind of binding.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.nordanix.module_fiat.viewmodel.OrderCompletedBuyViewModel;
import com.nordanix.module_fiat.viewmodel.OrderViewModel;

public abstract class MFiatFragmentOrderCompledtedBuyBinding extends ViewDataBinding {

  /**
   * The subclass setter writes this field and then requests a rebind. Assigning the public field
   * directly skips that step, so the views would not update until some other change triggers a
   * pass.
   */
  @Bindable
  public OrderViewModel mOrderViewModel;

  @Bindable
  public OrderCompletedBuyViewModel mCompletedBuyViewModel;

  @NonNull
  public final Button confirmButton;

  public MFiatFragmentOrderCompledtedBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, NestedScrollView scrollView, TextView tvStatus) {
    // _localFieldCount tells the base class how many observable fields this binding can register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }

  public abstract void setOrderViewModel(@Nullable OrderViewModel orderViewModel);

  public abstract void setCompletedBuyViewModel(
      @Nullable OrderCompletedBuyViewModel completedBuyViewModel);

  @NonNull
  public static MFiatFragmentOrderCompledtedBuyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentOrderCompledtedBuyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MFiatFragmentOrderCompledtedBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.m_fiat_fragment_order_compledted_buy, null, false, component);
  }

  /**
   * Binds a view that was already inflated. The default component and this layout id are used to
   * find the binding class, so the view must come from this layout.
   */
  public static MFiatFragmentOrderCompledtedBuyBinding bind(@NonNull View view) {
    return (MFiatFragmentOrderCompledtedBuyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_order_compledted_buy);
  }

    @Nullable
    public OrderViewModel getOrderViewModel() {
        return mOrderViewModel;
    }

    @Nullable
    public OrderCompletedBuyViewModel getCompletedBuyViewModel() {
        return mCompletedBuyViewModel;
    }

  @NonNull
  public static MFiatFragmentOrderCompledtedBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentOrderCompledtedBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentOrderCompledtedBuyBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_order_compledted_buy, root, attachToRoot, component);
  }
}
