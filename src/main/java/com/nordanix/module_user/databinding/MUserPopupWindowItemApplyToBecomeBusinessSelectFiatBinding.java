/*
 * Base data binding for one row of the fiat selection popup, holding the row icon and two bindable
 * variables: the fiat entry and the view model. The setters are abstract and implemented by the
 * generated subclass. The static bind and inflate methods all target the same row layout, and the
 * getters return whatever the setters last stored.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_http.bean.user.ResponseApplyMerchantShowInfoFiat;
import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel;

public abstract class MUserPopupWindowItemApplyToBecomeBusinessSelectFiatBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setFiatInfo; getFiatInfo returns it, and it is null when no entry
     * is bound.
     */
    @Bindable
    protected ResponseApplyMerchantShowInfoFiat fiatInfo;

    @NonNull
    public final ImageView iconImage;


    /**
     * Written by the subclass's setViewModel; getViewModel returns it.
     */
    @Bindable
    protected ApplyToBecomeBusinessViewModel viewModel;

    public static final int defaultId;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    public MUserPopupWindowItemApplyToBecomeBusinessSelectFiatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
    }

    public abstract void setFiatInfo(@Nullable ResponseApplyMerchantShowInfoFiat ResponseApplyMerchantShowInfoFiat);

    public abstract void setViewModel(@Nullable ApplyToBecomeBusinessViewModel ApplyToBecomeBusinessViewModel);

    public static MUserPopupWindowItemApplyToBecomeBusinessSelectFiatBinding bind(@NonNull View root) {
        // Binds an existing view of this row layout using the default component; the cast assumes
        // the view comes from that layout.
        return (MUserPopupWindowItemApplyToBecomeBusinessSelectFiatBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.m_user_popup_window_item_apply_to_become_business_select_fiat);
    }

    @NonNull
    public static MUserPopupWindowItemApplyToBecomeBusinessSelectFiatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MUserPopupWindowItemApplyToBecomeBusinessSelectFiatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated overload that lets the caller pick the component. It inflates without a
        // parent, so layout parameters that a parent would supply are not applied.
        return (MUserPopupWindowItemApplyToBecomeBusinessSelectFiatBinding)inflateInternal(inflater,R.layout.m_user_popup_window_item_apply_to_become_business_select_fiat,null,false,component);
    }

    static {
      defaultId = 0;
    }


  @androidx.annotation.Nullable
  public ResponseApplyMerchantShowInfoFiat getFiatInfo() {
    return fiatInfo;
  }

  @androidx.annotation.Nullable
  public ApplyToBecomeBusinessViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MUserPopupWindowItemApplyToBecomeBusinessSelectFiatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the parent for layout parameters and attaches the row to it only when attachToRoot is
    // true.
    return ViewDataBinding.<MUserPopupWindowItemApplyToBecomeBusinessSelectFiatBinding>inflateInternal(inflater, R.layout.m_user_popup_window_item_apply_to_become_business_select_fiat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
