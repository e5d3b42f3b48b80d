/*
 * Abstract data binding for the fiat currency transaction activity layout. It holds the drawer,
 * the two icons, the title and subtitle text views, the view pager and the
 * FiatCurrencyTransactionViewModel variable. Instances come from inflate or bind, which hand the
 * layout to the data binding library to produce the concrete subclass.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionViewModel;

public abstract class MFiatCurrencyTransactionActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public FiatCurrencyTransactionViewModel viewModel;

  public MFiatCurrencyTransactionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, FragmentContainerView navHostFragment,
      ImageView leftIcon, ImageView rightIcon, TextView subtitleText, TextView titleText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable FiatCurrencyTransactionViewModel viewModel);

  @NonNull
  public static MFiatCurrencyTransactionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<MFiatCurrencyTransactionActivityBinding>inflateInternal(inflater, R.layout.m_fiat_currency_transaction_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MFiatCurrencyTransactionActivityBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this same layout, using the default binding
    // component.
    return (MFiatCurrencyTransactionActivityBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_currency_transaction_activity);
  }
}
