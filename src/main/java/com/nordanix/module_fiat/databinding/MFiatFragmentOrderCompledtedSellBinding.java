/*
 * Declares the typed binding for the completed sell-order layout: it holds the icon, scroll root
 * and status views passed in by an implementation, and it offers bind and inflate factories tied
 * to R.layout.m_fiat_fragment_order_compledted_sell. The factories use DataBindingUtil's default
 * component unless one is given, and they cast the result to this type. mViewModel holds the bound
 * OrderViewModel that getViewModel returns, while setting it is left abstract.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.OrderViewModel;

/**
 * Typed binding for the completed sell order layout; the view model is set through setViewModel.
 */
public abstract class MFiatFragmentOrderCompledtedSellBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final TextView statusView;


    @Bindable
    protected OrderViewModel mViewModel;

    /**
     * The int is passed on to ViewDataBinding as its count of local observable fields.
     */
    public MFiatFragmentOrderCompledtedSellBinding(Object obj, View view, int i, ImageView imageView, NestedScrollView nestedScrollView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.iconView = imageView;
        this.rootView = nestedScrollView;
        this.statusView = textView;
    }

    public static MFiatFragmentOrderCompledtedSellBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from the sell layout, using the default binding
        // component.
        return (MFiatFragmentOrderCompledtedSellBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_order_compledted_sell);
    }


    @NonNull
    public static MFiatFragmentOrderCompledtedSellBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static MFiatFragmentOrderCompledtedSellBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passing a null parent and false means the inflated root is not attached, so the caller
        // must add it to a container.
        return (MFiatFragmentOrderCompledtedSellBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.m_fiat_fragment_order_compledted_sell, null, false, obj);
    }


    public abstract void setViewModel(@Nullable OrderViewModel orderViewModel);

    @Nullable
    public OrderViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

  @NonNull
  public static MFiatFragmentOrderCompledtedSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply a parent for layout parameters and choose whether to attach the root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentOrderCompledtedSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentOrderCompledtedSellBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_order_compledted_sell, root, attachToRoot, component);
  }
}
