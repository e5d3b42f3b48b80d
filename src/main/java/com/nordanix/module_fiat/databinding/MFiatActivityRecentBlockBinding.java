/*
 * Declares the binding for the m_fiat_activity_recent_block layout. It holds the back image, the
 * RecyclerView and the SwipeRefreshLayout, plus a bindable
 * BlockFiatCurrencyRecentTransactionFragmentViewModel that a concrete subclass applies through
 * setViewModel. The static inflate and bind methods all hand off to the data binding library with
 * that layout id and cast the result to this type.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.nordanix.module_fiat.viewmodel.BlockFiatCurrencyRecentTransactionFragmentViewModel;

public abstract class MFiatActivityRecentBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  public BlockFiatCurrencyRecentTransactionFragmentViewModel viewModel;

  /**
   * The local field count is handed to the base class, which keeps that many observable slots for
   * the subclass.
   */
  public MFiatActivityRecentBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      TextView tvTitleNoMerchant, View vTitleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(
      @Nullable BlockFiatCurrencyRecentTransactionFragmentViewModel viewModel);

  /**
   * Uses DataBindingUtil's default binding component and no parent, so the inflated views are not
   * attached to any view group.
   */
  @NonNull
  public static MFiatActivityRecentBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityRecentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (MFiatActivityRecentBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.m_fiat_activity_recent_block, null, false, _bindingComponent);
  }

  /**
   * Binds a view that is already inflated; the view is expected to come from the
   * m_fiat_activity_recent_block layout, since that id is passed along.
   */
  public static MFiatActivityRecentBlockBinding bind(@NonNull View view) {
    return (MFiatActivityRecentBlockBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_activity_recent_block);
  }

    @Nullable
    public BlockFiatCurrencyRecentTransactionFragmentViewModel getViewModel() {
        return viewModel;
    }

  /**
   * With attachToRoot true the new views are added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MFiatActivityRecentBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityRecentBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatActivityRecentBlockBinding>inflateInternal(inflater, R.layout.m_fiat_activity_recent_block, root, attachToRoot, component);
  }
}
