package com.nordanix.module_fiat.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel;
import com.nordanix.module_fiat.viewmodel.QuickZoneViewModel;

/**
 * Abstract binding for the quick zone layout. It holds two bindable view models and the tab, image
 * and pager views.
 */
public abstract class MFiatFragmentQuickZoneBinding extends ViewDataBinding {
  @Bindable
  public FiatCurrencyTransactionViewModel mFiatTransactionViewModel;

  @Bindable
  public QuickZoneViewModel mQuickZoneViewModel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * includedView is accepted but not stored in any field.
   */
  public MFiatFragmentQuickZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, View includedView, TextView tvBuy, TextView tvSubtitle,
      TextView tvAmount, TextView tvSell, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvBuy = tvBuy;
    this.tvSubtitle = tvSubtitle;
    this.tvAmount = tvAmount;
    this.tvSell = tvSell;
    this.viewPager = viewPager;
  }

  /**
   * A null view model is allowed.
   */
  public abstract void setFiatTransactionViewModel(
      @Nullable FiatCurrencyTransactionViewModel fiatTransactionViewModel);

  public abstract void setQuickZoneViewModel(@Nullable QuickZoneViewModel quickZoneViewModel);

  /**
   * Inflates the view and obtains an instance of the binding class for the view.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return An instance of the binding.
   */
  @NonNull
  public static MFiatFragmentQuickZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and obtains an instance of the binding class for the view.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The DataBindingComponent to bind the view.
   * @return An instance of the binding.
   */
  @NonNull
  @Deprecated
  public static MFiatFragmentQuickZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated without a parent and not attached. The caller adds it to a container.
    return ViewDataBinding.<MFiatFragmentQuickZoneBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_quick_zone, null, false, bindingComponent);
  }

  /**
   * Binds the view and obtains an instance of the binding class for the view.
   *
   * @param view The View to bind.
   * @return An instance of the binding.
   */
  public static MFiatFragmentQuickZoneBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from m_fiat_fragment_quick_zone.
    return (MFiatFragmentQuickZoneBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.m_fiat_fragment_quick_zone);
  }


    @Nullable
    public FiatCurrencyTransactionViewModel getFiatTransactionViewModel() {
        return mFiatTransactionViewModel;
    }

    @Nullable
    public QuickZoneViewModel getQuickZoneViewModel() {
        return mQuickZoneViewModel;
    }

  @NonNull
  public static MFiatFragmentQuickZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentQuickZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentQuickZoneBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_quick_zone, root, attachToRoot, component);
  }
}
