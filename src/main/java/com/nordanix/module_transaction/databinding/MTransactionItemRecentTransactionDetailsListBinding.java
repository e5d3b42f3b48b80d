/*
 * Declares the view handles and bindable variables for a detailed recent-transaction list item,
 * plus factory methods that inflate or bind its layout. The constructor receives every view the
 * layout maps, but keeps only the ones exposed as fields. The four bindable variables are written
 * by the abstract setters in a concrete subclass and read back through plain getters. Every
 * inflate and bind path resolves to ViewDataBinding with the layout
 * m_transaction_item_recent_transaction_details_list. The one-argument and three-argument inflate
 * paths use the default DataBindingComponent.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.SuperButton;
import com.nordanix.module_http.bean.transaction.ResponseTransactionResult;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.viewmodel.RecentTransactionDetailsListViewModel;

/**
 * Abstract base: the setters have no body here, so a subclass decides how a new value reaches the
 * views.
 */
public abstract class MTransactionItemRecentTransactionDetailsListBinding extends ViewDataBinding {

    /**
     * Public constant equal to 0; nothing in this class reads it.
     */
    public static final int NONE = 0;

    @NonNull
    public final SuperButton btnPrimary;
    @NonNull
    public final SuperButton btnSecondary;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final Group groupDetail;
    @NonNull
    public final Group groupStatus;
    @NonNull
    public final Group groupTransactionAmount;
    @NonNull
    public final Group groupTransactionFee;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivRedArrow;
    @NonNull
    public final ImageView ivUserAvatar;
    /**
     * Lifecycle owner held for the binding; the getter only returns the stored reference.
     */
    @Bindable
    public LifecycleOwner mOwner;
    /**
     * Label string bound into the layout; may be null.
     */
    @Bindable
    public String mLabel;
    /**
     * Transaction result whose values the layout displays; may be null before a setter runs.
     */
    @Bindable
    public ResponseTransactionResult mTransactionResult;
    /**
     * View model for the item; may be null.
     */
    @Bindable
    public RecentTransactionDetailsListViewModel mViewModel;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvContractAddress;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvRedStatus;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTransactionAmount;
    @NonNull
    public final TextView tvTransactionId;
    @NonNull
    public final TextView tvTransactionIdCopy;
    @NonNull
    public final TextView tvTransactionType;

    /**
     * The argument order follows the layout's view mapping. Barriers, guidelines, label text
     * views, lines and ivArrow are received but not stored, so only the views assigned below can
     * be reached from code.
     */
    public MTransactionItemRecentTransactionDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier amountBar, SuperButton btnPrimary, SuperButton btnSecondary, ConstraintLayout clContainer, Group groupDetail, Group groupStatus, Group groupTransactionAmount, Group groupTransactionFee, Guideline guideline, ImageView ivArrow, ImageView ivIcon, ImageView ivLogo, ImageView ivRedArrow, ImageView ivUserAvatar, TextView tvAmount, TextView tvAmountLabel, View amountLine, TextView tvBalance, TextView tvBalanceLabel, TextView tvContractAddress, TextView tvContractAddressLabel, TextView tvDate, TextView tvDateLabel, TextView tvDay, TextView tvDayLabel, TextView tvFee, TextView tvFeeLabel, TextView tvNote, TextView tvNoteLabel, TextView tvOrderNumber, TextView tvOrderNumberLabel, TextView tvRedStatus, TextView tvRedStatusLabel, TextView tvState, TextView tvStateLabel, TextView tvTime, TextView tvTimeLabel, TextView tvTotal, TextView tvTotalLabel, TextView tvTransactionAmount, TextView tvTransactionAmountLabel, TextView tvTransactionId, TextView tvTransactionIdCopy, TextView tvTransactionIdLabel, TextView tvTransactionType, View viewNoteLine) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.clContainer = clContainer;
        this.groupDetail = groupDetail;
        this.groupStatus = groupStatus;
        this.groupTransactionAmount = groupTransactionAmount;
        this.groupTransactionFee = groupTransactionFee;
        this.ivIcon = ivIcon;
        this.ivLogo = ivLogo;
        this.ivRedArrow = ivRedArrow;
        this.ivUserAvatar = ivUserAvatar;
        this.tvAmount = tvAmount;
        this.tvBalance = tvBalance;
        this.tvContractAddress = tvContractAddress;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvFee = tvFee;
        this.tvNote = tvNote;
        this.tvOrderNumber = tvOrderNumber;
        this.tvRedStatus = tvRedStatus;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTotal = tvTotal;
        this.tvTransactionAmount = tvTransactionAmount;
        this.tvTransactionId = tvTransactionId;
        this.tvTransactionIdCopy = tvTransactionIdCopy;
        this.tvTransactionType = tvTransactionType;
    }

    /**
     * Setters take nullable values; a subclass implementation stores them and schedules a rebind.
     */
    public abstract void setOwner(@Nullable LifecycleOwner owner);

    public abstract void setLabel(@Nullable String label);

    public abstract void setTransactionResult(@Nullable ResponseTransactionResult transactionResult);

    public abstract void setViewModel(@Nullable RecentTransactionDetailsListViewModel viewModel);

    @NonNull
    public static MTransactionItemRecentTransactionDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that passes the default DataBindingComponent to the deprecated two-argument
        // form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent or null.
     * @return A new binding instance.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static MTransactionItemRecentTransactionDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<MTransactionItemRecentTransactionDetailsListBinding>inflateInternal(inflater, R.layout.m_transaction_item_recent_transaction_details_list, null, false, component);
    }

    public static MTransactionItemRecentTransactionDetailsListBinding bind(@NonNull View view) {
        // Casts the result of ViewDataBinding.bind, so the view must come from this layout for the
        // cast to hold.
        return (MTransactionItemRecentTransactionDetailsListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_item_recent_transaction_details_list);
    }

    @NonNull
    public static MTransactionItemRecentTransactionDetailsListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Unlike the other inflate methods, this one takes a parent and attachToRoot, so layout
        // parameters can come from root.
        return androidx.databinding.ViewDataBinding.<MTransactionItemRecentTransactionDetailsListBinding>inflateInternal(inflater, R.layout.m_transaction_item_recent_transaction_details_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public LifecycleOwner getOwner() {
        return mOwner;
    }

    @androidx.annotation.Nullable
    public String getLabel() {
        return mLabel;
    }

    @androidx.annotation.Nullable
    public ResponseTransactionResult getTransactionResult() {
        return mTransactionResult;
    }

    @androidx.annotation.Nullable
    public RecentTransactionDetailsListViewModel getViewModel() {
        return mViewModel;
    }
}
