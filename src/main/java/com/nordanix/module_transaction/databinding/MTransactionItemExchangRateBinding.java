/*
 * Abstract binding for the exchange-rate list item. It exposes the icon and rate text views and
 * holds two bindable variables, a RateBean and a RateClickListener from
 * ItemExchangeRateViewBinder, which the implementation's setters write. The static inflate and
 * bind helpers resolve this item's layout through ViewDataBinding. Each getter returns the value
 * last stored, or null before any set.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_http.bean.RateBean;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.viewbinder.ItemExchangeRateViewBinder;

public abstract class MTransactionItemExchangRateBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView ivIcon;
    @NonNull
    public final TextView tvRate;
    /**
     * Written by the implementation's setRate and returned by getRate.
     */
    @Bindable
    public RateBean mRate;
    /**
     * Written by setRateClickListener and returned by getRateClickListener.
     */
    @Bindable
    public ItemExchangeRateViewBinder.RateClickListener mRateClickListener;

    abstract public void setRate(@Nullable RateBean rate);

    abstract public void setRateClickListener(@Nullable ItemExchangeRateViewBinder.RateClickListener rateClickListener);

    /**
     * Stores the two views handed over from the mapped layout; the variables start null.
     */
    public MTransactionItemExchangRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView ivIcon, TextView tvRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvRate = tvRate;
    }

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    @NonNull
    public static MTransactionItemExchangRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MTransactionItemExchangRateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates unattached with the given component. The three-argument form below takes a
        // parent and uses the default component instead.
        return ViewDataBinding.<MTransactionItemExchangRateBinding>inflateInternal(inflater, R.layout.m_transaction_item_exchang_rate, null, false, component);
    }

    public static MTransactionItemExchangRateBinding bind(@NonNull View view) {
        // Expects a view already inflated from this layout and casts the result.
        return (MTransactionItemExchangRateBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_item_exchang_rate);
    }

    @NonNull
    public static MTransactionItemExchangRateBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null only when attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<MTransactionItemExchangRateBinding>inflateInternal(inflater, R.layout.m_transaction_item_exchang_rate, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public RateBean getRate() {
        return mRate;
    }

    @androidx.annotation.Nullable
    public ItemExchangeRateViewBinder.RateClickListener getRateClickListener() {
        return mRateClickListener;
    }
}
