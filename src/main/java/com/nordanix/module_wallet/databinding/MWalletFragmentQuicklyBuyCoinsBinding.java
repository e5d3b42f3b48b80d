/*
 * Declares the binding contract for the quick coin-purchase screen: five view fields, two bindable
 * view model slots, and static entry points that inflate or bind the
 * m_wallet_fragment_quickly_buy_coins layout. The one-argument inflate passes the default
 * DataBindingComponent to the deprecated overload. The three-argument overload also uses the
 * default component, and bind attaches to a view that is already inflated. The setters are
 * abstract so the implementation can flag the change and rebind; the getters return the stored
 * references.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MWalletFragmentQuicklyBuyCoinsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEstimate;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCurrentPrice;
    @NonNull
    public final TextView tvPurchasingPrice;
    /**
     * Set through setFragmentViewModel. Supplies the selected count, the price list and the amount
     * used for the estimate and the purchase.
     */
    @Bindable
    protected com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsFragmentViewModel mFragmentViewModel;
    /**
     * Set through setViewModel. Supplies the message and currency type LiveData and the quick
     * config.
     */
    @Bindable
    protected com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the implementation observes. The view
     * arguments are already located and are stored as given.
     */
    public MWalletFragmentQuicklyBuyCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView tvEstimate, TextView tvConfirm, TextView tvCurrentPrice
        , TextView tvPurchasingPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEstimate = tvEstimate;
        this.tvConfirm = tvConfirm;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvPurchasingPrice = tvPurchasingPrice;
    }

    public abstract void setFragmentViewModel(@Nullable com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsFragmentViewModel fragmentViewModel);

    public abstract void setViewModel(@Nullable com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel viewModel);

    @NonNull
    public static MWalletFragmentQuicklyBuyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MWalletFragmentQuicklyBuyCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent: root is null and attachToRoot is false, so the caller must
        // add the root view to a container.
        return ViewDataBinding.<MWalletFragmentQuicklyBuyCoinsBinding>inflateInternal(
                inflater, com.nordanix.module_wallet.R.layout.m_wallet_fragment_quickly_buy_coins, null, false, component);
    }

    /**
     * view should be the root of an inflated m_wallet_fragment_quickly_buy_coins layout, because
     * the layout id tells the runtime which binding to build.
     */
    public static MWalletFragmentQuicklyBuyCoinsBinding bind(@NonNull View view) {
        return (MWalletFragmentQuicklyBuyCoinsBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.nordanix.module_wallet.R.layout.m_wallet_fragment_quickly_buy_coins);
    }

  @Nullable
  public com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsFragmentViewModel getFragmentViewModel() {
    return mFragmentViewModel;
  }

  @Nullable
  public com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MWalletFragmentQuicklyBuyCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MWalletFragmentQuicklyBuyCoinsBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_fragment_quickly_buy_coins, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
