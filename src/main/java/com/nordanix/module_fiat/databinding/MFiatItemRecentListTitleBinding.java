/*
 * Declares the binding for the recent-list title row: it holds the group-name text view and
 * provides static methods that inflate or attach this binding for
 * R.layout.m_fiat_item_recent_list_title, using the default binding component unless one is
 * passed.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;

public abstract class MFiatItemRecentListTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView groupNameView;

    /**
     * Keeps the group-name view passed in by the implementing class; _localFieldCount is the
     * number of observable slots the subclass watches.
     */
    public MFiatItemRecentListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView groupNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupNameView = groupNameView;
    }

    /**
     * Inflates under root with the default component; when attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static MFiatItemRecentListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.<MFiatItemRecentListTitleBinding>inflateInternal(inflater, R.layout.m_fiat_item_recent_list_title, root, attachToRoot, defaultComponent);
    }

    /**
     * Expects a view that was already inflated from this same layout.
     */
    public static MFiatItemRecentListTitleBinding bind(@NonNull View view) {
        return (MFiatItemRecentListTitleBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_item_recent_list_title);
    }

    @NonNull
    public static MFiatItemRecentListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, which inflates without
        // a parent and unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MFiatItemRecentListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemRecentListTitleBinding>inflateInternal(inflater, R.layout.m_fiat_item_recent_list_title, null, false, component);
    }
}
