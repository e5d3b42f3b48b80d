/*
 * Declares the typed view fields and the view model slot for the quick-zone fragment layout. It
 * also offers inflate and bind entry points, both of which use the default DataBindingComponent. A
 * concrete subclass supplies setViewModel and the binding logic, and the static factories cast the
 * result they receive to this type.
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

import com.nordanix.module_fiat_currency_transaction.R;

public abstract class MFiatCurrencyTransactionFragmentQuickZoneBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backImageView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView maxCountTextView;
    @NonNull
    public final android.widget.TextView tipView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Assigned by setViewModel in the subclass and read there both when binding views and when
     * handling clicks.
     */
    @Bindable
    public com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionViewModel mViewModel;

    /**
     * tabLayoutBackground is accepted as an argument but is not stored in any field.
     */
    public MFiatCurrencyTransactionFragmentQuickZoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImageView
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.view.View tabLayoutBackground
        , android.widget.TextView maxCountTextView
        , android.widget.TextView tipView
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.tabLayout = tabLayout;
        this.maxCountTextView = maxCountTextView;
        this.tipView = tipView;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionViewModel viewModel);
    @NonNull
    public static MFiatCurrencyTransactionFragmentQuickZoneBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (MFiatCurrencyTransactionFragmentQuickZoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fiat_currency_transaction_fragment_quick_zone, null, false, defaultComponent);
    }
    public static MFiatCurrencyTransactionFragmentQuickZoneBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must come from the quick-zone layout id passed
        // here.
        return (MFiatCurrencyTransactionFragmentQuickZoneBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_currency_transaction_fragment_quick_zone);
    }
}
