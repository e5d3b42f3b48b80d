/*
 * Declares the data-binding type for the transaction-record content layout and exposes its
 * RecyclerView. The one-argument inflate calls the two-argument form with the default component.
 * That form and the three-argument form both go through ViewDataBinding.inflateInternal with this
 * layout's resource id, while bind wraps a view already inflated from the layout.
 */
package com.nordanix.module_transaction.databinding;

import com.nordanix.module_transaction.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class MTransactionItemViewPageTransactionRecordContentBinding extends ViewDataBinding {
  public static final int ZERO = 0;

  /**
   * Set once by the constructor; the implementation subclass passes the view registered under
   * R.id.rcv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public MTransactionItemViewPageTransactionRecordContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MTransactionItemViewPageTransactionRecordContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MTransactionItemViewPageTransactionRecordContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<MTransactionItemViewPageTransactionRecordContentBinding>inflateInternal(inflater, R.layout.m_transaction_item_view_page_transaction_record_content, null, false, component);
  }

  public static MTransactionItemViewPageTransactionRecordContentBinding bind(@NonNull View view) {
    return (MTransactionItemViewPageTransactionRecordContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_item_view_page_transaction_record_content);
  }

    @NonNull
    public static MTransactionItemViewPageTransactionRecordContentBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflater take layout params from it, and attachToRoot true also
        // adds the view to it.
        return androidx.databinding.ViewDataBinding.<MTransactionItemViewPageTransactionRecordContentBinding>inflateInternal(inflater, R.layout.m_transaction_item_view_page_transaction_record_content, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
