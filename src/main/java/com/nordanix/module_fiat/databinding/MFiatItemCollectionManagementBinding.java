/*
 * Declares the bindable state and the inflate and bind entry points for the payment-method row
 * layout; the generated subclass supplies the setters and the view writes. The four view fields
 * are fixed from the layout at construction. The three protected fields hold the last values
 * handed to the setters, and the subclass reads them when it rebinds and when the switch is
 * tapped. Callers obtain an instance through inflate or bind, both of which tie the object to
 * R.layout.m_fiat_item_collection_management.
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

/**
 * One saved payment method: its name, holder and account, and the switch that turns it on or
 * off.
 */
public abstract class MFiatItemCollectionManagementBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView paymentNameText;
    @NonNull
    public final android.widget.TextView holderText;
    @NonNull
    public final android.widget.TextView accountText;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat statusSwitch;

    /**
     * Row data. A null value leaves the row's texts and switch as they were last bound.
     */
    @Bindable
    protected com.nordanix.module_http.bean.fiat.PaymentManagementBean mPaymentManagement;

    /**
     * Receives togglePaymentMethod with the row's bean when the switch is tapped; while it is
     * null, switch taps do nothing.
     */
    @Bindable
    protected com.nordanix.module_fiat.viewmodel.payment.PaymentManagementViewModel mViewModel;

    /**
     * Set on the whole row, separate from the switch's own tap handling.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected MFiatItemCollectionManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView paymentNameText, android.widget.TextView holderText, android.widget.TextView accountText, androidx.appcompat.widget.SwitchCompat statusSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentNameText = paymentNameText;
        this.holderText = holderText;
        this.accountText = accountText;
        this.statusSwitch = statusSwitch;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind rather than
     * writing the views during this call.
     */
    public abstract void setPaymentManagement(@Nullable com.nordanix.module_http.bean.fiat.PaymentManagementBean paymentManagement);

    @Nullable
    public com.nordanix.module_http.bean.fiat.PaymentManagementBean getPaymentManagement() {
        return mPaymentManagement;
    }

    public abstract void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.payment.PaymentManagementViewModel viewModel);

    @Nullable
    public com.nordanix.module_fiat.viewmodel.payment.PaymentManagementViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static MFiatItemCollectionManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. Passing attachToRoot true adds the inflated
        // row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemCollectionManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemCollectionManagementBinding>inflateInternal(inflater, R.layout.m_fiat_item_collection_management, root, attachToRoot, component);
    }

    @NonNull
    public static MFiatItemCollectionManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is returned detached and without layout params from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemCollectionManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemCollectionManagementBinding>inflateInternal(inflater, R.layout.m_fiat_item_collection_management, null, false, component);
    }

    public static MFiatItemCollectionManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MFiatItemCollectionManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this row layout.
        return (MFiatItemCollectionManagementBinding)bind(component, view, R.layout.m_fiat_item_collection_management);
    }
}
