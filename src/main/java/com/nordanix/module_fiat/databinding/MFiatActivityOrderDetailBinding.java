/*
 * Declares the order detail screen's views, its bindable OrderViewModel and the static helpers
 * that inflate or bind R.layout.m_fiat_activity_order_detail. setViewModel is abstract, so the
 * concrete binding returned by inflateInternal stores the model and schedules the rebind.
 * getViewModel just returns the stored field.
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
import androidx.fragment.app.FragmentContainerView;

import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.OrderViewModel;

public abstract class MFiatActivityOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final CommonTitleBar titleBar;
    @Bindable
    public OrderViewModel mViewModel;

    /**
     * The parameter order differs from the field order, and the subclass must pass the views in
     * this parameter order.
     */
    public MFiatActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentContainer, CommonTitleBar titleBar, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.titleBar = titleBar;
        this.imageView = imageView;
    }
    @NonNull
    public static MFiatActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MFiatActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated overload that takes an explicit binding component; the one-argument form
        // calls it with the default component.
        return ViewDataBinding.<MFiatActivityOrderDetailBinding>inflateInternal(inflater, R.layout.m_fiat_activity_order_detail, null, false, component);
    }

    public static MFiatActivityOrderDetailBinding bind(@NonNull View view) {
        // The view must have been inflated from this layout, or the cast fails.
        return (MFiatActivityOrderDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_activity_order_detail);
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind so the views pick up the
     * new model.
     */
    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, attaching only when attachToRoot is true, with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the parentless overload, with this layout id passed to
    // inflateInternal.
    return ViewDataBinding.<MFiatActivityOrderDetailBinding>inflateInternal(inflater, R.layout.m_fiat_activity_order_detail, root, attachToRoot, component);
  }
}
