/*
 * Declares the currency filter row: a single checked text view, the Integer id the row stands for,
 * and the side view model it reports to. It also provides the inflate and bind entry points for
 * R.layout.m_fiat_item_fiat_currency_type. The subclass compares mSelectedId with the view model's
 * current coin index to decide the checked state, and passes mSelectedId to the view model on tap.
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
 * One fiat currency in the side filter; the selected one is checked.
 */
public abstract class MFiatItemFiatCurrencyTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckedTextView currencyText;

    /**
     * Compared with equals, so two Integer objects of the same value count as a match; a null id
     * never matches.
     */
    @Bindable
    protected java.lang.Integer mSelectedId;

    /**
     * Source of the current coin index and receiver of selectCoin. While it is null, the row shows
     * unchecked and taps do nothing.
     */
    @Bindable
    protected com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel mViewModel;

    protected MFiatItemFiatCurrencyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckedTextView currencyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currencyText = currencyText;
    }

    public abstract void setSelectedId(@Nullable java.lang.Integer selectedId);

    @Nullable
    public java.lang.Integer getSelectedId() {
        return mSelectedId;
    }

    public abstract void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel viewModel);

    @Nullable
    public com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MFiatItemFiatCurrencyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot true adds the row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemFiatCurrencyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the binding component explicitly; the others pass the
        // default one.
        return ViewDataBinding.<MFiatItemFiatCurrencyTypeBinding>inflateInternal(inflater, R.layout.m_fiat_item_fiat_currency_type, root, attachToRoot, component);
    }

    @NonNull
    public static MFiatItemFiatCurrencyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemFiatCurrencyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemFiatCurrencyTypeBinding>inflateInternal(inflater, R.layout.m_fiat_item_fiat_currency_type, null, false, component);
    }

    public static MFiatItemFiatCurrencyTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MFiatItemFiatCurrencyTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (MFiatItemFiatCurrencyTypeBinding)bind(component, view, R.layout.m_fiat_item_fiat_currency_type);
    }
}
