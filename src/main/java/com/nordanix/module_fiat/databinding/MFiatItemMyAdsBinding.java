/*
 * Declares the typed view holder for the m_fiat_item_my_ads row. It holds four text views, a
 * nested RecyclerView for payment icons and a button, plus three bindable variables: the ad bean
 * and two click listeners. Static inflate and bind methods create instances through
 * ViewDataBinding for this layout. A caller then sets the ad and the listeners, and the subclass
 * copies them into the views on its next binding pass. The getters return only what the abstract
 * setters last stored.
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
 * One of my ads: side and currency, price, quantity, limits, payment methods and the button
 * that puts it on or off the shelf.
 */
public abstract class MFiatItemMyAdsBinding extends ViewDataBinding {
    /**
     * Views are fixed in the constructor. Each matches the view with the same id in the row
     * layout.
     */
    @NonNull
    public final android.widget.TextView typeText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView quantityText;
    @NonNull
    public final android.widget.TextView limitText;
    /**
     * Shows the ad's payment methods. Data reaches it only if the caller has already installed the
     * adapter type that the binding pass checks for.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView paymentMethodsList;
    @NonNull
    public final android.widget.Button shelfButton;

    /**
     * Holds the last ad passed to setAdsBean, which is read during the binding pass.
     */
    @Bindable
    protected com.nordanix.module_http.bean.fiat.AdsBean mAdsBean;

    /**
     * This listener is installed on the whole row's root view when bindings run.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;

    /**
     * This listener is installed only on shelfButton, so a tap on the button is handled apart from
     * a tap on the row.
     */
    @Bindable
    protected android.view.View.OnClickListener mMultiTargetClickListener;

    /**
     * The views arrive already resolved by the subclass. _localFieldCount is forwarded to the base
     * class.
     */
    protected MFiatItemMyAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView typeText, android.widget.TextView priceText, android.widget.TextView quantityText, android.widget.TextView limitText, androidx.recyclerview.widget.RecyclerView paymentMethodsList, android.widget.Button shelfButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeText = typeText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.limitText = limitText;
        this.paymentMethodsList = paymentMethodsList;
        this.shelfButton = shelfButton;
    }

    public abstract void setAdsBean(@Nullable com.nordanix.module_http.bean.fiat.AdsBean adsBean);

    @Nullable
    public com.nordanix.module_http.bean.fiat.AdsBean getAdsBean() {
        return mAdsBean;
    }

    /**
     * The subclass's implementation of this setter stores the value and requests a rebind; it does
     * not attach the listener at once.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setMultiTargetClickListener(@Nullable android.view.View.OnClickListener multiTargetClickListener);

    @Nullable
    public android.view.View.OnClickListener getMultiTargetClickListener() {
        return mMultiTargetClickListener;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * params.
     */
    @NonNull
    public static MFiatItemMyAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemMyAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemMyAdsBinding>inflateInternal(inflater, R.layout.m_fiat_item_my_ads, root, attachToRoot, component);
    }

    @NonNull
    public static MFiatItemMyAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root's layout params are not resolved against a container.
     */
    @NonNull
    @Deprecated
    public static MFiatItemMyAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemMyAdsBinding>inflateInternal(inflater, R.layout.m_fiat_item_my_ads, null, false, component);
    }

    /**
     * Expects a view that was inflated from m_fiat_item_my_ads.
     */
    public static MFiatItemMyAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MFiatItemMyAdsBinding bind(@NonNull View view, @Nullable Object component) {
        return (MFiatItemMyAdsBinding)bind(component, view, R.layout.m_fiat_item_my_ads);
    }
}
