/*
 * Abstract binding for the transaction time layout. It exposes the subscribe and settlement icons
 * and the time RecyclerView as fields, and holds the TransactionTimeViewModel variable that the
 * implementation renders. The static helpers all go through ViewDataBinding with this layout id;
 * they differ only in parent, attach flag and binding component.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.viewmodel.TransactionTimeViewModel;

public abstract class MTransactionFragmentTransactionTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSettlement;
    @NonNull
    public final ImageView ivSubscribe;
    @NonNull
    public final RecyclerView rcvTime;
    /**
     * Returned by getViewModel; the implementation's setViewModel writes it and schedules a
     * rebind.
     */
    @Bindable
    public TransactionTimeViewModel mViewModel;

    abstract public void setViewModel(@Nullable TransactionTimeViewModel viewModel);

    /**
     * ivSubscribe comes before ivSettlement here, the reverse of the field order, so callers must
     * pass them in this order.
     */
    public MTransactionFragmentTransactionTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSubscribe, ImageView ivSettlement, RecyclerView rcvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSettlement = ivSettlement;
        this.ivSubscribe = ivSubscribe;
        this.rcvTime = rcvTime;
    }

    @NonNull
    public static MTransactionFragmentTransactionTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MTransactionFragmentTransactionTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<MTransactionFragmentTransactionTimeBinding>inflateInternal(inflater, R.layout.m_transaction_fragment_transaction_time, null, false, component);
    }

    public static MTransactionFragmentTransactionTimeBinding bind(@NonNull View view) {
        // Expects a view already inflated from this layout; the result is cast to this type.
        return (MTransactionFragmentTransactionTimeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_fragment_transaction_time);
    }

    @NonNull
    public static MTransactionFragmentTransactionTimeBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<MTransactionFragmentTransactionTimeBinding>inflateInternal(inflater, R.layout.m_transaction_fragment_transaction_time, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public TransactionTimeViewModel getViewModel() {
        return mViewModel;
    }
}
