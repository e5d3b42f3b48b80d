/*
 * Binds the P2P transaction layout to Java fields so a fragment can reach its tab texts,
 * order-taking controls and pager without looking views up by id. Each view is handed in once
 * through the constructor and kept in a final field. The static inflate overloads create the
 * layout and its binding together, and the bind overloads attach a binding to a view that was
 * already inflated from this layout. The view model is held in a bindable field, and setViewModel
 * is left abstract for a subclass to implement.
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
 * The P2P page of the Fiat tab: the list tabs (buy, sell, block trade), the merchant's
 * order-taking switch with its animated icon, the publish-ad entry and the list pager.
 */
public abstract class MFiatFragmentTransactionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout tabBar;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvSell;
    @NonNull
    public final android.widget.TextView tvBlock;
    @NonNull
    public final android.widget.TextView tvPublish;
    @NonNull
    public final android.widget.LinearLayout takingBar;
    @NonNull
    public final android.widget.ImageView receivingIcon;
    @NonNull
    public final android.widget.TextView takingText;
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat takingSwitch;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    /**
     * Holds whatever model was last given to setViewModel; getViewModel returns it as held, so it
     * is null until a model is set.
     */
    @Bindable
    protected com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel mViewModel;

    /**
     * The local field count goes to the base class, which uses it to size the table of observed
     * fields; every view argument is marked non-null.
     */
    protected MFiatFragmentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout tabBar, android.widget.TextView tvBuy, android.widget.TextView tvSell, android.widget.TextView tvBlock, android.widget.TextView tvPublish, android.widget.LinearLayout takingBar, android.widget.ImageView receivingIcon, android.widget.TextView takingText, android.widget.ImageView arrowImage, androidx.appcompat.widget.SwitchCompat takingSwitch, androidx.viewpager2.widget.ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabBar = tabBar;
        this.tvBuy = tvBuy;
        this.tvSell = tvSell;
        this.tvBlock = tvBlock;
        this.tvPublish = tvPublish;
        this.takingBar = takingBar;
        this.receivingIcon = receivingIcon;
        this.takingText = takingText;
        this.arrowImage = arrowImage;
        this.takingSwitch = takingSwitch;
        this.pager = pager;
    }

    public abstract void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel viewModel);

    @Nullable
    public com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload, passing the default binding component from
     * DataBindingUtil.
     */
    @NonNull
    public static MFiatFragmentTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatFragmentTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root view is added to the given parent; when
        // false, the parent only supplies layout parameters.
        return ViewDataBinding.<MFiatFragmentTransactionBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_transaction, root, attachToRoot, component);
    }

    @NonNull
    public static MFiatFragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatFragmentTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching mean the root view comes back detached, with no
        // parent layout parameters applied.
        return ViewDataBinding.<MFiatFragmentTransactionBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_transaction, null, false, component);
    }

    /**
     * Use this when the view already exists, for example one passed to a fragment's onViewCreated.
     */
    public static MFiatFragmentTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MFiatFragmentTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base-class bind returns the general ViewDataBinding type.
        return (MFiatFragmentTransactionBinding)bind(component, view, R.layout.m_fiat_fragment_transaction);
    }
}
