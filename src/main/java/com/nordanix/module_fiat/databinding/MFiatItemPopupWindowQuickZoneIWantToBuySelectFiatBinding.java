/*
 * Declares the typed view holder for one entry of the
 * m_fiat_item_popup_window_quick_zone_i_want_to_buy_select_fiat list. It holds a single text view
 * and a single bindable String item. Static inflate and bind methods create instances through
 * ViewDataBinding for this layout. A caller passes the entry's text to setItem, and the concrete
 * subclass moves it into the view on its binding pass.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nordanix.module_fiat.R;

/**
 * One currency in the quick-buy currency popup.
 */
public abstract class MFiatItemPopupWindowQuickZoneIWantToBuySelectFiatBinding extends ViewDataBinding {
    /**
     * The text view is assigned once in the constructor from the view with the matching id in the
     * row.
     */
    @NonNull
    public final android.widget.TextView fiatText;

    /**
     * Holds the string last passed to setItem. It is null until a caller sets it.
     */
    @Bindable
    protected java.lang.String mItem;

    /**
     * The text view arrives already looked up by the subclass, and _localFieldCount is forwarded
     * to ViewDataBinding.
     */
    protected MFiatItemPopupWindowQuickZoneIWantToBuySelectFiatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView fiatText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fiatText = fiatText;
    }

    /**
     * Abstract here, so storing the value and triggering a rebind are left to the subclass.
     */
    public abstract void setItem(@Nullable java.lang.String item);

    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only supplies layout params,
     * and the popup's adapter attaches the view.
     */
    @NonNull
    public static MFiatItemPopupWindowQuickZoneIWantToBuySelectFiatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component through unchanged, together with this layout's id, to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static MFiatItemPopupWindowQuickZoneIWantToBuySelectFiatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemPopupWindowQuickZoneIWantToBuySelectFiatBinding>inflateInternal(inflater, R.layout.m_fiat_item_popup_window_quick_zone_i_want_to_buy_select_fiat, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout params are not resolved against a container.
     */
    @NonNull
    public static MFiatItemPopupWindowQuickZoneIWantToBuySelectFiatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemPopupWindowQuickZoneIWantToBuySelectFiatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemPopupWindowQuickZoneIWantToBuySelectFiatBinding>inflateInternal(inflater, R.layout.m_fiat_item_popup_window_quick_zone_i_want_to_buy_select_fiat, null, false, component);
    }

    /**
     * Wraps an existing view that was inflated from this layout, instead of inflating a new one.
     */
    public static MFiatItemPopupWindowQuickZoneIWantToBuySelectFiatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind, which is looked up by this layout's id.
     */
    @Deprecated
    public static MFiatItemPopupWindowQuickZoneIWantToBuySelectFiatBinding bind(@NonNull View view, @Nullable Object component) {
        return (MFiatItemPopupWindowQuickZoneIWantToBuySelectFiatBinding)bind(component, view, R.layout.m_fiat_item_popup_window_quick_zone_i_want_to_buy_select_fiat);
    }
}
