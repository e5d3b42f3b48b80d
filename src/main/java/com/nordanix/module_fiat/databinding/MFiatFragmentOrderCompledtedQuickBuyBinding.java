/*
 * Declares the base binding for the completed quick-buy order layout: one bindable order view
 * model, the scroll view, and static inflate and bind entry points tied to that layout resource.
 * Writing the model is left to setOrderViewModel, which subclasses implement. Overloads without a
 * component delegate to the deprecated versions, passing the data binding default component.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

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


import com.nordanix.module_fiat.viewmodel.OrderViewModel;

public abstract class MFiatFragmentOrderCompledtedQuickBuyBinding extends ViewDataBinding {

  /**
   * Null until a view model is set. The getter returns it unchanged, so callers must handle null.
   */
  @Bindable
  public OrderViewModel mOrderViewModel;

  @NonNull
  public final NestedScrollView scrollView;

  public MFiatFragmentOrderCompledtedQuickBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView, TextView titleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }

  public abstract void setOrderViewModel(@Nullable OrderViewModel orderViewModel);

  @NonNull
  public static MFiatFragmentOrderCompledtedQuickBuyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentOrderCompledtedQuickBuyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root carries no layout params from a container,
    // and the caller must attach it.
    return (MFiatFragmentOrderCompledtedQuickBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.m_fiat_fragment_order_compledted_quick_buy, null, false, component);
  }

  public static MFiatFragmentOrderCompledtedQuickBuyBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the layout id given to bind is how the
    // matching binding class is found.
    return (MFiatFragmentOrderCompledtedQuickBuyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_order_compledted_quick_buy);
  }

    @Nullable
    public OrderViewModel getOrderViewModel() {
        return mOrderViewModel;
    }

  @NonNull
  public static MFiatFragmentOrderCompledtedQuickBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentOrderCompledtedQuickBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root immediately. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<MFiatFragmentOrderCompledtedQuickBuyBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_order_compledted_quick_buy, root, attachToRoot, component);
  }
}
