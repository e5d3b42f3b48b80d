/*
 * Declares the view fields and the view-model variable for the m_fiat_fragment_side layout: the
 * buy and sell buttons, a content ConstraintLayout and a RecyclerView. The static inflate and bind
 * methods create or attach a binding through ViewDataBinding with the default binding component.
 * The subclass MFiatFragmentSideBindingImpl supplies setViewModel and the rebinding logic.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;

import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel;

public abstract class MFiatFragmentSideBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnBuy;

  @NonNull
  public final SuperButton btnSell;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through setViewModel, which also marks the binding dirty and schedules a rebind; assigning
   * the field directly skips both.
   */
  @Bindable
  public FiatCurrencyTransactionSideViewModel mViewModel;

  public MFiatFragmentSideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnBuy, SuperButton btnSell, ConstraintLayout clContent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.clContent = clContent;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FiatCurrencyTransactionSideViewModel viewModel);

  @NonNull
  public static MFiatFragmentSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates without a parent and does not attach the view.
    return ViewDataBinding.<MFiatFragmentSideBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_side, null, false, component);
  }

  public static MFiatFragmentSideBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from m_fiat_fragment_side, using the default component,
    // and casts the result to this type.
    return (MFiatFragmentSideBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.m_fiat_fragment_side);
  }

    @Nullable
    public FiatCurrencyTransactionSideViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatFragmentSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentSideBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_side, root, attachToRoot, component);
  }
}
