/*
 * Declares the public side of the data binding for the layout
 * m_fiat_currency_transaction_dialog_more: the views callers may reach, the bindable view model
 * and two factory methods. bind wraps a view that is already inflated, and inflate creates the
 * layout with no parent. Both go through the default binding component and cast the result, so the
 * data binding library picks the concrete subclass from the layout id.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionViewModel;

public abstract class MFiatCurrencyTransactionDialogMoreBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView nextText;
    /**
     * Holds the view model last given to setViewModel, and the implementation reads it on each
     * rebind and each click. Assigning the field directly sets no dirty bit and requests no
     * rebind.
     */
    @Bindable
    public FiatCurrencyTransactionViewModel viewModel;

    public MFiatCurrencyTransactionDialogMoreBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, TextView confirmText, TextView cancelText, TextView nextText, View divider, View lineView) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.nextText = nextText;
        this.divider = divider;
    }

    public static MFiatCurrencyTransactionDialogMoreBinding bind(@NonNull View view) {
        return (MFiatCurrencyTransactionDialogMoreBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_currency_transaction_dialog_more);
    }

    @NonNull
    public static MFiatCurrencyTransactionDialogMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with attach false gives a detached root, so the caller must add it to a
        // container.
        return (MFiatCurrencyTransactionDialogMoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.m_fiat_currency_transaction_dialog_more, (ViewGroup) null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * MFiatCurrencyTransactionDialogMoreBindingImpl implements this by storing the model, setting
     * dirty bit 2 and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable FiatCurrencyTransactionViewModel fiatCurrencyTransactionViewModel);
}
