/*
 * Declares the data binding for the settled-trade details pager layout. It exposes the content
 * container, the pager, its dot indicator and the empty text as final fields, and declares no
 * bindable variables. The inflate overloads all reach inflateInternal with this layout id and
 * either the default or a given binding component. bind wraps a view already inflated from the
 * layout.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_transaction.R;

/**
 * Binding of the pager of the results of settled trades, one page per subject, with its page dots and the empty text.
 */
public abstract class MTransactionDialogFragmentListTransactionDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout contentView;
    @NonNull
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;
    @NonNull
    public final android.widget.TextView emptyView;
    /**
     * This binding sets no adapter on the pager, so pages appear only once one is set on it.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;


    /**
     * Receives the four views in layout order, plus localFieldCount for the base class, which
     * tracks that many observable slots.
     */
    public MTransactionDialogFragmentListTransactionDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout contentView
        , com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator
        , android.widget.TextView emptyView
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.dotsIndicator = dotsIndicator;
        this.emptyView = emptyView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static MTransactionDialogFragmentListTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MTransactionDialogFragmentListTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its generated binding, typed as this
        // class.
        return ViewDataBinding.<MTransactionDialogFragmentListTransactionDetailsBinding>inflateInternal(inflater, R.layout.m_transaction_dialog_fragment_list_transaction_details, root, attachToRoot, component);
    }

    @NonNull
    public static MTransactionDialogFragmentListTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds getRoot() to a container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from this layout.
     */
    public static MTransactionDialogFragmentListTransactionDetailsBinding bind(@NonNull View view) {
        return (MTransactionDialogFragmentListTransactionDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_dialog_fragment_list_transaction_details);
    }
}
