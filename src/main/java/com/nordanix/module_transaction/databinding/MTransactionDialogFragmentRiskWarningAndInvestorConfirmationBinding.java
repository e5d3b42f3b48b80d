/*
 * Declares the views and the single bindable view model of the risk-warning layout, plus the
 * inflate and bind entry points. The view model lives in mViewModel: the subclass writes it in
 * setViewModel and signals the change, and getViewModel reads it back. The views are final and are
 * taken in the constructor from what the subclass found in the inflated tree.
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
 * Binding of the risk warning: the warning text to scroll through, the agreement box and confirm.
 */
public abstract class MTransactionDialogFragmentRiskWarningAndInvestorConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbAgree;
    @NonNull
    public final com.allen.library.SuperButton confirmView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    public com.nordanix.module_transaction.viewmodel.RiskWarningAndInvestorConfirmationDialogViewModel mViewModel;

    /**
     * localFieldCount goes to the parent to size its table of watched fields; each view is then
     * kept in its final field.
     */
    public MTransactionDialogFragmentRiskWarningAndInvestorConfirmationBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox cbAgree
        , com.allen.library.SuperButton confirmView
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cbAgree = cbAgree;
        this.confirmView = confirmView;
        this.scrollView = scrollView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation in this package stores the view model, sets its dirty bit and asks for a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.RiskWarningAndInvestorConfirmationDialogViewModel viewModel);

    @Nullable
    public com.nordanix.module_transaction.viewmodel.RiskWarningAndInvestorConfirmationDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MTransactionDialogFragmentRiskWarningAndInvestorConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MTransactionDialogFragmentRiskWarningAndInvestorConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its generated binding; root supplies the layout params
        // and, with attachToRoot, becomes the parent.
        return ViewDataBinding.<MTransactionDialogFragmentRiskWarningAndInvestorConfirmationBinding>inflateInternal(inflater, R.layout.m_transaction_dialog_fragment_risk_warning_and_investor_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static MTransactionDialogFragmentRiskWarningAndInvestorConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller places the returned root itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MTransactionDialogFragmentRiskWarningAndInvestorConfirmationBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, found by its layout id.
        return (MTransactionDialogFragmentRiskWarningAndInvestorConfirmationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_dialog_fragment_risk_warning_and_investor_confirmation);
    }
}
