/*
 * Holds typed references to the views of the block-trade order detail layout and the view model
 * bound to them, and offers the entry points that create that binding. Every inflate overload ends
 * in inflateInternal with the same layout resource, and both bind overloads attach to a view
 * already inflated from it; the forms without a component argument pass the default component. The
 * concrete subclass receives the view references through the constructor and implements
 * setViewModel, which fills mViewModel for getViewModel to read back.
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
 * Block-trade order detail: amounts, the payee account and, while the order waits for release,
 * the countdown and the release button.
 */
public abstract class MFiatActivityBlockTradeDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, and the annotation declares
     * it non-null, so callers use these references without null checks.
     */
    @NonNull
    public final com.nordanix.module_common.view.CommonTitleBar titleBar;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView countDownText;
    @NonNull
    public final android.widget.TextView orderIdText;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView quantityText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView accountText;
    @NonNull
    public final android.widget.TextView ifscText;
    @NonNull
    public final android.widget.TextView createdTimeText;
    @NonNull
    public final android.widget.Button releaseButton;

    /**
     * Null until setViewModel runs, and it may be set back to null; the subclass announces each
     * change by property id so observers of this binding hear about it.
     */
    @Bindable
    protected com.nordanix.module_fiat.viewmodel.BlockTradeDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base binding how many observed fields to track; the subclass
     * passes 2, one for the detail LiveData and one for the countdown LiveData.
     */
    protected MFiatActivityBlockTradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.nordanix.module_common.view.CommonTitleBar titleBar, android.widget.LinearLayout layoutContent, android.widget.TextView statusText, android.widget.TextView countDownText, android.widget.TextView orderIdText, android.widget.TextView amountText, android.widget.TextView quantityText, android.widget.TextView priceText, android.widget.TextView nameText, android.widget.TextView accountText, android.widget.TextView ifscText, android.widget.TextView createdTimeText, android.widget.Button releaseButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.layoutContent = layoutContent;
        this.statusText = statusText;
        this.countDownText = countDownText;
        this.orderIdText = orderIdText;
        this.amountText = amountText;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.nameText = nameText;
        this.accountText = accountText;
        this.ifscText = ifscText;
        this.createdTimeText = createdTimeText;
        this.releaseButton = releaseButton;
    }

    /**
     * The implementation stores the model, marks the binding dirty and requests a rebind, so the
     * views change on the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.BlockTradeDetailViewModel viewModel);

    @Nullable
    public com.nordanix.module_fiat.viewmodel.BlockTradeDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When root is given it supplies the layout parameters, and with attachToRoot true the
     * inflated layout is also added to it.
     */
    @NonNull
    public static MFiatActivityBlockTradeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the three-argument overload above routes here with the
     * default one.
     */
    @NonNull
    @Deprecated
    public static MFiatActivityBlockTradeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MFiatActivityBlockTradeDetailBinding>inflateInternal(inflater, R.layout.m_fiat_activity_block_trade_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters are applied to the root view.
     */
    @NonNull
    public static MFiatActivityBlockTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatActivityBlockTradeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFiatActivityBlockTradeDetailBinding>inflateInternal(inflater, R.layout.m_fiat_activity_block_trade_detail, null, false, component);
    }

    /**
     * The view must have been inflated from this layout; the result is cast to this binding type.
     */
    public static MFiatActivityBlockTradeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MFiatActivityBlockTradeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (MFiatActivityBlockTradeDetailBinding)bind(component, view, R.layout.m_fiat_activity_block_trade_detail);
    }
}
