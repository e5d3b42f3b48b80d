/*
 * Typed base for the load-more item layout, holding its Button and ProgressBar and the
 * LoadMoreView that drives them. Subclasses implement setLoadMore to store the value and schedule
 * a rebind. inflate builds a detached root from common_item_load_more, and bind wraps an existing
 * view, both with the default binding component.
 */
package com.nordanix.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_common.R;
import com.nordanix.module_common.adapter.LoadMoreView;

public abstract class CommonItemLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Read on each rebind and in the click callback. Set it through setLoadMore rather than
   * directly, so that the views get refreshed.
   */
  @Bindable
  public LoadMoreView mLoadMore;

  /**
   * The subclass finds the views and passes them in, and it also chooses the count of observable
   * slots.
   */
  public CommonItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoadMore, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadMore = btnLoadMore;
    this.progressBar = progressBar;
  }

  public abstract void setLoadMore(@Nullable LoadMoreView loadMore);

  @Nullable
  public LoadMoreView getLoadMore() {
    return mLoadMore;
  }

  @NonNull
  public static CommonItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemLoadMoreBinding>inflateInternal(inflater, R.layout.common_item_load_more, null, false, component);
  }

  public static CommonItemLoadMoreBinding bind(@NonNull View view) {
    return (CommonItemLoadMoreBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.common_item_load_more);
  }
}
