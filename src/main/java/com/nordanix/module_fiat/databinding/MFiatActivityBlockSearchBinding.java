/*
 * Base type of the block-trade order search binding. It holds the layout's eight views with ids as
 * final fields, plus the bindable view model and static factories that inflate or bind
 * m_fiat_activity_block_search. The subclass implements setViewModel and connects the model to
 * these views, and callers receive the binding through the factories typed as this class.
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
 * Block-trade order search: the search field, the field chips with their scroll indicator
 * and the matching orders.
 */
public abstract class MFiatActivityBlockSearchBinding extends ViewDataBinding {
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
    @NonNull
    public final android.view.View indicatorThumb;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recentRecyclerView;

    /**
     * Written by the subclass's setViewModel; read by its binding pass, its click callback and its
     * text listener.
     */
    @Bindable
    protected com.nordanix.module_fiat.viewmodel.BlockFiatRecentTransactionSearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData the subclass observes (3 there); the views arrive
     * from the subclass's slot array in this argument order.
     */
    protected MFiatActivityBlockSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.nordanix.module_common.view.CommonTitleBar titleBar, com.nordanix.module_common.view.XEditText searchInput, android.widget.TextView searchButton, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.FrameLayout indicatorTrack, android.view.View indicatorThumb, android.widget.TextView emptyText, androidx.recyclerview.widget.RecyclerView recentRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.searchInput = searchInput;
        this.searchButton = searchButton;
        this.recyclerView = recyclerView;
        this.indicatorTrack = indicatorTrack;
        this.indicatorThumb = indicatorThumb;
        this.emptyText = emptyText;
        this.recentRecyclerView = recentRecyclerView;
    }

    public abstract void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.BlockFiatRecentTransactionSearchViewModel viewModel);

    @Nullable
    public com.nordanix.module_fiat.viewmodel.BlockFiatRecentTransactionSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root; a null root means no
     * parent supplies layout params.
     */
    @NonNull
    public static MFiatActivityBlockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component; the other overloads pass
     * DataBindingUtil's default component to them.
     */
    @NonNull
    @Deprecated
    public static MFiatActivityBlockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MFiatActivityBlockSearchBinding>inflateInternal(inflater, R.layout.m_fiat_activity_block_search, root, attachToRoot, component);
    }

    @NonNull
    public static MFiatActivityBlockSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatActivityBlockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<MFiatActivityBlockSearchBinding>inflateInternal(inflater, R.layout.m_fiat_activity_block_search, null, false, component);
    }

    public static MFiatActivityBlockSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MFiatActivityBlockSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding machinery which binding class to create for a view
        // already inflated from this layout.
        return (MFiatActivityBlockSearchBinding)bind(component, view, R.layout.m_fiat_activity_block_search);
    }
}
