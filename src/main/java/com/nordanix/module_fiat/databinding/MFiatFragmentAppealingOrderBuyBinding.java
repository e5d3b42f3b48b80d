/*
 * Base binding for the m_fiat_fragment_appealing_order_buy layout, holding a TextView and the
 * bound OrderViewModel. The nested scroll view reaches the constructor but is not kept.
 * setViewModel is abstract, left for the concrete binding to store the model and schedule a
 * rebind, and bind and inflate resolve the layout through the default component.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.viewmodel.OrderViewModel;

public abstract class MFiatFragmentAppealingOrderBuyBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; getViewModel returns this field.
     */
    @Bindable
    public OrderViewModel mViewModel;
    @NonNull
    public final TextView textView;

    /**
     * nestedScrollView is accepted but dropped, and only textView is stored.
     */
    public MFiatFragmentAppealingOrderBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.TextView textView
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * The view must be inflated from m_fiat_fragment_appealing_order_buy for the cast to succeed.
     */
    public static MFiatFragmentAppealingOrderBuyBinding bind(@NonNull View root) {
        return (MFiatFragmentAppealingOrderBuyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root,
                com.nordanix.module_fiat.R.layout.m_fiat_fragment_appealing_order_buy);
    }

    @NonNull
    public static MFiatFragmentAppealingOrderBuyBinding inflate(@NonNull LayoutInflater inflater) {
            // Uses the default component, with no parent and no attaching.
            return inflate(inflater,
                    androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatFragmentAppealingOrderBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MFiatFragmentAppealingOrderBuyBinding) ViewDataBinding.inflateInternal(inflater,
                com.nordanix.module_fiat.R.layout.m_fiat_fragment_appealing_order_buy, null, false, component);
    }

    public abstract void setViewModel(@Nullable OrderViewModel ViewModel);


    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatFragmentAppealingOrderBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the three-argument inflate passes the
   * default one.
   */
  @NonNull
  @Deprecated
  public static MFiatFragmentAppealingOrderBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentAppealingOrderBuyBinding>inflateInternal(inflater, com.nordanix.module_fiat.R.layout.m_fiat_fragment_appealing_order_buy, root, attachToRoot, component);
  }
}
