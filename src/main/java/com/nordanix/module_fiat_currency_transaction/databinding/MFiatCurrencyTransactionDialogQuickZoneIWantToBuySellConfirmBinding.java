/*
 * Declares the data binding for the quick zone buy or sell confirm dialog, exposing tvConfirm and
 * a bindable QuickZoneIWantToSellViewModel. bind and inflate find the layout by id through the
 * default binding component and cast the result. setViewModel is left for a concrete subclass to
 * implement.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToSellViewModel;

public abstract class MFiatCurrencyTransactionDialogQuickZoneIWantToBuySellConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;
    @Bindable
    public QuickZoneIWantToSellViewModel viewModel;

    public MFiatCurrencyTransactionDialogQuickZoneIWantToBuySellConfirmBinding(Object bindingComponent, View root, int localFieldCount, TextView tvConfirm, TextView tvMessage) {
        super(bindingComponent, root, localFieldCount);
        this.tvConfirm = tvConfirm;
    }

    public static MFiatCurrencyTransactionDialogQuickZoneIWantToBuySellConfirmBinding bind(@NonNull View view) {
        return (MFiatCurrencyTransactionDialogQuickZoneIWantToBuySellConfirmBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_currency_transaction_dialog_quick_zone_i_want_to_buy_sell_confirm);
    }

    @NonNull
    public static MFiatCurrencyTransactionDialogQuickZoneIWantToBuySellConfirmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached from any parent, so the caller must attach the returned root.
        return (MFiatCurrencyTransactionDialogQuickZoneIWantToBuySellConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.m_fiat_currency_transaction_dialog_quick_zone_i_want_to_buy_sell_confirm, (ViewGroup) null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract here, so a concrete binding decides how the view model is stored and when the views
     * are refreshed.
     */
    public abstract void setViewModel(@Nullable QuickZoneIWantToSellViewModel quickZoneIWantToSellViewModel);
}
