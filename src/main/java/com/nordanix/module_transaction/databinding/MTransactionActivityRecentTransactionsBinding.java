/*
 * Declares the typed view holder for a layout with a back image, a tab background view, left and
 * right tab text views and a ViewPager2, plus a bindable RecentTransactionsViewModel. setViewModel
 * is abstract and supplied by a subclass. The static bind and inflate methods ask ViewDataBinding
 * for the binding registered for this layout and cast it to this type.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.viewmodel.RecentTransactionsViewModel;

public abstract class MTransactionActivityRecentTransactionsBinding extends ViewDataBinding {
  @Bindable
  public RecentTransactionsViewModel mViewModel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View tabBackground;

  @NonNull
  public final TextView tvLeftTab;

  @NonNull
  public final TextView tvRightTab;

  @NonNull
  public final ViewPager2 viewPager2;

  public MTransactionActivityRecentTransactionsBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView ivBack, View tabBackground, TextView tvLeftTab, TextView tvTitle, TextView tvRightTab,
      ViewPager2 viewPager2) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.tabBackground = tabBackground;
    this.tvLeftTab = tvLeftTab;
    this.tvRightTab = tvRightTab;
    this.viewPager2 = viewPager2;
  }

  /**
   * The view must be the root of the m_transaction_activity_recent_transactions layout, because
   * the lookup is keyed by that layout id.
   */
  public static MTransactionActivityRecentTransactionsBinding bind(@NonNull View view) {
    return (MTransactionActivityRecentTransactionsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.m_transaction_activity_recent_transactions);
  }

  @NonNull
  public static MTransactionActivityRecentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MTransactionActivityRecentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a parent
    // itself.
    return (MTransactionActivityRecentTransactionsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.m_transaction_activity_recent_transactions, null, false, component);
  }

  public abstract void setViewModel(@Nullable RecentTransactionsViewModel viewModel);

    /**
     * Unlike the other overloads, this one forwards the caller's parent and attach flag. Layout
     * params come from root when it is given, and the tree is added to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static MTransactionActivityRecentTransactionsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<MTransactionActivityRecentTransactionsBinding>inflateInternal(inflater, R.layout.m_transaction_activity_recent_transactions, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the view model last passed to setViewModel, or null before one is set.
     */
    @androidx.annotation.Nullable
    public RecentTransactionsViewModel getViewModel() {
        return mViewModel;
    }
}
