/*
 * Abstract Data Binding base for the block-trade payment-method dialog, holding the cancel and
 * confirm buttons, the payment-method RecyclerView and the bound
 * SelectPayMethodBlockTradeViewModel. Its static inflate and bind methods create or attach the
 * generated binding for layout m_fiat_dialog_fragment_select_pay_method_block_trade through
 * ViewDataBinding. The subclass supplies setViewModel and the rebinding logic.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.nordanix.module_fiat.viewmodel.SelectPayMethodBlockTradeViewModel;

public abstract class MFiatDialogFragmentSelectPayMethodBlockTradeBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancelTrade;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final RecyclerView rvPayMethod;

    @Bindable
    public SelectPayMethodBlockTradeViewModel mViewModel;

    /**
     * tvTitle is accepted here, but no field stores it.
     */
    public MFiatDialogFragmentSelectPayMethodBlockTradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCancelTrade
        , Button btnConfirm
        , RecyclerView rvPayMethod
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelTrade = btnCancelTrade;
        this.btnConfirm = btnConfirm;
        this.rvPayMethod = rvPayMethod;
    }

    public abstract void setViewModel(@Nullable SelectPayMethodBlockTradeViewModel viewModel);

    @NonNull
    public static MFiatDialogFragmentSelectPayMethodBlockTradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and, through the two-argument overload, inflates with
        // no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MFiatDialogFragmentSelectPayMethodBlockTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFiatDialogFragmentSelectPayMethodBlockTradeBinding>inflateInternal(inflater
            , R.layout.m_fiat_dialog_fragment_select_pay_method_block_trade, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout; the layout id selects the generated
     * binding class.
     */
    public static MFiatDialogFragmentSelectPayMethodBlockTradeBinding bind(@NonNull View view) {
        return (MFiatDialogFragmentSelectPayMethodBlockTradeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
            view, R.layout.m_fiat_dialog_fragment_select_pay_method_block_trade);
    }

    @Nullable
    public SelectPayMethodBlockTradeViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatDialogFragmentSelectPayMethodBlockTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent supplies layout parameters, and attachToRoot decides whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatDialogFragmentSelectPayMethodBlockTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatDialogFragmentSelectPayMethodBlockTradeBinding>inflateInternal(inflater, R.layout.m_fiat_dialog_fragment_select_pay_method_block_trade, root, attachToRoot, component);
  }
}
