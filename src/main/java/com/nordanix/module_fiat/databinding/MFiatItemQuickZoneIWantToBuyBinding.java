/*
 * Abstract base for the m_fiat_item_quick_zone_i_want_to_buy row layout. It exposes a
 * CheckedTextView and three bindable inputs: the row's data item, its Integer position in the list
 * and the screen's view model. The view model's shared selection value is compared with the
 * position. The setters are abstract so the subclass can record dirty bits and schedule a rebind,
 * while the getters just return the stored fields. Static inflate and bind overloads create the
 * concrete subclass through the generated mapper.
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
 * One quick-buy amount; the selected one is checked.
 */
public abstract class MFiatItemQuickZoneIWantToBuyBinding extends ViewDataBinding {
    /**
     * Shows the amount and carries the checked state; the implementation also attaches the click
     * listener to it.
     */
    @NonNull
    public final android.widget.CheckedTextView amountText;

    @Bindable
    protected com.nordanix.module_http.bean.fiat.ResponseQuickConfigFiatMoneyLargesses mItem;

    /**
     * Boxed, so an unset position stays null; the subclass's click does nothing while it is null.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * When every row is bound to the same instance, a selection written by one row is seen by all
     * of them.
     */
    @Bindable
    protected com.nordanix.module_fiat.viewmodel.QuickZoneIWantToBuyViewModel mViewModel;

    /**
     * The implementation passes 1, which is one slot for the observed selection LiveData.
     */
    protected MFiatItemQuickZoneIWantToBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckedTextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
    }

    /**
     * Each subclass setter schedules its own rebind; setting all three inputs within one frame
     * still gives a single pass.
     */
    public abstract void setItem(@Nullable com.nordanix.module_http.bean.fiat.ResponseQuickConfigFiatMoneyLargesses item);

    @Nullable
    public com.nordanix.module_http.bean.fiat.ResponseQuickConfigFiatMoneyLargesses getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.QuickZoneIWantToBuyViewModel viewModel);

    @Nullable
    public com.nordanix.module_fiat.viewmodel.QuickZoneIWantToBuyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MFiatItemQuickZoneIWantToBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemQuickZoneIWantToBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves the layout id to the concrete subclass through the generated
        // mapper.
        return ViewDataBinding.<MFiatItemQuickZoneIWantToBuyBinding>inflateInternal(inflater, R.layout.m_fiat_item_quick_zone_i_want_to_buy, root, attachToRoot, component);
    }

    @NonNull
    public static MFiatItemQuickZoneIWantToBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemQuickZoneIWantToBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemQuickZoneIWantToBuyBinding>inflateInternal(inflater, R.layout.m_fiat_item_quick_zone_i_want_to_buy, null, false, component);
    }

    /**
     * Wraps an already inflated view, which must be the root of this layout.
     */
    public static MFiatItemQuickZoneIWantToBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MFiatItemQuickZoneIWantToBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (MFiatItemQuickZoneIWantToBuyBinding)bind(component, view, R.layout.m_fiat_item_quick_zone_i_want_to_buy);
    }
}
