/*
 * Declares the binding for one recent-transaction row in the block order search list. It holds the
 * row's text views, the two bindable variables orderItem and viewModel, and static bind and
 * inflate entry points for the m_fiat_item_block_search_recent_transaction layout. The abstract
 * setters are implemented by MFiatItemBlockSearchRecentTransactionBindingImpl, which fills these
 * views from the order and the view model.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.BlockFiatRecentTransactionSearchViewModel;
import com.nordanix.module_http.bean.fiat.ResponseBlockOrderList;

public abstract class MFiatItemBlockSearchRecentTransactionBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvBusinessType;
    @NonNull
    public final TextView tvPendingStatus;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final TextView tvReleaseStatus;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvSymbolUnit;
    @NonNull
    public final TextView tvTime;

    /**
     * Set through setOrderItem, which also flags a rebind; assigning this field directly stores
     * the order but does not redraw the row.
     */
    @Bindable
    public ResponseBlockOrderList orderItem;

    /**
     * Shared view model that supplies the search text, the page number and the target for row
     * taps; setViewModel both stores it and flags a rebind.
     */
    @Bindable
    public BlockFiatRecentTransactionSearchViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Receives the row's views in slot order from the subclass, but keeps only the eight views
     * that carry bound text as fields; localFieldCount tells the base class how many observables
     * the subclass may register.
     */
    public MFiatItemBlockSearchRecentTransactionBinding(Object obj, View view, int localFieldCount, TextView amountView, TextView orderNumberTitleView, TextView businessTypeView, TextView orderSourceTitleView, TextView pendingStatusView, TextView currencyView, TextView typeView, TextView releaseStatusView, TextView releaseTypeTitleView, TextView timeView, TextView symbolUnitView, View lineView) {
        super(obj, view, localFieldCount);
        this.tvAmount = amountView;
        this.tvBusinessType = businessTypeView;
        this.tvPendingStatus = pendingStatusView;
        this.tvCurrency = currencyView;
        this.tvType = typeView;
        this.tvReleaseStatus = releaseStatusView;
        this.tvTime = timeView;
        this.tvSymbolUnit = symbolUnitView;
    }

    public static MFiatItemBlockSearchRecentTransactionBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated; the layout id lets the framework pick the
        // matching binding class.
        return (MFiatItemBlockSearchRecentTransactionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_item_block_search_recent_transaction);
    }

    @NonNull
    public static MFiatItemBlockSearchRecentTransactionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so the root's layout params are not resolved against any
     * container.
     */
    @Deprecated
    @NonNull
    public static MFiatItemBlockSearchRecentTransactionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (MFiatItemBlockSearchRecentTransactionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.m_fiat_item_block_search_recent_transaction, null, false, component);
    }

    public abstract void setOrderItem(@Nullable ResponseBlockOrderList responseBlockOrderList);

    public abstract void setViewModel(@Nullable BlockFiatRecentTransactionSearchViewModel blockFiatRecentTransactionSearchViewModel);

    @Nullable
    public ResponseBlockOrderList getOrderItem() {
        return orderItem;
    }

    @Nullable
    public BlockFiatRecentTransactionSearchViewModel getViewModel() {
        return viewModel;
    }

  /**
   * Passing the parent with attachToRoot false resolves the root's layout params against the
   * parent without adding the view, which is what a list adapter needs.
   */
  @NonNull
  public static MFiatItemBlockSearchRecentTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatItemBlockSearchRecentTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatItemBlockSearchRecentTransactionBinding>inflateInternal(inflater, R.layout.m_fiat_item_block_search_recent_transaction, root, attachToRoot, component);
  }
}
