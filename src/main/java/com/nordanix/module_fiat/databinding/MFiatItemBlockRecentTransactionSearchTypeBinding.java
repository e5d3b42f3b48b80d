/*
 * Declares the binding for a search-type item in a recent-transaction block. It has no view
 * references, only three bindable values: a selected index, an order-field search type and a
 * search view model. These are exposed through abstract setters for a subclass and plain getters.
 * Inflate and bind helpers tie it to the m_fiat_item_block_recent_transaction_search_type layout
 * with the default binding component.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.BlockFiatRecentTransactionSearchViewModel;

import fiat.enums.FiatOrderField;

public abstract class MFiatItemBlockRecentTransactionSearchTypeBinding extends ViewDataBinding {


    public static final int DEFAULT_VALUE = 0;
    
     /**
      * The fields carry an m prefix, and the getters below return them unchanged.
      */
     @Bindable
    public Integer mSelectedIndex;
    @Bindable
    public FiatOrderField mSearchType;
    @Bindable
    public BlockFiatRecentTransactionSearchViewModel mViewModel;
    /**
     * No views are passed up, so this base class holds no view references; only the observable
     * slot count is forwarded.
     */
    public MFiatItemBlockRecentTransactionSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSelectedIndex(@Nullable Integer SelectedIndex);

    public abstract void setSearchType(@Nullable FiatOrderField SearchType);

    public abstract void setViewModel(@Nullable BlockFiatRecentTransactionSearchViewModel ViewModel);

    @NonNull
    public static MFiatItemBlockRecentTransactionSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemBlockRecentTransactionSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes the untyped component and this layout id to the base inflater with no parent and
        // no attachment.
        return ViewDataBinding.<MFiatItemBlockRecentTransactionSearchTypeBinding>inflateInternal(inflater, R.layout.m_fiat_item_block_recent_transaction_search_type, null, false, component);
    }

    public static MFiatItemBlockRecentTransactionSearchTypeBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from this same layout.
        return (MFiatItemBlockRecentTransactionSearchTypeBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_item_block_recent_transaction_search_type);
    }

    @Nullable
    public Integer getSelectedIndex() {
        return mSelectedIndex;
    }

    @Nullable
    public FiatOrderField getSearchType() {
        return mSearchType;
    }

    @Nullable
    public BlockFiatRecentTransactionSearchViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatItemBlockRecentTransactionSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatItemBlockRecentTransactionSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatItemBlockRecentTransactionSearchTypeBinding>inflateInternal(inflater, R.layout.m_fiat_item_block_recent_transaction_search_type, root, attachToRoot, component);
  }
}
