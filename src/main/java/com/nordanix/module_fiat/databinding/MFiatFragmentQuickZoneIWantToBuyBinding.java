/*
 * Declares the bound views and the view-model variable for the quick-zone buy layout, and offers
 * static inflate and bind entry points that all resolve to the
 * m_fiat_fragment_quick_zone_i_want_to_buy layout through ViewDataBinding. Subclasses implement
 * setViewModel and hold the view model in mViewModel, which getViewModel returns.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.QuickZoneIWantToBuyViewModel;

public abstract class MFiatFragmentQuickZoneIWantToBuyBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton superButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView totalTextView;

  @Bindable
  public QuickZoneIWantToBuyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views are
   * passed in already resolved from the inflated layout.
   */
  public MFiatFragmentQuickZoneIWantToBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton superButton, EditText editText, ImageView imageView,
      NestedScrollView scrollView, RecyclerView recyclerView, TextView tipTextView,
      TextView amountTextView, TextView selLabel, TextView totalTextView, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.superButton = superButton;
    this.editText = editText;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.tipTextView = tipTextView;
    this.amountTextView = amountTextView;
    this.totalTextView = totalTextView;
  }

  public abstract void setViewModel(@Nullable QuickZoneIWantToBuyViewModel viewModel);

  @NonNull
  public static MFiatFragmentQuickZoneIWantToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default DataBindingComponent and inflates without a parent, so the
    // returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentQuickZoneIWantToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.m_fiat_fragment_quick_zone_i_want_to_buy, null, false, component);
  }

  public static MFiatFragmentQuickZoneIWantToBuyBinding bind(@NonNull View view) {
    // ViewDataBinding.bind checks the view against this layout id before the result is cast to
    // this type.
    return (MFiatFragmentQuickZoneIWantToBuyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_quick_zone_i_want_to_buy);
  }


    @Nullable
    public QuickZoneIWantToBuyViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatFragmentQuickZoneIWantToBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentQuickZoneIWantToBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentQuickZoneIWantToBuyBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_quick_zone_i_want_to_buy, root, attachToRoot, component);
  }
}
