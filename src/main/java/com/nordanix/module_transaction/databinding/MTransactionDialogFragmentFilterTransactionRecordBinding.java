/*
 * Declares the binding type for the layout
 * m_transaction_dialog_fragment_filter_transaction_record. Its fields expose views from that
 * layout and the bound view model. The static factories inflate the layout or bind an
 * already-inflated view and return this type. A concrete subclass must implement setViewModel;
 * callers obtain the binding through inflate or bind and then supply the view model.
 */
package com.nordanix.module_transaction.databinding;

import com.nordanix.module_transaction.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.nordanix.module_transaction.viewmodel.TransactionRecordFilterDialogViewModel;

public abstract class MTransactionDialogFragmentFilterTransactionRecordBinding extends ViewDataBinding {
    @NonNull
    public final SuperButton resetButton;
    @NonNull
    public final SuperButton confirmButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recordRecyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView emptyTextView;
    @NonNull
    public final TextView timeRangeText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView sortText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView applyText;
    @Bindable
    public TransactionRecordFilterDialogViewModel viewModel;

    /**
     * Receives the views located in the layout, but keeps only the fourteen assigned below as
     * fields. _localFieldCount goes to the base class as the number of observed fields.
     */
    public MTransactionDialogFragmentFilterTransactionRecordBinding(Object _bindingComponent,
            View _root, int _localFieldCount, SuperButton resetButton, SuperButton confirmButton,
            SuperButton confirmButton2, ConstraintLayout rootLayout, RecyclerView recordRecyclerView,
            TextView titleView, TextView titleTextView, TextView emptyTextView, TextView timeRangeTextView,
            TextView timeRangeText, TextView timeRangeView, TextView timeRangeLabel, TextView amountText,
            TextView typeText, TextView statusText, TextView dateText, TextView dateTextView,
            TextView sortText, TextView countText, TextView applyText, View applyConfirmButton,
            View applyZoonView, View filterTabLayout, View leftView, View titleBgView, View backLineView,
            View bordView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetButton = resetButton;
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.recordRecyclerView = recordRecyclerView;
        this.titleView = titleView;
        this.emptyTextView = emptyTextView;
        this.timeRangeText = timeRangeText;
        this.amountText = amountText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.sortText = sortText;
        this.countText = countText;
        this.applyText = applyText;
    }

    /**
     * Has no body here; each concrete binding decides how the new view model is stored and applied
     * to the views.
     */
    public abstract void setViewModel(@Nullable TransactionRecordFilterDialogViewModel viewModel);

    @NonNull
    public static MTransactionDialogFragmentFilterTransactionRecordBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MTransactionDialogFragmentFilterTransactionRecordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object evt) {
        // The second argument is the binding component passed to inflateInternal. The parent is
        // null and attachToRoot false, so the caller must add the root view itself.
        MTransactionDialogFragmentFilterTransactionRecordBinding bind;
        bind = ViewDataBinding.inflateInternal(inflater,
                R.layout.m_transaction_dialog_fragment_filter_transaction_record, null,
                false, evt);
        return bind;
    }

    public static MTransactionDialogFragmentFilterTransactionRecordBinding bind(
            @NonNull View view) {
        // Binds a view already inflated from this layout. The cast relies on the base class
        // returning a binding of this type for that layout id.
        return (MTransactionDialogFragmentFilterTransactionRecordBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view,
                R.layout.m_transaction_dialog_fragment_filter_transaction_record);
    }

    @NonNull
    public static MTransactionDialogFragmentFilterTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Lets the caller pass a parent, so layout parameters can come from it, and choose whether
        // the root is attached to it.
        return androidx.databinding.ViewDataBinding.<MTransactionDialogFragmentFilterTransactionRecordBinding>inflateInternal(inflater, R.layout.m_transaction_dialog_fragment_filter_transaction_record, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public TransactionRecordFilterDialogViewModel getViewModel() {
        // Returns whatever the last setViewModel stored, or null if none was set.
        return viewModel;
    }
}
