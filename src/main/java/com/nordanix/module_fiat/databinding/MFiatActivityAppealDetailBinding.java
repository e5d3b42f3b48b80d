/*
 * Declares the typed handle for the m_fiat_activity_appeal_detail layout. It holds two
 * MFiatItemAppealDetailBinding instances for the buyer and seller sections, a NestedScrollView,
 * and a bindable AppealDetailViewModel variable. A concrete subclass receives these three through
 * the constructor and implements setViewModel. The static inflate and bind methods return the
 * binding that ViewDataBinding creates for this layout id, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.nordanix.module_fiat.viewmodel.AppealDetailViewModel;

public abstract class MFiatActivityAppealDetailBinding extends ViewDataBinding {
  /**
   * Bindings of included sub-layouts: buyer and seller sections reuse the same item layout, each
   * with its own views and variables.
   */
  @NonNull
  public final MFiatItemAppealDetailBinding buyerItem;

  @NonNull
  public final MFiatItemAppealDetailBinding sellerItem;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  public AppealDetailViewModel mViewModel;

  public MFiatActivityAppealDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MFiatItemAppealDetailBinding buyerItem,
      MFiatItemAppealDetailBinding sellerItem, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyerItem = buyerItem;
    this.sellerItem = sellerItem;
    this.scrollView = scrollView;
  }

  /**
   * Implemented by the concrete subclass; getViewModel reads back whatever ends up in mViewModel.
   */
  public abstract void setViewModel(@Nullable AppealDetailViewModel viewModel);

  @NonNull
  public static MFiatActivityAppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MFiatActivityAppealDetailBinding>inflateInternal(inflater, R.layout.m_fiat_activity_appeal_detail, null, false, component);
  }

  public static MFiatActivityAppealDetailBinding bind(@NonNull View view) {
    return (MFiatActivityAppealDetailBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_activity_appeal_detail);
  }

    @Nullable
    public AppealDetailViewModel getViewModel() {
        // Returns null until a view model has been assigned.
        return mViewModel;
    }

  @NonNull
  public static MFiatActivityAppealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityAppealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root to build layout
    // parameters.
    return ViewDataBinding.<MFiatActivityAppealDetailBinding>inflateInternal(inflater, R.layout.m_fiat_activity_appeal_detail, root, attachToRoot, component);
  }
}
