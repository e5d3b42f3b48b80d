/*
 * Declares the data binding for the quick zone buy dialog where a payment method is picked. It
 * exposes the payment list, the two price texts and the bindable QuickZoneIWantToBuyViewModel.
 * bind and inflate look the layout up by id through the default binding component and cast to this
 * type. setViewModel is left to the implementation, which rebinds the price texts and the submit
 * button from the view model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToBuyViewModel;

public abstract class MFiatCurrencyTransactionDialogQuickZoneIWantToBuySelectPayMethodBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvUnitPrice;
    /**
     * The implementation reads this during rebinds and clicks. Set it through setViewModel so that
     * a rebind is requested.
     */
    @Bindable
    public QuickZoneIWantToBuyViewModel viewModel;

    public MFiatCurrencyTransactionDialogQuickZoneIWantToBuySelectPayMethodBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rcv, TextView tvPrice, TextView tvUnitPrice, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rcv = rcv;
        this.tvPrice = tvPrice;
        this.tvUnitPrice = tvUnitPrice;
    }

    public static MFiatCurrencyTransactionDialogQuickZoneIWantToBuySelectPayMethodBinding bind(@NonNull View view) {
        return (MFiatCurrencyTransactionDialogQuickZoneIWantToBuySelectPayMethodBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_currency_transaction_dialog_quick_zone_i_want_to_buy_select_pay_method);
    }

    @NonNull
    public static MFiatCurrencyTransactionDialogQuickZoneIWantToBuySelectPayMethodBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // itself.
        return (MFiatCurrencyTransactionDialogQuickZoneIWantToBuySelectPayMethodBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.m_fiat_currency_transaction_dialog_quick_zone_i_want_to_buy_select_pay_method, (ViewGroup) null, false, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable QuickZoneIWantToBuyViewModel quickZoneIWantToBuyViewModel);
}
