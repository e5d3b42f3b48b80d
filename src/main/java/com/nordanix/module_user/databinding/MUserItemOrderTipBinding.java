/*
 * Gives typed access to the two text views of the order-tip row layout and creates instances of
 * it, either by inflating the layout or by wrapping an already inflated view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout resource. The view fields
 * are final and are filled once by the constructor.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nordanix.module_user.R;

/**
 * Binding for m_user_item_order_tip. An order-status tip in the order chat: its time and its text.
 */
public abstract class MUserItemOrderTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView contentView;


    /**
     * Receives views that the subclass has already located; _localFieldCount is the number of
     * observable slots the base class sets aside.
     */
    protected MUserItemOrderTipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView timeView
            , TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeView = timeView;
        this.contentView = contentView;
    }


    @NonNull
    public static MUserItemOrderTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MUserItemOrderTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MUserItemOrderTipBinding>inflateInternal(inflater, R.layout.m_user_item_order_tip, root, attachToRoot, component);
    }

    @NonNull
    public static MUserItemOrderTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the row gets no container layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<MUserItemOrderTipBinding>inflateInternal(inflater, R.layout.m_user_item_order_tip, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MUserItemOrderTipBinding bind(@NonNull View view) {
        // The view must be the root of this layout, and the cast relies on the binding found for
        // that layout id.
        return (MUserItemOrderTipBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_user_item_order_tip);
    }
}
