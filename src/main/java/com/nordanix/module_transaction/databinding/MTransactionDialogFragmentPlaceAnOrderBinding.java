/*
 * Declares the data binding for the order confirmation dialog: three views as final fields and two
 * bindable variables, a floor view model and a nullable Boolean direction. Each variable has a
 * getter and an abstract setter for the concrete subclass. The inflate overloads funnel into
 * inflateInternal with this layout id, and bind wraps a view already inflated from the layout.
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
 * Binding of the order confirmation: direction (confirmed: true is up), subject and amount.
 */
public abstract class MTransactionDialogFragmentPlaceAnOrderBinding extends ViewDataBinding {

    @NonNull
    public final com.allen.library.SuperButton btnConfirm;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    public com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel mViewModel;
    /**
     * Boxed so it can be null before the dialog sets it; getConfirmed returns that null unchanged.
     */
    @Bindable
    public java.lang.Boolean mConfirmed;

    /**
     * Stores the button and both text views; localFieldCount tells the base class how many
     * observable slots to keep.
     */
    public MTransactionDialogFragmentPlaceAnOrderBinding(Object bindingComponent, View root, int localFieldCount
        , com.allen.library.SuperButton btnConfirm
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the concrete binding, which stores the value and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel viewModel);

    @Nullable
    public com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only the direction is read from it, and null counts as false.
     */
    public abstract void setConfirmed(@Nullable java.lang.Boolean confirmed);

    @Nullable
    public java.lang.Boolean getConfirmed() {
        return mConfirmed;
    }

    @NonNull
    public static MTransactionDialogFragmentPlaceAnOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MTransactionDialogFragmentPlaceAnOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its generated binding as this type.
        return ViewDataBinding.<MTransactionDialogFragmentPlaceAnOrderBinding>inflateInternal(inflater, R.layout.m_transaction_dialog_fragment_place_an_order, root, attachToRoot, component);
    }

    @NonNull
    public static MTransactionDialogFragmentPlaceAnOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller places getRoot() itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MTransactionDialogFragmentPlaceAnOrderBinding bind(@NonNull View view) {
        return (MTransactionDialogFragmentPlaceAnOrderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_dialog_fragment_place_an_order);
    }
}
