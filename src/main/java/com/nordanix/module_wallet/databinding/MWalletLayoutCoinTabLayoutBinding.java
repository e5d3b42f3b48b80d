/*
 * Declares the bindable state of a coin tab layout: a list of tab titles, a current tab number and
 * a callback that takes an Integer. A concrete subclass implements the three abstract setters. The
 * static factories inflate or bind the m_wallet_layout_coin_tab_layout resource through
 * DataBindingUtil's default component. The getters return the last stored values.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_wallet.R;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

public abstract class MWalletLayoutCoinTabLayoutBinding extends ViewDataBinding {
  /**
   * The callback that tab selection is meant to reach. It is held here for the subclass's setter
   * and for the getter.
   */
  @Bindable
  protected Function1<Integer, Unit> mOnTabSelect;

  @Bindable
  protected Integer mCurrentTab;

  @Bindable
  protected List<String> mTabTitles;

  @NonNull
  public static MWalletLayoutCoinTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return MWalletLayoutCoinTabLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MWalletLayoutCoinTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<MWalletLayoutCoinTabLayoutBinding>inflateInternal(inflater, R.layout.m_wallet_layout_coin_tab_layout, null, false, component);
  }

  public static MWalletLayoutCoinTabLayoutBinding bind(@NonNull View view) {
    // Casts whatever binding the data-binding machinery creates for this layout on the given view.
    return (MWalletLayoutCoinTabLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_layout_coin_tab_layout);
  }

  public abstract void setTabTitles(@Nullable List<String> tabTitles);

  public abstract void setCurrentTab(@Nullable Integer currentTab);

  public abstract void setOnTabSelect(@Nullable Function1<Integer, Unit> onTabSelectListener);

  /**
   * The local field count tells the base class how many observable fields the subclass tracks.
   */
  public MWalletLayoutCoinTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Function1<Integer, Unit> getOnTabSelect() {
    return mOnTabSelect;
  }

  @Nullable
  public Integer getCurrentTab() {
    return mCurrentTab;
  }

  @Nullable
  public List<String> getTabTitles() {
    return mTabTitles;
  }

  @NonNull
  public static MWalletLayoutCoinTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The only factory that takes a parent and an attach flag, passed straight to inflateInternal.
    return ViewDataBinding.<MWalletLayoutCoinTabLayoutBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_layout_coin_tab_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
