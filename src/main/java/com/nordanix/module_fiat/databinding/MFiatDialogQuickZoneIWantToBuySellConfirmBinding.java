/*
 * Holds the list, title and confirm views of the dialog laid out by
 * m_fiat_dialog_quick_zone_i_want_to_buy_sell_confirm, together with two bindable view models.
 * Callers obtain the binding through bind or inflate and then supply both models through
 * setSellViewModel and setConfirmViewModel. A concrete subclass is expected to apply them to the
 * views.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellConfirmViewModel;
import com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellViewModel;

@SuppressWarnings("ALL")
public abstract class MFiatDialogQuickZoneIWantToBuySellConfirmBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The list view of the dialog. It is a final field set once by the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView confirmText;

  /**
   * One of two independent model fields. Either one can be null until its setter runs.
   */
  @Bindable
  public QuickZoneIWantToSellViewModel mSellViewModel;
  @Bindable
  public QuickZoneIWantToSellConfirmViewModel mConfirmViewModel;

  /**
   * Five views are passed in, and three of them are kept in fields: recyclerView, titleText and
   * confirmText.
   */
  public MFiatDialogQuickZoneIWantToBuySellConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
  ,RecyclerView recyclerView, TextView titleText, TextView confirmText, TextView totalPriceText, TextView balanceCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.confirmText = confirmText;
  }

  /**
   * Binds a view that was already inflated from this dialog's layout, using the default binding
   * component.
   */
  public static MFiatDialogQuickZoneIWantToBuySellConfirmBinding bind(@NonNull View view) {
    return (MFiatDialogQuickZoneIWantToBuySellConfirmBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.m_fiat_dialog_quick_zone_i_want_to_buy_sell_confirm);
  }

  /**
   * Delegates to the two-argument inflate using the default binding component.
   */
  @NonNull
  public static MFiatDialogQuickZoneIWantToBuySellConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static MFiatDialogQuickZoneIWantToBuySellConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MFiatDialogQuickZoneIWantToBuySellConfirmBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.m_fiat_dialog_quick_zone_i_want_to_buy_sell_confirm, null, false, component);
  }

  /**
   * Implementations are responsible for storing the model and scheduling a rebind.
   */
  public abstract void setSellViewModel(@Nullable QuickZoneIWantToSellViewModel SellViewModel);

  /**
   * Set separately from the sell model. Neither setter requires the other to have been called
   * first.
   */
  public abstract void setConfirmViewModel(@Nullable QuickZoneIWantToSellConfirmViewModel ConfirmViewModel);

    /**
     * Both getters return the fields as they currently stand, and either may be null.
     */
    @Nullable
    public QuickZoneIWantToSellViewModel getSellViewModel() {
        return mSellViewModel;
    }

    @Nullable
    public QuickZoneIWantToSellConfirmViewModel getConfirmViewModel() {
        return mConfirmViewModel;
    }
}
