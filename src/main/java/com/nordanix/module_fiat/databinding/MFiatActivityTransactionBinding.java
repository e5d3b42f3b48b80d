/*
 * Declares the typed handle for the transaction screen layout: view fields that callers can use
 * directly and a bindable FiatCurrencyTransactionViewModel that the concrete binding applies to
 * the views. Callers get an instance from the static inflate overloads or from bind on an existing
 * view. Each path passes the layout resource and a binding component to the library, which returns
 * the concrete subclass. The overloads that are not deprecated fill in the default component and
 * delegate to the deprecated ones.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel;

public abstract class MFiatActivityTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the model last assigned by setViewModel; getViewModel returns it as is, so it stays null
   * until a model is set.
   */
  @Bindable
  public FiatCurrencyTransactionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass uses and goes straight
   * to ViewDataBinding; only the views declared as fields above are stored.
   */
  public MFiatActivityTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clRoot, DrawerLayout drawerLayout,
      FragmentContainerView flContainer, ImageView ivEmpty, ImageView ivBack, TextView tvAction,
      TextView tvEmpty, TextView tvTabLeft, TextView tvTabRight, TextView tvPrice, View vEmpty,
      View vTitleBackground, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.tvAction = tvAction;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
    this.tvPrice = tvPrice;
    this.viewPager = viewPager;
  }

  /**
   * The implementation must also mark its bindings dirty, or the views would keep showing the old
   * model.
   */
  public abstract void setViewModel(@Nullable FiatCurrencyTransactionViewModel viewModel);

  @NonNull
  public static MFiatActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree; the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<MFiatActivityTransactionBinding>inflateInternal(inflater, R.layout.m_fiat_activity_transaction, null, false, component);
  }

  public static MFiatActivityTransactionBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class to create; the cast relies on the view
    // having been inflated from m_fiat_activity_transaction.
    return (MFiatActivityTransactionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_activity_transaction);
  }

    @Nullable
    public FiatCurrencyTransactionViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatActivityTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MFiatActivityTransactionBinding>inflateInternal(inflater, R.layout.m_fiat_activity_transaction, root, attachToRoot, component);
  }
}
