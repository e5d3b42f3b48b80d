/*
 * Abstract data-binding class for the item_tab_main_page layout. It exposes the icon animation
 * view and the badge view, holds a bindable click listener and tab entity, and builds instances by
 * inflating or binding that layout with the default component. The subclass implements the two
 * setters and applies their values.
 */
package com.nordanix.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.tablayout.widget.MsgView;
import com.xl.broker.R;

import app.tab.MainTabEntity;

public abstract class ItemTabMainPageBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  @NonNull
  public final LottieAnimationView iconView;

  @NonNull
  public final MsgView badgeView;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public MainTabEntity mTabItem;

  public ItemTabMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView iconView, MsgView badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.badgeView = badgeView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  public abstract void setTabItem(@Nullable MainTabEntity TabItem);

  @NonNull
  public static ItemTabMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the item's root view
    // itself.
    return ViewDataBinding.<ItemTabMainPageBinding>inflateInternal(inflater, R.layout.item_tab_main_page, null, false, component);
  }

  public static ItemTabMainPageBinding bind(@NonNull View view) {
    // Binds an already inflated item_tab_main_page view and casts the result to this type.
    return (ItemTabMainPageBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tab_main_page);
  }
}
