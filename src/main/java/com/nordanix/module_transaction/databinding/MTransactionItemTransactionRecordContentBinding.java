/*
 * Declares the binding for a transaction-record row. It holds five views (an icon and four text
 * views) and two bindable variables, a recent-transactions record and a view model. Their setters
 * are left abstract for a subclass. The static inflate and bind methods build an instance for the
 * layout m_transaction_item_transaction_record_content through the data-binding runtime, using the
 * default binding component unless one is given.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_http.bean.transaction.ResponseRecentTransactions;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionRecordViewModel;

public abstract class MTransactionItemTransactionRecordContentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelView;
    @Bindable
    public ResponseRecentTransactions recentTransactions;
    @NonNull
    public final TextView timeView;
    @Bindable
    public ItemViewPageTransactionRecordViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * A subclass must pass the views in this order. i goes to the parent as the count of
     * observable fields.
     */
    public MTransactionItemTransactionRecordContentBinding(Object obj, View view, int i, ImageView iconView, TextView labelView, TextView amountView, TextView detailView, TextView timeView) {
        super(obj, view, i);
        this.iconView = iconView;
        this.labelView = labelView;
        this.amountView = amountView;
        this.detailView = detailView;
        this.timeView = timeView;
    }

    @NonNull
    public static MTransactionItemTransactionRecordContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, through the deprecated overload with the
        // default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setRecentTransactions(@Nullable ResponseRecentTransactions responseRecentTransactions);

    public abstract void setViewModel(@Nullable ItemViewPageTransactionRecordViewModel itemViewPageTransactionRecordViewModel);

    public static MTransactionItemTransactionRecordContentBinding bind(@NonNull View view) {
        // The view must be the root of a view tree inflated from this layout, or the runtime
        // returns no matching binding.
        return (MTransactionItemTransactionRecordContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_item_transaction_record_content);
    }

    @Deprecated
    @NonNull
    public static MTransactionItemTransactionRecordContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // With no parent and attachToRoot false, no parent layout parameters are applied. obj is
        // used as the binding component.
        return (MTransactionItemTransactionRecordContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_transaction_item_transaction_record_content, null, false, obj);
    }

    @NonNull
    public static MTransactionItemTransactionRecordContentBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When root is given and attachToRoot is true, the inflated view is added to root, and the
        // binding is returned either way.
        return androidx.databinding.ViewDataBinding.<MTransactionItemTransactionRecordContentBinding>inflateInternal(inflater, R.layout.m_transaction_item_transaction_record_content, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public ResponseRecentTransactions getRecentTransactions() {
        return recentTransactions;
    }

    @androidx.annotation.Nullable
    public ItemViewPageTransactionRecordViewModel getViewModel() {
        return viewModel;
    }
}
