/*
 * Abstract base for the m_fiat_item_recent_transaction_search_type layout. It holds one
 * CheckedTextView and three bindable inputs: a FiatOrderField item, the row position and the
 * search view model, whose search-type LiveData can be shared across rows. The setters are
 * abstract so the subclass can mark dirty bits and schedule a rebind. The getters return the
 * stored fields, and the static inflate and bind overloads produce the subclass instance through
 * the data binding mapper.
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
 * One search field chip (order number, amount, ...); the chosen one is checked.
 */
public abstract class MFiatItemRecentTransactionSearchTypeBinding extends ViewDataBinding {
    /**
     * Shows the item's type string and carries the checked state; the subclass sets its click
     * listener.
     */
    @NonNull
    public final android.widget.CheckedTextView typeText;

    /**
     * The subclass reads getTypeString and getType from this item, and the type number is what
     * gets compared with the view model's search type.
     */
    @Bindable
    protected fiat.enums.FiatOrderField mItem;

    /**
     * The check is decided by the item's type number, not by this position.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * When the same instance is bound to every chip, a click on one updates the checked state of
     * all of them.
     */
    @Bindable
    protected com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionSearchViewModel mViewModel;

    /**
     * The subclass passes 1, reserving local field 0 for the search-type LiveData.
     */
    protected MFiatItemRecentTransactionSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckedTextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeText = typeText;
    }

    /**
     * Each subclass setter schedules a rebind; calls made within the same frame coalesce into one
     * pass.
     */
    public abstract void setItem(@Nullable fiat.enums.FiatOrderField item);

    @Nullable
    public fiat.enums.FiatOrderField getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionSearchViewModel viewModel);

    @Nullable
    public com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MFiatItemRecentTransactionSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemRecentTransactionSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component; the other overloads forward the
        // default component to them.
        return ViewDataBinding.<MFiatItemRecentTransactionSearchTypeBinding>inflateInternal(inflater, R.layout.m_fiat_item_recent_transaction_search_type, root, attachToRoot, component);
    }

    @NonNull
    public static MFiatItemRecentTransactionSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemRecentTransactionSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is returned unattached.
        return ViewDataBinding.<MFiatItemRecentTransactionSearchTypeBinding>inflateInternal(inflater, R.layout.m_fiat_item_recent_transaction_search_type, null, false, component);
    }

    public static MFiatItemRecentTransactionSearchTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MFiatItemRecentTransactionSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's binding tag naming this layout.
        return (MFiatItemRecentTransactionSearchTypeBinding)bind(component, view, R.layout.m_fiat_item_recent_transaction_search_type);
    }
}
