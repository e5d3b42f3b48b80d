/*
 * Holds typed references to the views of the recent-order search layout and the search view model
 * bound to them, and supplies the entry points that create the binding. All inflate overloads end
 * in inflateInternal with the same layout resource, and the bind overloads attach to a view
 * already inflated from it; the forms without a component pass the default one. The subclass
 * receives the views through the constructor and implements setViewModel to fill mViewModel, which
 * getViewModel reads back.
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
 * Recent-order search: the search field, the field chips with their scroll indicator and the
 * matching orders.
 */
public abstract class MFiatActivitySearchBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor; the annotation declares it
     * non-null for callers.
     */
    @NonNull
    public final com.nordanix.module_common.view.CommonTitleBar titleBar;
    @NonNull
    public final com.nordanix.module_common.view.XEditText searchInput;
    @NonNull
    public final android.widget.TextView searchButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.FrameLayout indicatorTrack;
    /**
     * The subclass moves this view horizontally by setting its translation from the view model's
     * ratio value.
     */
    @NonNull
    public final android.view.View indicatorThumb;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;

    /**
     * Null until setViewModel runs; the subclass announces each change by property id.
     */
    @Bindable
    protected com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionSearchViewModel mViewModel;

    /**
     * The subclass passes 3 for _localFieldCount: search key, ratio and empty state.
     */
    protected MFiatActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.nordanix.module_common.view.CommonTitleBar titleBar, com.nordanix.module_common.view.XEditText searchInput, android.widget.TextView searchButton, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.FrameLayout indicatorTrack, android.view.View indicatorThumb, android.widget.TextView emptyText, androidx.recyclerview.widget.RecyclerView recyclerView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.searchInput = searchInput;
        this.searchButton = searchButton;
        this.recyclerView = recyclerView;
        this.indicatorTrack = indicatorTrack;
        this.indicatorThumb = indicatorThumb;
        this.emptyText = emptyText;
        this.recyclerView2 = recyclerView2;
    }

    /**
     * The implementation marks the binding dirty and requests a rebind rather than updating views
     * at once.
     */
    public abstract void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionSearchViewModel viewModel);

    @Nullable
    public com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When root is given it supplies layout parameters, and with attachToRoot true the inflated
     * layout is also added to it.
     */
    @NonNull
    public static MFiatActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MFiatActivitySearchBinding>inflateInternal(inflater, R.layout.m_fiat_activity_search, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters are applied.
     */
    @NonNull
    public static MFiatActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFiatActivitySearchBinding>inflateInternal(inflater, R.layout.m_fiat_activity_search, null, false, component);
    }

    /**
     * The view must have been inflated from this layout; the result is cast to this binding type.
     */
    public static MFiatActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MFiatActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (MFiatActivitySearchBinding)bind(component, view, R.layout.m_fiat_activity_search);
    }
}
