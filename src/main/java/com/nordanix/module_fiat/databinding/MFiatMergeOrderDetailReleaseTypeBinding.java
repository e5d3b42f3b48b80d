/*
 * Declares the binding contract for the release-type section of the order detail layout: the three
 * views that subclasses populate, the bindable order detail, and static factories. The factories
 * bind or inflate m_fiat_merge_order_detail_release_type through ViewDataBinding, using the
 * default DataBindingComponent unless one is passed. Subclasses implement setOrderDetail to store
 * the order and schedule a rebind, and getOrderDetail returns whatever was last stored, which is
 * null before any call.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.nordanix.module_http.bean.OrderDetailBean;

public abstract class MFiatMergeOrderDetailReleaseTypeBinding extends ViewDataBinding {

    @Bindable
    public com.nordanix.module_http.bean.OrderDetailBean mOrderDetail;
    @NonNull
    public final CheckBox releaseCheckBox;
    @NonNull
    public final TextView releaseTagText;
    @NonNull
    public final TextView releaseTypeText;


    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers;
     * the view arguments come from the subclass's mapped layout array.
     */
    public MFiatMergeOrderDetailReleaseTypeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox releaseCheckBox, TextView releaseTagText, TextView labelReleaseType, TextView releaseTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.releaseCheckBox = releaseCheckBox;
        this.releaseTagText = releaseTagText;
        this.releaseTypeText = releaseTypeText;
    }

    /**
     * Attaches a binding to a view already inflated from this layout, rather than inflating a new
     * one.
     */
    public static MFiatMergeOrderDetailReleaseTypeBinding bind(@NonNull View view) {
        return (MFiatMergeOrderDetailReleaseTypeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
            view, R.layout.m_fiat_merge_order_detail_release_type);
    }

    @NonNull
    public static MFiatMergeOrderDetailReleaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to one.
     */
    @NonNull
    @Deprecated
    public static MFiatMergeOrderDetailReleaseTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MFiatMergeOrderDetailReleaseTypeBinding>inflateInternal(inflater,
            R.layout.m_fiat_merge_order_detail_release_type, null, false, component);
    }

    public abstract void setOrderDetail(@Nullable com.nordanix.module_http.bean.OrderDetailBean orderDetail);

    @Nullable
    public com.nordanix.module_http.bean.OrderDetailBean getOrderDetail() {
        return mOrderDetail;
    }

  /**
   * Passing root lets the inflated view take layout params from that parent; attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static MFiatMergeOrderDetailReleaseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatMergeOrderDetailReleaseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatMergeOrderDetailReleaseTypeBinding>inflateInternal(inflater, R.layout.m_fiat_merge_order_detail_release_type, root, attachToRoot, component);
  }
}
