/*
 * Declares the typed view holder for the m_fiat_item_order_buy_select_payment row. It holds an
 * icon image view and a name text view, plus two bindable variables: a payment management bean and
 * the buy dialog's view model. Callers get an instance from inflate or bind, which create it
 * through ViewDataBinding for this layout. The setters are abstract, so storing values into the
 * views and scheduling rebinds belong to the concrete subclass, while the getters only return the
 * fields.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nordanix.module_fiat.R;
import android.widget.ImageView;
import android.widget.TextView;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionBuyDialogViewModel;
import com.nordanix.module_http.bean.fiat.PaymentManagementBean;

public abstract class MFiatItemOrderBuySelectPaymentBinding extends ViewDataBinding {
    /**
     * Both views are fixed in the constructor and refer to the views with the matching ids in the
     * row.
     */
    @NonNull
    public final ImageView paymentIconView;
    @NonNull
    public final TextView paymentNameView;

    /**
     * These bindable fields have no m prefix, unlike the other row bindings here, so subclasses
     * refer to them under these names.
     */
    @Bindable
    protected PaymentManagementBean paymentManagement;

    /**
     * Holds the view model last passed to setViewModel; this class reads it only in the getter.
     */
    @Bindable
    protected FiatCurrencyTransactionBuyDialogViewModel viewModel;

    /**
     * The views arrive already looked up by the subclass, and _localFieldCount is forwarded to the
     * base class.
     */
    protected MFiatItemOrderBuySelectPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView paymentIconView, TextView paymentNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentIconView = paymentIconView;
        this.paymentNameView = paymentNameView;
    }

    /**
     * A subclass must store the bean in the paymentManagement field, because that field is what
     * the getter returns.
     */
    public abstract void setPaymentManagement(@Nullable PaymentManagementBean paymentManagement);

    @Nullable
    public PaymentManagementBean getPaymentManagement() {
        return paymentManagement;
    }

    public abstract void setViewModel(@Nullable FiatCurrencyTransactionBuyDialogViewModel viewModel);

    @Nullable
    public FiatCurrencyTransactionBuyDialogViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only supplies layout params.
     */
    @NonNull
    public static MFiatItemOrderBuySelectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemOrderBuySelectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemOrderBuySelectPaymentBinding>inflateInternal(inflater, R.layout.m_fiat_item_order_buy_select_payment, root, attachToRoot, component);
    }

    /**
     * Calls inflateInternal directly with no parent, no attach step and the default component.
     * There is no overload here that takes a component.
     */
    @NonNull
    public static MFiatItemOrderBuySelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<MFiatItemOrderBuySelectPaymentBinding>inflateInternal(inflater, R.layout.m_fiat_item_order_buy_select_payment, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for this layout id. The view is expected to be
     * inflated from that layout.
     */
    public static MFiatItemOrderBuySelectPaymentBinding bind(@NonNull View view) {
        return (MFiatItemOrderBuySelectPaymentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_item_order_buy_select_payment);
    }
}
