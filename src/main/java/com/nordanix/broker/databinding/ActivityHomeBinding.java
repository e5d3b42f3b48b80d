/*
 * Abstract data-binding class for the activity_home layout. It holds the tab RecyclerView and a
 * bindable LiveData flag, and its static factories inflate or bind that layout through the default
 * binding component, leaving the concrete subclass to implement setSelected and apply the values.
 */
package com.nordanix.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.xl.broker.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tabRcv;

  @Bindable
  public LiveData<Boolean> mSelected;

  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, RecyclerView tabRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabRcv = tabRcv;
  }

  public abstract void setSelected(@Nullable LiveData<Boolean> Selected);

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Binds a view that already holds the activity_home layout and casts the result to this type.
    return (ActivityHomeBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home);
  }
}
