/*
 * Defines the data-binding contract for the m_fiat_fragment_transaction_common layout. It exposes
 * the layout's RecyclerView and MySmartRefreshLayout as final fields and holds a bindable
 * FiatCurrencyTransactionViewModel slot. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and uses
 * DataBindingUtil's default component when none is given. A concrete subclass supplies
 * setViewModel and reacts to changes.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordanix.module_common.view.MySmartRefreshLayout;

import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel;

public abstract class MFiatFragmentTransactionCommonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final MySmartRefreshLayout swipeRefresh;

  /**
   * Set by setViewModel, which also requests a rebind. getViewModel returns it as is, so it stays
   * null until a view model is set.
   */
  @Bindable
  public FiatCurrencyTransactionViewModel mViewModel;

  /**
   * The two views are passed in already found in the inflated tree. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  public MFiatFragmentTransactionCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv, MySmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind, so the list
   * padding is recomputed on the next binding pass.
   */
  public abstract void setViewModel(@Nullable FiatCurrencyTransactionViewModel viewModel);

  @NonNull
  public static MFiatFragmentTransactionCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentTransactionCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached to any container and the caller
    // must add getRoot() itself.
    return ViewDataBinding.<MFiatFragmentTransactionCommonBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_transaction_common, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static MFiatFragmentTransactionCommonBinding bind(@NonNull View view) {
    return (MFiatFragmentTransactionCommonBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_transaction_common);
  }

    @Nullable
    public FiatCurrencyTransactionViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatFragmentTransactionCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentTransactionCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MFiatFragmentTransactionCommonBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_transaction_common, root, attachToRoot, component);
  }
}
