/*
 * Declares the views of the invalid-orders list screen and the static entry points that inflate or
 * bind its layout. Each inflate overload ends in inflateInternal with
 * R.layout.m_fiat_activity_list_invalid_orders, and the concrete binding class supplies the bind
 * logic.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordanix.module_fiat.R;

public abstract class MFiatActivityListInvalidOrdersBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * tvTitle is part of the constructor signature but is not stored, so callers reach only rcv
     * and swipeRefresh.
     */
    public MFiatActivityListInvalidOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcv, SwipeRefreshLayout swipeRefresh, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
        this.swipeRefresh = swipeRefresh;
    }
    @NonNull
    public static MFiatActivityListInvalidOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent and inflates without a parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MFiatActivityListInvalidOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFiatActivityListInvalidOrdersBinding>inflateInternal(inflater, R.layout.m_fiat_activity_list_invalid_orders, null, false, component);
    }

    /**
     * Binds to a view that is already inflated and casts the result; the view must come from this
     * layout.
     */
    public static MFiatActivityListInvalidOrdersBinding bind(@NonNull View view) {
        return (MFiatActivityListInvalidOrdersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_activity_list_invalid_orders);
    }

  @NonNull
  public static MFiatActivityListInvalidOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form but lets the caller choose the parent and whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityListInvalidOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatActivityListInvalidOrdersBinding>inflateInternal(inflater, R.layout.m_fiat_activity_list_invalid_orders, root, attachToRoot, component);
  }
}
