/*
 * Declares the views and the two bindable view models of the simulation-amount layout, plus the
 * inflate and bind entry points. The layout takes a SimulationAmountViewModel and a
 * TransactionFloorViewModel. Each is held in a public @Bindable field that an abstract setter
 * writes and a getter reads back. The views are final and are set once from the constructor's
 * arguments.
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

public abstract class MTransactionDialogFragmentSimulationAmountBinding extends ViewDataBinding {

    @NonNull
    public final com.allen.library.SuperButton actionButton;
    @NonNull
    public final android.widget.ImageView trendIcon;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView symbolImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView amountValueText;
    @NonNull
    public final android.widget.TextView approximateText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView trendContainer;

    @Bindable
    public com.nordanix.module_transaction.viewmodel.SimulationAmountViewModel mViewModel;
    /**
     * Stays null until setFloorViewModel stores a value.
     */
    @Bindable
    public com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel mFloorViewModel;

    public MTransactionDialogFragmentSimulationAmountBinding(Object bindingComponent, View root, int localFieldCount
        , com.allen.library.SuperButton actionButton
        , android.widget.ImageView trendIcon
        , androidx.constraintlayout.utils.widget.ImageFilterView symbolImage
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView amountValueText
        , android.widget.TextView tvAmountType
        , android.widget.TextView approximateText
        , android.widget.TextView nameText
        , androidx.appcompat.widget.AppCompatTextView trendContainer
        ) {
        // localFieldCount is passed on to size the parent's table of watched fields.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.trendIcon = trendIcon;
        this.symbolImage = symbolImage;
        this.recyclerView = recyclerView;
        this.amountValueText = amountValueText;
        this.approximateText = approximateText;
        this.nameText = nameText;
        this.trendContainer = trendContainer;
    }

    /**
     * Subclasses write mViewModel here and signal the change; the getter below only reads the
     * field.
     */
    public abstract void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.SimulationAmountViewModel viewModel);

    @Nullable
    public com.nordanix.module_transaction.viewmodel.SimulationAmountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel, applied to mFloorViewModel.
     */
    public abstract void setFloorViewModel(@Nullable com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel floorViewModel);

    @Nullable
    public com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel getFloorViewModel() {
        return mFloorViewModel;
    }

    @NonNull
    public static MTransactionDialogFragmentSimulationAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MTransactionDialogFragmentSimulationAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its generated binding; with attachToRoot, the new view
        // is added to root.
        return ViewDataBinding.<MTransactionDialogFragmentSimulationAmountBinding>inflateInternal(inflater, R.layout.m_transaction_dialog_fragment_simulation_amount, root, attachToRoot, component);
    }

    @NonNull
    public static MTransactionDialogFragmentSimulationAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the returned root is not yet in any hierarchy.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MTransactionDialogFragmentSimulationAmountBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, chosen by its layout id.
        return (MTransactionDialogFragmentSimulationAmountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_dialog_fragment_simulation_amount);
    }
}
