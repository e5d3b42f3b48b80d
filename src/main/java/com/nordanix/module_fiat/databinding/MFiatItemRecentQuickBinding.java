/*
 * Abstract binding for the quick recent-order row. It exposes five text views and three bindable
 * inputs: a FiatCurrencyRecentTransactionViewModel, a
 * FiatCurrencyRecentTransactionFragmentViewModel and a ResponseFiatCurrencyRecentOrder. The
 * setters are abstract, so a subclass decides how each value is stored and rebound, while the
 * getters simply return the fields. The static bind and inflate methods attach or create the
 * binding for R.layout.m_fiat_item_recent_quick and pass the default binding component unless one
 * is given.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionFragmentViewModel;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionViewModel;
import com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder;

public abstract class MFiatItemRecentQuickBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static block below.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView orderNumberView;
    @NonNull
    public final TextView sourceView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView releaseTypeView;
    @NonNull
    public final TextView encodeView;
    @Bindable
    public FiatCurrencyRecentTransactionViewModel viewModel;
    @Bindable
    public FiatCurrencyRecentTransactionFragmentViewModel fragmentViewModel;
    @Bindable
    public ResponseFiatCurrencyRecentOrder recentOrder;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views arrive by position, so arguments must follow the declared order exactly; swapping two
     * TextView arguments still compiles but binds the wrong views.
     */
    public MFiatItemRecentQuickBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderNumberView, TextView blockStatusText, TextView sourceView, TextView blockAmountText, TextView statusView, TextView releaseTypeView, TextView encodeView, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderNumberView = orderNumberView;
        this.sourceView = sourceView;
        this.statusView = statusView;
        this.releaseTypeView = releaseTypeView;
        this.encodeView = encodeView;
    }

    public static MFiatItemRecentQuickBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return (MFiatItemRecentQuickBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_item_recent_quick);
    }

    @NonNull
    public static MFiatItemRecentQuickBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached with the default component by delegating to the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemRecentQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, using the given component.
        return ViewDataBinding.<MFiatItemRecentQuickBinding>inflateInternal(inflater, R.layout.m_fiat_item_recent_quick, null, false, component);
    }

    /**
     * An implementation must write the viewModel field for getViewModel to return the new value.
     */
    public abstract void setViewModel(@Nullable FiatCurrencyRecentTransactionViewModel viewModel);

    public abstract void setFragmentViewModel(@Nullable FiatCurrencyRecentTransactionFragmentViewModel fragmentViewModel);

    public abstract void setRecentOrder(@Nullable ResponseFiatCurrencyRecentOrder recentOrder);

    @Nullable
    public FiatCurrencyRecentTransactionViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public FiatCurrencyRecentTransactionFragmentViewModel getFragmentViewModel() {
        return fragmentViewModel;
    }

    @Nullable
    public ResponseFiatCurrencyRecentOrder getRecentOrder() {
        return recentOrder;
    }

  @NonNull
  public static MFiatItemRecentQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatItemRecentQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<MFiatItemRecentQuickBinding>inflateInternal(inflater, R.layout.m_fiat_item_recent_quick, root, attachToRoot, component);
  }
}
