/*
 * Declares the typed binding for the order detail payment info merge layout. It exposes one image
 * view, iconView, and one bindable OrderViewModel set through an abstract setter. Instances come
 * from the static inflate overloads, which pass this layout resource to
 * ViewDataBinding.inflateInternal, or from bind on an existing view. getViewModel returns the
 * field as it stands, which is null until something assigns it.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.OrderViewModel;

public abstract class MFiatMergeOrderDetailPayInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @Bindable
  public OrderViewModel mViewModel;

  public MFiatMergeOrderDetailPayInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static MFiatMergeOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the {@link DataBindingComponent} from your application class if it
   * implements it, or you can create a new instance of it and pass it to this
   * method.
   *
   * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()} instead.
   */
  @Deprecated
  @NonNull
  public static MFiatMergeOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MFiatMergeOrderDetailPayInfoBinding>inflateInternal(inflater, R.layout.m_fiat_merge_order_detail_pay_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on the base class returning
   * this type for this layout id.
   */
  public static MFiatMergeOrderDetailPayInfoBinding bind(@NonNull View view) {
    return (MFiatMergeOrderDetailPayInfoBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_merge_order_detail_pay_info);
  }

    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatMergeOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through as an Object, and root and attachToRoot go straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MFiatMergeOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatMergeOrderDetailPayInfoBinding>inflateInternal(inflater, R.layout.m_fiat_merge_order_detail_pay_info, root, attachToRoot, component);
  }
}
