/*
 * Declares the abstract binding for a price gear item layout, holding its three text views and two
 * bindable variables, a DialogPriceGearViewModel and a gear index. The static inflate methods
 * create the layout through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. Setters are left to the concrete subclass, and the getters return the values
 * it stored.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.viewmodel.DialogPriceGearViewModel;

public abstract class MTransactionItemTransactionPriceGearBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @Bindable
  public DialogPriceGearViewModel mViewModel;

  @Bindable
  public Integer mGearIndex;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views are
   * assigned once here and are final.
   */
  public MTransactionItemTransactionPriceGearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPrice, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setViewModel(@Nullable DialogPriceGearViewModel viewModel);

  public abstract void setGearIndex(@Nullable Integer gearIndex);

  @NonNull
  public static MTransactionItemTransactionPriceGearBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent, so no parent layout params
    // apply and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MTransactionItemTransactionPriceGearBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<MTransactionItemTransactionPriceGearBinding>inflateInternal(inflater, R.layout.m_transaction_item_transaction_price_gear, null, false, _bindingComponent);
  }

  public static MTransactionItemTransactionPriceGearBinding bind(@NonNull View view) {
    // view must be the root of a view inflated from this layout for the cast to hold.
    return (MTransactionItemTransactionPriceGearBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_item_transaction_price_gear);
  }

    @NonNull
    public static MTransactionItemTransactionPriceGearBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root at once; with false, root only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<MTransactionItemTransactionPriceGearBinding>inflateInternal(inflater, R.layout.m_transaction_item_transaction_price_gear, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public DialogPriceGearViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.Nullable
    public Integer getGearIndex() {
        return mGearIndex;
    }
}
