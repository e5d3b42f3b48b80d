/*
 * Declares the typed binding for the header of the apply-to-become-business screen. It exposes
 * text views for the buy price, currency, profit and sell price, and the view model that supplies
 * their content. The constructor receives the views mapped from the layout and keeps those four as
 * public fields. The setter is abstract so the subclass can mark its dirty bit and request a
 * rebind. Every inflate overload reads the m_user_item_apply_to_become_business_head layout,
 * differing only in parent, attach flag and binding component.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel;

public abstract class MUserItemApplyToBecomeBusinessHeadBinding extends ViewDataBinding {
    public static final int NONE = 0;

    @NonNull
    public final TextView buyPriceView;

    @NonNull
    public final TextView currencyView;

    @NonNull
    public final TextView profitView;

    @NonNull
    public final TextView sellPriceView;

    @Bindable
    protected ApplyToBecomeBusinessViewModel viewModel;

    /**
     * The views arrive in the order the subclass casts them from its mapped array, so this
     * parameter order must stay in step with that call.
     */
    public MUserItemApplyToBecomeBusinessHeadBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, ConstraintLayout clFiat, TextView descriptionView, TextView buyPriceView,
                                                     TextView currencyView, TextView merchantGuaranteed, TextView profitView, TextView sellPriceView,
                                                     TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyPriceView = buyPriceView;
        this.currencyView = currencyView;
        this.profitView = profitView;
        this.sellPriceView = sellPriceView;
    }

    public abstract void setViewModel(@Nullable ApplyToBecomeBusinessViewModel viewModel);

    @NonNull
    public static MUserItemApplyToBecomeBusinessHeadBinding inflate(@NonNull LayoutInflater inflater
    ) {
        // Shorthand for the two-argument overload with the default binding component, so the
        // header is inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MUserItemApplyToBecomeBusinessHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        // With a null root and attachToRoot false, no parent supplies layout params to the root
        // view.
        return ViewDataBinding.<MUserItemApplyToBecomeBusinessHeadBinding>inflateInternal(inflater,
                R.layout.m_user_item_apply_to_become_business_head, null, false, component);
    }

    public static MUserItemApplyToBecomeBusinessHeadBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from this layout.
        return (MUserItemApplyToBecomeBusinessHeadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.m_user_item_apply_to_become_business_head);
    }

  @androidx.annotation.Nullable
  public ApplyToBecomeBusinessViewModel getViewModel() {
    // Returns the view model last passed to setViewModel, or null before one is set.
    return viewModel;
  }

  @NonNull
  public static MUserItemApplyToBecomeBusinessHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root take its layout params. With attachToRoot false, the caller
    // must add the view itself.
    return ViewDataBinding.<MUserItemApplyToBecomeBusinessHeadBinding>inflateInternal(inflater, R.layout.m_user_item_apply_to_become_business_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
