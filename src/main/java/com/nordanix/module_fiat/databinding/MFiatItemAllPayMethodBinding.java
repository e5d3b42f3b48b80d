/*
 * Defines the data-binding contract for the m_fiat_item_all_pay_method layout. It exposes one
 * TextView and two bindable variables: a FiatCurrencyTransactionSideViewModel and a nullable
 * Integer side. The static inflate and bind helpers all resolve to ViewDataBinding with that
 * layout id, defaulting to DataBindingUtil's default component. Each concrete subclass implements
 * the two setters.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel;

public abstract class MFiatItemAllPayMethodBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final TextView payMethodText;

  @Bindable
  public FiatCurrencyTransactionSideViewModel mSideViewModel;

  /**
   * Boxed so it may be null until setSide is called; getSide returns the field as is.
   */
  @Bindable
  public Integer mSide;

  public MFiatItemAllPayMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView payMethodText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payMethodText = payMethodText;
  }

  /**
   * Abstract, so each concrete binding decides how storing the view model marks the layout for
   * rebinding.
   */
  public abstract void setSideViewModel(
      @Nullable FiatCurrencyTransactionSideViewModel sideViewModel);

  public abstract void setSide(@Nullable Integer side);

  @NonNull
  public static MFiatItemAllPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatItemAllPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the item root comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<MFiatItemAllPayMethodBinding>inflateInternal(inflater, R.layout.m_fiat_item_all_pay_method, null, false, component);
  }

  public static MFiatItemAllPayMethodBinding bind(@NonNull View view) {
    return (MFiatItemAllPayMethodBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_item_all_pay_method);
  }

    @Nullable
    public FiatCurrencyTransactionSideViewModel getSideViewModel() {
        return mSideViewModel;
    }

    @Nullable
    public Integer getSide() {
        return mSide;
    }

  @NonNull
  public static MFiatItemAllPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatItemAllPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to it.
    return ViewDataBinding.<MFiatItemAllPayMethodBinding>inflateInternal(inflater, R.layout.m_fiat_item_all_pay_method, root, attachToRoot, component);
  }
}
