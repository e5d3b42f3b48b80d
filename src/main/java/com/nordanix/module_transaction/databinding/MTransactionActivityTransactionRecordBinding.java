/*
 * Declares the typed view holder for a layout with back and filter images, a SlidingTabLayout and
 * a ViewPager2, plus a bindable TransactionRecordViewModel. setViewModel is abstract and supplied
 * by a subclass. The static bind and inflate methods resolve the concrete binding for this layout
 * through ViewDataBinding and cast it to this type.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.viewmodel.TransactionRecordViewModel;

public abstract class MTransactionActivityTransactionRecordBinding extends ViewDataBinding {
  @Bindable
  public TransactionRecordViewModel mViewModel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  public MTransactionActivityTransactionRecordBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView ivBack, ImageView ivFilter, SlidingTabLayout tabLayout, TextView tvTitle, View vTitleBackground,
      ViewPager2 viewPager2) {
    super(bindingComponent, root, localFieldCount);
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * The view must be the root of the m_transaction_activity_transaction_record layout, because the
   * lookup is keyed by that layout id.
   */
  public static MTransactionActivityTransactionRecordBinding bind(@NonNull View view) {
    return (MTransactionActivityTransactionRecordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.m_transaction_activity_transaction_record);
  }

  @NonNull
  public static MTransactionActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MTransactionActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent itself.
    return (MTransactionActivityTransactionRecordBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.m_transaction_activity_transaction_record, null, false, component);
  }

  public abstract void setViewModel(@Nullable TransactionRecordViewModel viewModel);

    /**
     * Forwards the caller's parent and attach flag with the default component. When root is given
     * its layout params apply, and the tree is added to it only if attachToRoot is true.
     */
    @NonNull
    public static MTransactionActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<MTransactionActivityTransactionRecordBinding>inflateInternal(inflater, R.layout.m_transaction_activity_transaction_record, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the view model last set, or null before setViewModel is called.
     */
    @androidx.annotation.Nullable
    public TransactionRecordViewModel getViewModel() {
        return mViewModel;
    }
}
