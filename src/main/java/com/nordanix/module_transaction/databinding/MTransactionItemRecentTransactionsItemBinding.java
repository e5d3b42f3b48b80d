/*
 * Declares the view handles and two bindable variables for a recent-transactions list row,
 * together with factory methods for its layout. The constructor stores each of the thirteen views
 * it is given, including a ProgressBar kept as pro. setTransaction and setViewModel are abstract
 * and are expected to fill mTransaction and mViewModel, which the getters return unchanged.
 * Inflation and binding go through ViewDataBinding with the layout
 * m_transaction_item_recent_transactions_item.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_http.bean.transaction.ResponseRecentTransactions;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.viewmodel.ItemRecentTransactionsItemViewModel;

/**
 * Abstract base: how the bound transaction and view model reach the views is left to the subclass
 * that implements the setters.
 */
public abstract class MTransactionItemRecentTransactionsItemBinding extends ViewDataBinding {

    /**
     * Public constant equal to 0; it is not referenced in this class.
     */
    public static final int NONE = 0;

    @NonNull
    public final Group groupDetail;
    @NonNull
    public final Group groupStatus;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivRedArrow;
    @NonNull
    public final ProgressBar pro;
    /**
     * Transaction shown by the row; null until setTransaction runs.
     */
    @Bindable
    public ResponseRecentTransactions mTransaction;
    /**
     * Per-row view model; may be null.
     */
    @Bindable
    public ItemRecentTransactionsItemViewModel mViewModel;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvRedStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;

    /**
     * Unlike the details-list binding, every view passed in is kept, so the argument list and the
     * fields match one to one.
     */
    public MTransactionItemRecentTransactionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupDetail, Group groupStatus, ImageView ivIcon, ImageView ivLogo, ImageView ivRedArrow, ProgressBar pro, TextView tvAmount, TextView tvDate, TextView tvDay, TextView tvRedStatus, TextView tvTime, TextView tvTitle, TextView tvType) {
        // The local field count is passed on so that ViewDataBinding can size its observer
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupDetail = groupDetail;
        this.groupStatus = groupStatus;
        this.ivIcon = ivIcon;
        this.ivLogo = ivLogo;
        this.ivRedArrow = ivRedArrow;
        this.pro = pro;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvRedStatus = tvRedStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    /**
     * Both setters accept null, which lets a recycled row clear its previous transaction.
     */
    public abstract void setTransaction(@Nullable ResponseRecentTransactions transaction);

    public abstract void setViewModel(@Nullable ItemRecentTransactionsItemViewModel viewModel);

    @NonNull
    public static MTransactionItemRecentTransactionsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and delegates to the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent or null.
     * @return A new binding instance.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static MTransactionItemRecentTransactionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root view is created with no parent and is not attached, so the caller must add it
        // to a container.
        return ViewDataBinding.<MTransactionItemRecentTransactionsItemBinding>inflateInternal(inflater, R.layout.m_transaction_item_recent_transactions_item, null, false, component);
    }

    public static MTransactionItemRecentTransactionsItemBinding bind(@NonNull View view) {
        // The cast holds only when view was inflated from this row layout.
        return (MTransactionItemRecentTransactionsItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_item_recent_transactions_item);
    }

    @NonNull
    public static MTransactionItemRecentTransactionsItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a parent here lets the row take its layout parameters from root, for example a
        // RecyclerView, even when attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<MTransactionItemRecentTransactionsItemBinding>inflateInternal(inflater, R.layout.m_transaction_item_recent_transactions_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public ResponseRecentTransactions getTransaction() {
        return mTransaction;
    }

    @androidx.annotation.Nullable
    public ItemRecentTransactionsItemViewModel getViewModel() {
        return mViewModel;
    }
}
