/*
 * Declares the typed view holder for the m_fiat_item_my_publish_record row. It holds five text
 * views for the currency pair, quantity, traded amount, status and creation time, plus a bindable
 * history ad and a click listener. The static inflate and bind methods create instances through
 * ViewDataBinding for this layout. A caller sets the ad and the listener, and the subclass writes
 * them into the views on the next binding pass. The getters return what the abstract setters last
 * stored.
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
 * One ad in my publish history: currency, quantity, amount traded and status.
 */
public abstract class MFiatItemMyPublishRecordBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor and refers to the view with the matching id in
     * the row layout.
     */
    @NonNull
    public final android.widget.TextView currencyText;
    @NonNull
    public final android.widget.TextView quantityText;
    @NonNull
    public final android.widget.TextView tradedText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView timeText;

    /**
     * Holds the last history ad passed to setHistoryAd, which the binding pass formats into the
     * texts.
     */
    @Bindable
    protected com.nordanix.module_http.bean.fiat.HistoryAdBean mHistoryAd;

    /**
     * The binding pass installs this listener on the whole row root, not on any single view.
     */
    @Bindable
    protected android.view.View.OnClickListener mViewActionClickListener;

    /**
     * The views arrive already looked up by the subclass. _localFieldCount is forwarded to
     * ViewDataBinding.
     */
    protected MFiatItemMyPublishRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView currencyText, android.widget.TextView quantityText, android.widget.TextView tradedText, android.widget.TextView statusText, android.widget.TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currencyText = currencyText;
        this.quantityText = quantityText;
        this.tradedText = tradedText;
        this.statusText = statusText;
        this.timeText = timeText;
    }

    public abstract void setHistoryAd(@Nullable com.nordanix.module_http.bean.fiat.HistoryAdBean historyAd);

    @Nullable
    public com.nordanix.module_http.bean.fiat.HistoryAdBean getHistoryAd() {
        return mHistoryAd;
    }

    public abstract void setViewActionClickListener(@Nullable android.view.View.OnClickListener viewActionClickListener);

    @Nullable
    public android.view.View.OnClickListener getViewActionClickListener() {
        return mViewActionClickListener;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only supplies layout params,
     * and the caller, such as an adapter, attaches the view.
     */
    @NonNull
    public static MFiatItemMyPublishRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemMyPublishRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemMyPublishRecordBinding>inflateInternal(inflater, R.layout.m_fiat_item_my_publish_record, root, attachToRoot, component);
    }

    @NonNull
    public static MFiatItemMyPublishRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the row's root layout params are not resolved against a
     * container.
     */
    @NonNull
    @Deprecated
    public static MFiatItemMyPublishRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemMyPublishRecordBinding>inflateInternal(inflater, R.layout.m_fiat_item_my_publish_record, null, false, component);
    }

    /**
     * Expects a view that was inflated from m_fiat_item_my_publish_record.
     */
    public static MFiatItemMyPublishRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MFiatItemMyPublishRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (MFiatItemMyPublishRecordBinding)bind(component, view, R.layout.m_fiat_item_my_publish_record);
    }
}
