/*
 * Abstract data binding for the fiat transaction row. It holds the six child views passed in by a
 * subclass constructor, together with the record and view model variables. Static factories
 * inflate or bind the m_transaction_item_transaction_fiat layout, and those without a component
 * argument use the default component from DataBindingUtil. Subclasses implement the two setters,
 * and the getters return the @Bindable fields directly.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_transaction.R;

public abstract class MTransactionItemTransactionFiatBinding extends ViewDataBinding {

    @NonNull
    public final com.allen.library.SuperButton actionButton;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView symbolText;
    @NonNull
    public final android.widget.TextView timeText;

    /**
     * Public fields: assigning them directly bypasses the setters, so no rebind is requested.
     */
    @Bindable
    public com.nordanix.module_http.bean.transaction.ResponseTransactionFiatRecord record;
    @Bindable
    public com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionFiatViewModel viewModel;

    public MTransactionItemTransactionFiatBinding(Object bindingComponent, View root, int localFieldCount
        , com.allen.library.SuperButton actionButton
        , android.widget.TextView actionText
        , android.widget.TextView infoText
        , android.widget.TextView statusText
        , android.widget.TextView symbolText
        , android.widget.TextView timeText
        ) {
        // localFieldCount is passed on to ViewDataBinding as the number of observable local
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.actionText = actionText;
        this.infoText = infoText;
        this.statusText = statusText;
        this.symbolText = symbolText;
        this.timeText = timeText;
    }

    public abstract void setRecord(@Nullable com.nordanix.module_http.bean.transaction.ResponseTransactionFiatRecord record);

    @Nullable
    public com.nordanix.module_http.bean.transaction.ResponseTransactionFiatRecord getRecord() {
        return record;
    }

    public abstract void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionFiatViewModel viewModel);

    @Nullable
    public com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionFiatViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MTransactionItemTransactionFiatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MTransactionItemTransactionFiatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload takes the component as a plain Object; the other factories call
        // it with the default component.
        return ViewDataBinding.<MTransactionItemTransactionFiatBinding>inflateInternal(inflater, R.layout.m_transaction_item_transaction_fiat, root, attachToRoot, component);
    }

    @NonNull
    public static MTransactionItemTransactionFiatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MTransactionItemTransactionFiatBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from this layout.
        return (MTransactionItemTransactionFiatBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_item_transaction_fiat);
    }
}
