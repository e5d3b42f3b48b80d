/*
 * Declares two bindable variables, a day label string and a PunchCardDayBean, for the
 * m_wallet_item_punch_card_day7 layout, and keeps no view references on the binding. Subclasses
 * implement the two setters to store the value and refresh the layout. The getters return the last
 * stored value, or null before any set. The factories resolve the layout through ViewDataBinding,
 * either by inflating it or by binding an existing view, and cast the result to this type.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_http.bean.wallet.PunchCardDayBean;
import com.nordanix.module_wallet.R;

public abstract class MWalletItemPunchCardDay7Binding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @Bindable
  protected String mDayLabel;

  @Bindable
  protected PunchCardDayBean mDayBean;

  static {
    // No observable fields are tracked, so updates come only through the setters.
    LOCAL_FIELD_COUNT = 0;
  }

  public MWalletItemPunchCardDay7Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDayLabel(@Nullable String DayLabel);

  public abstract void setDayBean(@Nullable PunchCardDayBean DayBean);

  @NonNull
  public static MWalletItemPunchCardDay7Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MWalletItemPunchCardDay7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, leaves the root unattached, and uses the component that was passed
    // in.
    return (MWalletItemPunchCardDay7Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.m_wallet_item_punch_card_day7, null, false, bindingComponent);
  }

  public static MWalletItemPunchCardDay7Binding bind(@NonNull View view) {
    // Expects a view that was already inflated from this layout.
    return (MWalletItemPunchCardDay7Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.m_wallet_item_punch_card_day7);
  }

  @Nullable
  public String getDayLabel() {
    return mDayLabel;
  }

  @Nullable
  public PunchCardDayBean getDayBean() {
    return mDayBean;
  }

  @NonNull
  public static MWalletItemPunchCardDay7Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout parameters, and attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<MWalletItemPunchCardDay7Binding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_item_punch_card_day7, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
