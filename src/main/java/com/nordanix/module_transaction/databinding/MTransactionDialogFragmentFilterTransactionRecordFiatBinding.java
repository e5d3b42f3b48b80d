/*
 * Declares the data binding for the fiat trade-record filter dialog. It hands out the layout's
 * views as final fields, carries one bindable view model, and offers static factories that either
 * inflate the layout or attach to a view already inflated from it. The three inflate overloads all
 * end in the four-argument one, which passes the layout id and a binding component to
 * inflateInternal. bind goes through ViewDataBinding.bind with the same id. setViewModel is
 * abstract, so a concrete subclass decides how a new view model reaches the views.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.viewmodel.TransactionRecordFiatFilterDialogViewModel;

/**
 * Binding of m_transaction_dialog_fragment_filter_transaction_record_fiat: the start and end
 * dates with their quick choices, the trade type and status choices, reset and confirm.
 */
public abstract class MTransactionDialogFragmentFilterTransactionRecordFiatBinding extends ViewDataBinding {

    @NonNull
    public final SuperButton endTimeClearView;
    @NonNull
    public final SuperButton resetAllView;
    @NonNull
    public final TextView endTimeView;
    @NonNull
    public final TextView startTimeView;
    @NonNull
    public final TextView typeBuyView;
    @NonNull
    public final AppCompatTextView statusProfitView;
    @NonNull
    public final TextView typeSellView;
    /**
     * Despite its name, this field holds a text view, not a listener, so click handling has to be
     * attached to it.
     */
    @NonNull
    public final AppCompatTextView submitClickListener;
    @NonNull
    public final TextView startTimeClearView;
    @NonNull
    public final TextView startTimeTodayView;
    @NonNull
    public final TextView statusAllView;

    @Bindable
    public TransactionRecordFiatFilterDialogViewModel mViewModel;

    /**
     * Called with the views in layout order and stores the ones exposed as fields; localFieldCount
     * is the number of observable slots the base class must track for this layout.
     */
    public MTransactionDialogFragmentFilterTransactionRecordFiatBinding(Object bindingComponent, View root, int localFieldCount
        , SuperButton endTimeClearView
        , SuperButton resetAllView
        , SuperButton btnTitle
        , TextView endTimeView
        , TextView tvEndTimeTitle
        , TextView startTimeView
        , TextView tvStartTimeTitle
        , TextView tvTradingStatus
        , TextView typeBuyView
        , AppCompatTextView statusProfitView
        , TextView typeSellView
        , AppCompatTextView submitClickListener
        , TextView tvUserTransactionType
        , TextView startTimeClearView
        , TextView startTimeTodayView
        , TextView statusAllView
        , View vAllAndBigLine
        , View vAllAndProfitLine
        , View vBigAndSmallLine
        , View vDeficitAndFairLine
        , View vProfitAndDeficitLine
        , View vUserTradingStatusBackground
        , View vUserTransactionTypeBackground
        ) {
        super(bindingComponent, root, localFieldCount);
        this.endTimeClearView = endTimeClearView;
        this.resetAllView = resetAllView;
        this.endTimeView = endTimeView;
        this.startTimeView = startTimeView;
        this.typeBuyView = typeBuyView;
        this.statusProfitView = statusProfitView;
        this.typeSellView = typeSellView;
        this.submitClickListener = submitClickListener;
        this.startTimeClearView = startTimeClearView;
        this.startTimeTodayView = startTimeTodayView;
        this.statusAllView = statusAllView;
    }

    public abstract void setViewModel(@Nullable TransactionRecordFiatFilterDialogViewModel viewModel);

    @Nullable
    public TransactionRecordFiatFilterDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; as with LayoutInflater, root supplies layout parameters
     * and, when attachToRoot is true, becomes the parent.
     */
    @NonNull
    public static MTransactionDialogFragmentFilterTransactionRecordFiatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MTransactionDialogFragmentFilterTransactionRecordFiatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding object created for it, typed
        // as this class.
        return ViewDataBinding.<MTransactionDialogFragmentFilterTransactionRecordFiatBinding>inflateInternal(inflater, R.layout.m_transaction_dialog_fragment_filter_transaction_record_fiat, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself and no parent layout parameters apply.
     */
    @NonNull
    public static MTransactionDialogFragmentFilterTransactionRecordFiatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must have been inflated from this same layout, since the lookup is keyed
     * to its layout id.
     */
    public static MTransactionDialogFragmentFilterTransactionRecordFiatBinding bind(@NonNull View view) {
        return (MTransactionDialogFragmentFilterTransactionRecordFiatBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_dialog_fragment_filter_transaction_record_fiat);
    }
}
