/*
 * Holds the side filter's views and its one bindable view model, plus factories for
 * R.layout.m_fiat_item_fiat_side_fragment. Five views are fixed at construction; the view model is
 * read through getViewModel and written through an abstract setter that the subclass implements.
 * Overloads without a component use DataBindingUtil's default, and every inflate path passes this
 * layout's id to inflateInternal, so they all build the same tree.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nordanix.module_fiat.R;

/**
 * The side filter: search by amount, the payment-method grid and the currency grid.
 */
public abstract class MFiatItemFiatSideFragmentBinding extends ViewDataBinding {
    /**
     * The amount search field, typed as the module's own XEditText; nothing in this class attaches
     * text listeners to it.
     */
    @NonNull
    public final com.nordanix.module_common.view.XEditText searchEditText;
    @NonNull
    public final android.widget.TextView paymentTitle;
    /**
     * Grid for payment methods; this class sets neither its adapter nor its layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView paymentRecyclerView;
    @NonNull
    public final android.widget.TextView coinTitle;
    /**
     * Currency grid, likewise left unpopulated by this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView coinRecyclerView;

    /**
     * Null until setViewModel stores one; the getter only returns the stored reference.
     */
    @Bindable
    protected com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel mViewModel;

    /**
     * The field count goes to the base class for observable tracking; the subclass shown passes
     * zero.
     */
    protected MFiatItemFiatSideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.nordanix.module_common.view.XEditText searchEditText, android.widget.TextView paymentTitle, androidx.recyclerview.widget.RecyclerView paymentRecyclerView, android.widget.TextView coinTitle, androidx.recyclerview.widget.RecyclerView coinRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.paymentTitle = paymentTitle;
        this.paymentRecyclerView = paymentRecyclerView;
        this.coinTitle = coinTitle;
        this.coinRecyclerView = coinRecyclerView;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel viewModel);

    @Nullable
    public com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MFiatItemFiatSideFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the caller's component, parent and attach flag straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static MFiatItemFiatSideFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemFiatSideFragmentBinding>inflateInternal(inflater, R.layout.m_fiat_item_fiat_side_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MFiatItemFiatSideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemFiatSideFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller has to add the root view itself.
        return ViewDataBinding.<MFiatItemFiatSideFragmentBinding>inflateInternal(inflater, R.layout.m_fiat_item_fiat_side_fragment, null, false, component);
    }

    public static MFiatItemFiatSideFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MFiatItemFiatSideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type after the base class builds the binding for the given view and layout
        // id.
        return (MFiatItemFiatSideFragmentBinding)bind(component, view, R.layout.m_fiat_item_fiat_side_fragment);
    }
}
