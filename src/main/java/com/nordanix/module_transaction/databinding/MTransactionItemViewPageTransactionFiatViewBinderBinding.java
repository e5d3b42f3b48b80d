/*
 * Declares the binding for a layout whose only referenced view is a RecyclerView, exposed as
 * fiatList. It has no bindable variables, so it serves only as typed access to the list, and this
 * class sets no adapter on it. Instances come from the inflate overloads or from bind on an
 * existing view.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordanix.module_transaction.R;

public abstract class MTransactionItemViewPageTransactionFiatViewBinderBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;
  
  @NonNull
  public final RecyclerView fiatList;
  
  /**
   * paramInt is the observed-field count; the implementation passes 0 because nothing in this
   * layout is observed.
   */
  public MTransactionItemViewPageTransactionFiatViewBinderBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView) {
    super(paramObject, paramView, paramInt);
    this.fiatList = paramRecyclerView;
  }
  
  @NonNull
  public static MTransactionItemViewPageTransactionFiatViewBinderBinding inflate(@NonNull LayoutInflater paramLayoutInflater) {
    // Delegates to the deprecated overload with the default component, so the view is inflated
    // without a parent.
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static MTransactionItemViewPageTransactionFiatViewBinderBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject) {
    // A null root means the XML root's layout params are ignored and the view is not attached
    // anywhere.
    return (MTransactionItemViewPageTransactionFiatViewBinderBinding)inflateInternal(paramLayoutInflater, R.layout.m_transaction_item_view_page_transaction_fiat_view_binder, null, false, paramObject);
  }
  
  /**
   * Binds a view already inflated from m_transaction_item_view_page_transaction_fiat_view_binder
   * instead of inflating a new one.
   */
  public static MTransactionItemViewPageTransactionFiatViewBinderBinding bind(@NonNull View paramView) {
    return (MTransactionItemViewPageTransactionFiatViewBinderBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), paramView, R.layout.m_transaction_item_view_page_transaction_fiat_view_binder);
  }

    /**
     * Parent-aware inflate: root supplies the layout params, and attachToRoot decides whether the
     * view is added to it right away.
     */
    @NonNull
    public static MTransactionItemViewPageTransactionFiatViewBinderBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<MTransactionItemViewPageTransactionFiatViewBinderBinding>inflateInternal(inflater, R.layout.m_transaction_item_view_page_transaction_fiat_view_binder, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
