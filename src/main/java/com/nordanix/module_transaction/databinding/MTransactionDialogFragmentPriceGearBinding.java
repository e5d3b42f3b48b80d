/*
 * Declares the data binding for the price gear dialog. It exposes the confirm button, the gear
 * list and the title as final fields, plus two bindable variables: the dialog's own view model and
 * the floor view model it reports back to. Both setters are abstract, so the concrete subclass can
 * request a rebind when either one changes. The inflate overloads end in inflateInternal with this
 * layout id, and bind wraps an inflated view.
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
 * Binding of the price gear (leverage) dialog: the gear rows and the confirm button.
 */
public abstract class MTransactionDialogFragmentPriceGearBinding extends ViewDataBinding {

    @NonNull
    public final com.allen.library.SuperButton btnConfirm;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Source of the selected gear row; may be null until set.
     */
    @Bindable
    public com.nordanix.module_transaction.viewmodel.DialogPriceGearViewModel mViewModel;
    /**
     * Receives the chosen leverage and the confirm event; while either variable is null, the
     * confirm button has no click listener.
     */
    @Bindable
    public com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel mParentViewModel;

    /**
     * Stores the three views; localFieldCount is the number of observable slots the base class
     * tracks.
     */
    public MTransactionDialogFragmentPriceGearBinding(Object bindingComponent, View root, int localFieldCount
        , com.allen.library.SuperButton btnConfirm
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.DialogPriceGearViewModel viewModel);

    @Nullable
    public com.nordanix.module_transaction.viewmodel.DialogPriceGearViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Must be set together with setViewModel before confirm does anything.
     */
    public abstract void setParentViewModel(@Nullable com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel parentViewModel);

    @Nullable
    public com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel getParentViewModel() {
        return mParentViewModel;
    }

    @NonNull
    public static MTransactionDialogFragmentPriceGearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MTransactionDialogFragmentPriceGearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and hands back the matching generated binding.
        return ViewDataBinding.<MTransactionDialogFragmentPriceGearBinding>inflateInternal(inflater, R.layout.m_transaction_dialog_fragment_price_gear, root, attachToRoot, component);
    }

    @NonNull
    public static MTransactionDialogFragmentPriceGearBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the caller must add getRoot() to a container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MTransactionDialogFragmentPriceGearBinding bind(@NonNull View view) {
        return (MTransactionDialogFragmentPriceGearBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_dialog_fragment_price_gear);
    }
}
