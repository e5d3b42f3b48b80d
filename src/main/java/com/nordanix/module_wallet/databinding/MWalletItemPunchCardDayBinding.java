/*
 * Declares the typed binding for the punch-card day item layout. Its static inflate and bind
 * factories tie that layout resource to the default binding component, and the class holds the
 * bindable day bean and description that the concrete subclass renders. Callers inflate or bind,
 * then call setDayBean and setDescription; the getters return the last values set.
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

public abstract class MWalletItemPunchCardDayBinding extends ViewDataBinding {
  @NonNull
  public static MWalletItemPunchCardDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument overload, which does the actual
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MWalletItemPunchCardDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<MWalletItemPunchCardDayBinding>inflateInternal(inflater, R.layout.m_wallet_item_punch_card_day, null, false, component);
  }

  public static MWalletItemPunchCardDayBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast holds only when that view came from this
    // same layout.
    return (MWalletItemPunchCardDayBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.m_wallet_item_punch_card_day);
  }

  public static final int DEFAULT_TAG = 0;

  /**
   * Written only through the abstract setter, so the subclass can mark it dirty; read back through
   * getDayBean.
   */
  @Bindable
  protected PunchCardDayBean mDayBean;

  @Bindable
  protected String mDescription;

  public MWalletItemPunchCardDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDayBean(@Nullable PunchCardDayBean DayBean);

  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public PunchCardDayBean getDayBean() {
    return mDayBean;
  }

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static MWalletItemPunchCardDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent's layout params apply but the view is not
    // added to it.
    return ViewDataBinding.<MWalletItemPunchCardDayBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_item_punch_card_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
