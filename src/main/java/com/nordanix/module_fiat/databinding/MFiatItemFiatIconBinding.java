/*
 * Holds the single ImageView of a payment-method row and the factories that inflate or bind
 * R.layout.m_fiat_item_fiat_icon. It declares no bindable variables, and nothing here sets the
 * image, so ivIcon is the only handle to it. The overloads without a component fetch
 * DataBindingUtil's default and forward to the ones that pass the layout id to the base class.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nordanix.module_fiat.R;

/**
 * One payment-method logo.
 */
public abstract class MFiatItemFiatIconBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;

    /**
     * Subclasses pass the ImageView found in the inflated tree, while the base class keeps the
     * root and the component.
     */
    protected MFiatItemFiatIconBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    @NonNull
    public static MFiatItemFiatIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the caller's component, parent and attach choice to inflateInternal with this
     * layout's id.
     */
    @NonNull
    @Deprecated
    public static MFiatItemFiatIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemFiatIconBinding>inflateInternal(inflater, R.layout.m_fiat_item_fiat_icon, root, attachToRoot, component);
    }

    @NonNull
    public static MFiatItemFiatIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemFiatIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root's layout params from the layout are not resolved
        // against a parent.
        return ViewDataBinding.<MFiatItemFiatIconBinding>inflateInternal(inflater, R.layout.m_fiat_item_fiat_icon, null, false, component);
    }

    public static MFiatItemFiatIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MFiatItemFiatIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (MFiatItemFiatIconBinding)bind(component, view, R.layout.m_fiat_item_fiat_icon);
    }
}
