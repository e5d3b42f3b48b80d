/*
 * Declares the binding for a time item made of a single TextView. It exposes that view and three
 * bindable variables: a position, a timestamp and a TransactionTimeViewModel. Instances come from
 * inflate or bind, data enters through the abstract setters, and the getters return the last
 * stored values, which are null before any setter call.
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
import com.nordanix.module_transaction.viewmodel.TransactionTimeViewModel;

public abstract class MTransactionItemTransactionTimeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;
  
  @NonNull
  public final TextView timeView;
  
  /**
   * In the implementation, position is compared with the view model's selected settlement index
   * and is passed back on click, and timestamp is formatted as hours and minutes.
   */
  @Bindable
  public Integer mPosition;
  
  @Bindable
  public Long mTimestamp;
  
  @Bindable
  public TransactionTimeViewModel mViewModel;
  
  /**
   * Keeps the one view the layout binds; paramInt is the number of observable fields the subclass
   * registers, which the implementation sets to 1.
   */
  public MTransactionItemTransactionTimeBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.timeView = paramTextView;
  }
  
  @NonNull
  public static MTransactionItemTransactionTimeBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    // Delegates to the deprecated overload with the default component, so the view is inflated
    // without a parent.
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static MTransactionItemTransactionTimeBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject) {
    // Without a parent, the root's layout params from the XML are dropped and the view is left
    // unattached.
    return (MTransactionItemTransactionTimeBinding)inflateInternal(paramLayoutInflater, R.layout.m_transaction_item_transaction_time, null, false, paramObject);
  }
  
  /**
   * Binds a view already inflated from m_transaction_item_transaction_time instead of inflating a
   * new one.
   */
  public static MTransactionItemTransactionTimeBinding bind(@NonNull View paramView) {
    return (MTransactionItemTransactionTimeBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), paramView, R.layout.m_transaction_item_transaction_time);
  }
  
  /**
   * The implementation treats a null position or a null view model as not selected, which leaves
   * the item enabled.
   */
  public abstract void setPosition(@Nullable Integer paramInteger);
  
  public abstract void setTimestamp(@Nullable Long paramLong);
  
  public abstract void setViewModel(@Nullable TransactionTimeViewModel paramTransactionTimeViewModel);

    /**
     * Parent-aware inflate: root supplies the layout params, and attachToRoot decides whether the
     * view is added to it immediately.
     */
    @NonNull
    public static MTransactionItemTransactionTimeBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<MTransactionItemTransactionTimeBinding>inflateInternal(inflater, R.layout.m_transaction_item_transaction_time, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each getter returns its field directly, or null before the matching setter has run.
     */
    @androidx.annotation.Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @androidx.annotation.Nullable
    public Long getTimestamp() {
        return mTimestamp;
    }

    @androidx.annotation.Nullable
    public TransactionTimeViewModel getViewModel() {
        return mViewModel;
    }
}
