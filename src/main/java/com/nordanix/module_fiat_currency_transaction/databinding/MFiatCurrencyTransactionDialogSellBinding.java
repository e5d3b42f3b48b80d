/*
 * Declares the abstract data-binding class for the sell dialog layout. It holds the submit and
 * sell-all buttons, the two amount inputs, their clear icons, the limit text and a bindable sell
 * dialog view model, which a subclass assigns in setVariable. The static inflate and bind methods
 * resolve the layout through the default binding component.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionSellDialogViewModel;

public abstract class MFiatCurrencyTransactionDialogSellBinding extends ViewDataBinding {
    @NonNull
    public final SuperButton btnSubmit;
    @NonNull
    public final SuperButton btnSellAll;
    @NonNull
    public final EditText etUsdtAmount;
    @NonNull
    public final EditText etMoneyAmount;
    @NonNull
    public final ImageView ivClearUsdt;
    @NonNull
    public final ImageView ivClearMoney;
    @NonNull
    public final TextView tvLimit;
    /**
     * Read by the subclass in executeBindings and assigned there only through setVariable with
     * variable id 61.
     */
    @Bindable
    public FiatCurrencyTransactionSellDialogViewModel mViewModel;

    /**
     * Takes every mapped view in a fixed order that the subclass must match. Only the seven views
     * declared as fields are stored.
     */
    public MFiatCurrencyTransactionDialogSellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SuperButton btnSubmit, SuperButton btnSellAll, EditText etUsdtAmount, EditText etMoneyAmount, ImageView ivClearUsdt, ImageView ivClearMoney, TextView tvBuyUSDTTitle, TextView tvLimit, TextView tvMoneyAll, TextView tvMoneyUnit, TextView tvRealPayment, TextView tvRealPaymentTitle, TextView tvUSDTAll, TextView tvUSDTUnit, TextView tvUnitPrice, View vMoneyBackground, View vUSDTBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnSellAll = btnSellAll;
        this.etUsdtAmount = etUsdtAmount;
        this.etMoneyAmount = etMoneyAmount;
        this.ivClearUsdt = ivClearUsdt;
        this.ivClearMoney = ivClearMoney;
        this.tvLimit = tvLimit;
    }

    @NonNull
    public static MFiatCurrencyTransactionDialogSellBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller adds the root to its dialog
        // or container itself.
        return (MFiatCurrencyTransactionDialogSellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fiat_currency_transaction_dialog_sell
            , null
            , false, defaultComponent);
    }

    public static MFiatCurrencyTransactionDialogSellBinding bind(@NonNull View view) {
        // Binds an already inflated view. The cast assumes the view belongs to this layout.
        return (MFiatCurrencyTransactionDialogSellBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_currency_transaction_dialog_sell);
    }
}
