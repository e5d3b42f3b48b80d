/*
 * Declares the abstract data-binding class for the ad record list fragment layout. It holds the
 * layout's RecyclerView, an empty-state view and the bindable AdRecordListViewModel. A subclass
 * supplies setViewModel, while the static inflate and bind methods resolve the layout through the
 * default binding component.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.viewmodel.AdRecordListViewModel;

public abstract class MFiatCurrencyTransactionFragmentAdRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View emptyView;



    @Bindable
    public AdRecordListViewModel mViewModel;

    public MFiatCurrencyTransactionFragmentAdRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, View emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    /**
     * Abstract, so the view model is set through whichever subclass inflate or bind returns.
     */
    public abstract void setViewModel(@Nullable AdRecordListViewModel viewModel);

    @NonNull
    public static MFiatCurrencyTransactionFragmentAdRecordBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching. The cast assumes the layout maps to this
        // binding type.
        return (MFiatCurrencyTransactionFragmentAdRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fiat_currency_transaction_fragment_ad_record
            , null
            , false, defaultComponent);
    }

    public static MFiatCurrencyTransactionFragmentAdRecordBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return (MFiatCurrencyTransactionFragmentAdRecordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_currency_transaction_fragment_ad_record);
    }
}
