/*
 * Declares the abstract binding for the m_fiat_item_recent_block item layout. It keeps nine text
 * views for a block order's details and two bindable variables, the order and a fragment view
 * model, with getters and abstract setters. Static factories either inflate the layout or attach
 * to an existing view, and the concrete subclass fills the views once the variables are set.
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
import com.nordanix.module_fiat.viewmodel.BlockFiatCurrencyRecentTransactionFragmentViewModel;
import com.nordanix.module_http.bean.fiat.ResponseBlockOrderList;

public abstract class MFiatItemRecentBlockBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final TextView blockAmountText;
    @NonNull
    public final TextView blockCountText;
    @NonNull
    public final TextView blockNoteText;
    @NonNull
    public final TextView blockPriceText;
    @NonNull
    public final TextView blockRateText;
    @NonNull
    public final TextView blockSideText;
    @NonNull
    public final TextView blockStatusText;
    @NonNull
    public final TextView blockTimeText;
    @NonNull
    public final TextView blockTotalText;
    /**
     * The block order shown in this item; null until setBlockOrder is called, and the getter
     * returns it as last set.
     */
    @Bindable
    public ResponseBlockOrderList mBlockOrder;
    /**
     * Fragment view model for block orders, as last passed to setBlockViewModel; null before that.
     */
    @Bindable
    public BlockFiatCurrencyRecentTransactionFragmentViewModel mBlockViewModel;

    /**
     * Views arrive in the layout's own order, with the three title labels and the divider between
     * the value views. _localFieldCount is the number of observable slots the base class reserves.
     */
    public MFiatItemRecentBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView blockAmountText, TextView firstTitleText, TextView blockCountText, TextView secondTitleText
        , TextView blockNoteText, TextView blockPriceText, TextView blockRateText, TextView blockSideText
        , TextView blockStatusText, TextView thirdTitleText, TextView blockTimeText, TextView blockTotalText
        , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockAmountText = blockAmountText;
        this.blockCountText = blockCountText;
        this.blockNoteText = blockNoteText;
        this.blockPriceText = blockPriceText;
        this.blockRateText = blockRateText;
        this.blockSideText = blockSideText;
        this.blockStatusText = blockStatusText;
        this.blockTimeText = blockTimeText;
        this.blockTotalText = blockTotalText;
    }

    public abstract void setBlockOrder(@Nullable ResponseBlockOrderList BlockOrder);

    public abstract void setBlockViewModel(@Nullable BlockFiatCurrencyRecentTransactionFragmentViewModel BlockViewModel);

    /**
     * Inflates with no parent and no attachment, using the default component; the caller adds the
     * returned root to a container.
     */
    @NonNull
    public static MFiatItemRecentBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant taking a component explicitly. Every inflate overload ends in
     * inflateInternal with m_fiat_item_recent_block.
     */
    @NonNull
    @Deprecated
    public static MFiatItemRecentBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MFiatItemRecentBlockBinding>inflateInternal(inflater, R.layout.m_fiat_item_recent_block, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from m_fiat_item_recent_block instead of inflating a new
     * one, using the default component.
     */
    public static MFiatItemRecentBlockBinding bind(@NonNull View view) {
        return (MFiatItemRecentBlockBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.m_fiat_item_recent_block);
    }

    @Nullable
    public ResponseBlockOrderList getBlockOrder() {
        return mBlockOrder;
    }

    @Nullable
    public BlockFiatCurrencyRecentTransactionFragmentViewModel getBlockViewModel() {
        return mBlockViewModel;
    }

  /**
   * Passing the parent as root lets the layout params be resolved against it. With attachToRoot
   * false, adding the view stays with the caller.
   */
  @NonNull
  public static MFiatItemRecentBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path with an explicit component; the three-argument overload forwards here with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static MFiatItemRecentBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatItemRecentBlockBinding>inflateInternal(inflater, R.layout.m_fiat_item_recent_block, root, attachToRoot, component);
  }
}
