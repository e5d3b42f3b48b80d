/*
 * Declares the binding for the total investment item, which shows an icon and an amount text. It
 * exposes both views and two bindable variables, the ResponseOrder to display and a
 * TransactionInvestmentListViewModel, and it also declares a setter taking a
 * TransactionFloorViewModel. Instances come from the inflate overloads or bind, a subclass
 * implements the abstract setters, and the getters return the stored fields.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_http.bean.transaction.ResponseOrder;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel;
import com.nordanix.module_transaction.viewmodel.TransactionInvestmentListViewModel;

public abstract class MTransactionItemTransactionTotalInvestmentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;
  
  @NonNull
  public final TextView amountView;
  
  @NonNull
  public final ImageView typeIcon;
  
  /**
   * Order and view model stay null until set. The implementation treats a null order as trade type
   * 0 with price 0, and a null view model as no price text.
   */
  @Bindable
  public ResponseOrder mOrder;
  
  @Bindable
  public TransactionInvestmentListViewModel mViewModel;
  
  /**
   * paramInt is the number of observed fields the subclass tracks; the implementation passes 2,
   * one for each icon LiveData.
   */
  public MTransactionItemTransactionTotalInvestmentBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.typeIcon = paramImageView;
    this.amountView = paramTextView;
  }
  
  @NonNull
  public static MTransactionItemTransactionTotalInvestmentBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    // Delegates to the deprecated overload with the default component, so the view is inflated
    // without a parent.
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static MTransactionItemTransactionTotalInvestmentBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject) {
    // A null root means the XML root's layout params are ignored and the view is not attached
    // anywhere.
    return (MTransactionItemTransactionTotalInvestmentBinding)inflateInternal(paramLayoutInflater, R.layout.m_transaction_item_transaction_total_investment, null, false, paramObject);
  }
  
  /**
   * Binds a view already inflated from m_transaction_item_transaction_total_investment instead of
   * inflating a new one.
   */
  public static MTransactionItemTransactionTotalInvestmentBinding bind(@NonNull View paramView) {
    return (MTransactionItemTransactionTotalInvestmentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), paramView, R.layout.m_transaction_item_transaction_total_investment);
  }
  
  public abstract void setOrder(@Nullable ResponseOrder paramResponseOrder);
  
  public abstract void setFloorViewModel(@Nullable TransactionFloorViewModel paramTransactionFloorViewModel);
  
  public abstract void setViewModel(@Nullable TransactionInvestmentListViewModel paramTransactionInvestmentListViewModel);

    /**
     * Parent-aware inflate; a RecyclerView adapter passes its parent with attachToRoot false so
     * that the RecyclerView adds the view itself.
     */
    @NonNull
    public static MTransactionItemTransactionTotalInvestmentBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<MTransactionItemTransactionTotalInvestmentBinding>inflateInternal(inflater, R.layout.m_transaction_item_transaction_total_investment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Getters return the fields directly, or null before the matching setter has run.
     */
    @androidx.annotation.Nullable
    public ResponseOrder getOrder() {
        return mOrder;
    }

    @androidx.annotation.Nullable
    public TransactionInvestmentListViewModel getViewModel() {
        return mViewModel;
    }
}
