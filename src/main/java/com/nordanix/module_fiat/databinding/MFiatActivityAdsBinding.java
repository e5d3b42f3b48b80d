/*
 * Data-binding base class for the m_fiat_activity_ads layout. It holds references to eleven of the
 * layout's views, including two RecyclerViews and the title bar, plus a bindable AdsViewModel.
 * Instances come from inflate, whose overloads all reach ViewDataBinding.inflateInternal with this
 * layout id, or from bind on an existing view. A generated subclass supplies setViewModel.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.nordanix.module_fiat.viewmodel.AdsViewModel;

public abstract class MFiatActivityAdsBinding extends ViewDataBinding {
  @NonNull
  public final com.allen.library.CircleImageView avatarImage;
  @NonNull
  public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout;
  @NonNull
  public final com.allen.library.shape.ShapeLinearLayout shapeLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView topRecyclerView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bottomRecyclerView;
  @NonNull
  public final com.nordanix.module_common.view.CommonTitleBar titleBar;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hintText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView summaryText;
  @NonNull
  public final android.widget.Space spacer;
  @NonNull
  public final View divider;

  @Bindable
  public AdsViewModel mViewModel;

  /**
   * Arguments are positional, and several share the AppCompatTextView or RecyclerView type. A
   * subclass that swapped two of them would still compile but would bind the wrong view.
   */
  public MFiatActivityAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.allen.library.CircleImageView avatarImage,
      com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout,
      com.allen.library.shape.ShapeLinearLayout shapeLayout,
      RecyclerView topRecyclerView, RecyclerView bottomRecyclerView,
      com.nordanix.module_common.view.CommonTitleBar titleBar,
      androidx.appcompat.widget.AppCompatTextView labelText,
      androidx.appcompat.widget.AppCompatTextView tokenText,
      androidx.appcompat.widget.AppCompatTextView typeText,
      androidx.appcompat.widget.AppCompatTextView hintText,
      androidx.appcompat.widget.AppCompatTextView summaryText, android.widget.Space spacer,
      View divider, View illegalRootView) {
    // The base class must be set up with the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.scrollerLayout = scrollerLayout;
    this.shapeLayout = shapeLayout;
    this.topRecyclerView = topRecyclerView;
    this.bottomRecyclerView = bottomRecyclerView;
    this.titleBar = titleBar;
    this.labelText = labelText;
    this.hintText = hintText;
    this.summaryText = summaryText;
    this.spacer = spacer;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable AdsViewModel viewModel);

  @NonNull
  public static MFiatActivityAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent and no attach.
    return MFiatActivityAdsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFiatActivityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MFiatActivityAdsBinding>inflateInternal(inflater, R.layout.m_fiat_activity_ads, null, false, component);
  }

  public static MFiatActivityAdsBinding bind(@NonNull View view) {
    // The cast relies on view being the root of an m_fiat_activity_ads hierarchy.
    return (MFiatActivityAdsBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_activity_ads);
  }

    @Nullable
    public AdsViewModel getViewModel() {
        // Returns the last value set through setViewModel, or null if none was set.
        return mViewModel;
    }

  @NonNull
  public static MFiatActivityAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so changing the layout id or arguments affects every caller.
    return ViewDataBinding.<MFiatActivityAdsBinding>inflateInternal(inflater, R.layout.m_fiat_activity_ads, root, attachToRoot, component);
  }
}
