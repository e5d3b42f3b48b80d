/*
 * Abstract data binding base for an investment order row. It exposes an icon and two text views,
 * plus three bindable variables: an order and two separate view models. A generated subclass
 * implements their setters. The static inflate and bind methods create instances for the
 * investment layout through the framework's default component.
 */
package com.nordanix.module_transaction.databinding;

import com.nordanix.module_transaction.R;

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
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel;
import com.nordanix.module_transaction.viewmodel.TransactionInvestmentListViewModel;

public abstract class MTransactionItemTransactionInvestmentBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @Bindable
  public ResponseOrder order;

  @Bindable
  public TransactionFloorViewModel floorViewModel;

  @Bindable
  public TransactionInvestmentListViewModel listViewModel;

  /**
   * Receives five views located in the layout but keeps references only to icon, titleText and
   * valueText; the super call records the binding component, root and observable field count.
   */
  public MTransactionItemTransactionInvestmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView titleText, TextView text, TextView valueText,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public abstract void setOrder(@Nullable ResponseOrder order);

  public abstract void setFloorViewModel(@Nullable TransactionFloorViewModel floorViewModel);

  public abstract void setListViewModel(@Nullable TransactionInvestmentListViewModel listViewModel);

  @NonNull
  public static MTransactionItemTransactionInvestmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so the view is inflated
    // without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MTransactionItemTransactionInvestmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Passing a null parent means the root's layout params from the XML are not applied.
    return ViewDataBinding.<MTransactionItemTransactionInvestmentBinding>inflateInternal(inflater, R.layout.m_transaction_item_transaction_investment, null, false, _bindingComponent);
  }

  public static MTransactionItemTransactionInvestmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from the investment layout, using the default
    // component.
    return (MTransactionItemTransactionInvestmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.m_transaction_item_transaction_investment);
  }

    @NonNull
    public static MTransactionItemTransactionInvestmentBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload passes the parent so its layout params apply, and it attaches the view
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<MTransactionItemTransactionInvestmentBinding>inflateInternal(inflater, R.layout.m_transaction_item_transaction_investment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each getter returns its field as is, which is null until a value is assigned.
     */
    @androidx.annotation.Nullable
    public ResponseOrder getOrder() {
        return order;
    }

    @androidx.annotation.Nullable
    public TransactionFloorViewModel getFloorViewModel() {
        return floorViewModel;
    }

    @androidx.annotation.Nullable
    public TransactionInvestmentListViewModel getListViewModel() {
        return listViewModel;
    }
}
