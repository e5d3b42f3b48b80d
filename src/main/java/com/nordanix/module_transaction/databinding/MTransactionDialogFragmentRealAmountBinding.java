/*
 * Declares the data binding for the real account dialog. It exposes seven views as final fields:
 * the balance and currency texts, the rate list, the bonus help icon, and the transfer and
 * demo-switch buttons. It also carries two bindable variables, the dialog's view model and the
 * floor view model. Both setters are abstract for the concrete subclass, and the getters return
 * the stored value, which is null until set. The inflate overloads end in inflateInternal with
 * this layout id, and bind wraps an already inflated view.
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

/**
 * Binding of the real account dialog: the options balance, one-click transfer into it, the
 * currency rates to buy with, the bonus help and the switch to the demo account.
 */
public abstract class MTransactionDialogFragmentRealAmountBinding extends ViewDataBinding {

    @NonNull
    public final com.allen.library.SuperButton btnSwitchDemo;
    @NonNull
    public final com.allen.library.SuperButton btnTransfer;
    @NonNull
    public final android.widget.ImageView ivBonusHelp;
    /**
     * Holds the currency rate rows; this binding sets no adapter on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvCurrency;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The dialog's own model; may be null before setViewModel runs.
     */
    @Bindable
    public com.nordanix.module_transaction.viewmodel.RealAmountViewModel mViewModel;
    /**
     * The floor view model, set separately through setParentViewModel; either variable may be set
     * first.
     */
    @Bindable
    public com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel mParentViewModel;

    /**
     * Stores the seven views in the order the layout lists them; localFieldCount sets how many
     * observable slots the base class tracks.
     */
    public MTransactionDialogFragmentRealAmountBinding(Object bindingComponent, View root, int localFieldCount
        , com.allen.library.SuperButton btnSwitchDemo
        , com.allen.library.SuperButton btnTransfer
        , android.widget.ImageView ivBonusHelp
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvBalance
        , android.widget.TextView tvCurrency
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSwitchDemo = btnSwitchDemo;
        this.btnTransfer = btnTransfer;
        this.ivBonusHelp = ivBonusHelp;
        this.recyclerView = recyclerView;
        this.tvBalance = tvBalance;
        this.tvCurrency = tvCurrency;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.RealAmountViewModel viewModel);

    @Nullable
    public com.nordanix.module_transaction.viewmodel.RealAmountViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setParentViewModel(@Nullable com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel parentViewModel);

    @Nullable
    public com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel getParentViewModel() {
        return mParentViewModel;
    }

    @NonNull
    public static MTransactionDialogFragmentRealAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MTransactionDialogFragmentRealAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its generated binding as this type.
        return ViewDataBinding.<MTransactionDialogFragmentRealAmountBinding>inflateInternal(inflater, R.layout.m_transaction_dialog_fragment_real_amount, root, attachToRoot, component);
    }

    @NonNull
    public static MTransactionDialogFragmentRealAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the caller adds getRoot() to a container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only valid for a view inflated from this layout.
     */
    public static MTransactionDialogFragmentRealAmountBinding bind(@NonNull View view) {
        return (MTransactionDialogFragmentRealAmountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_dialog_fragment_real_amount);
    }
}
