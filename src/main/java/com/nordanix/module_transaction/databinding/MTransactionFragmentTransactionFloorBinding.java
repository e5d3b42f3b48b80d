/*
 * Declares the abstract data-binding class for a transaction floor screen, plus one bindable
 * TransactionFloorViewModel. It keeps references to the layout's views, among them buttons, an
 * amount field, a list, a fragment container, two groups and a nested loading binding. A concrete
 * subclass supplies every view to the constructor and implements setViewModel. The static methods
 * inflate the layout or bind an existing root and cast the result to this type. Nothing here reads
 * the view model or changes the views beyond storing them.
 */
package com.nordanix.module_transaction.databinding;

import com.nordanix.module_transaction.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.nordanix.module_base.databinding.BaseDialogLoadingBinding;
import com.nordanix.module_common.view.RandomTextView;
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel;

public abstract class MTransactionFragmentTransactionFloorBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RandomTextView randomText;
    /**
     * tvRemind and tvRemindThumb are both TextViews passed right after btnCancel. If the subclass
     * swaps them in its call, the fields silently cross, since the types still match.
     */
    @NonNull
    public final TextView tvRemind;
    @NonNull
    public final TextView tvRemindThumb;
    @NonNull
    public final SuperButton btnConfirm;
    @NonNull
    public final SuperButton btnCancel;
    /**
     * A binding of a nested layout rather than a view, so the loading views are reached through
     * its own fields and root.
     */
    @NonNull
    public final BaseDialogLoadingBinding loadingLayout;
    /**
     * shapeLayout and shapeLayoutAlt share a type, so only their position in the constructor call
     * decides which is which.
     */
    @NonNull
    public final ShapeConstraintLayout shapeLayout;
    @NonNull
    public final ShapeConstraintLayout shapeLayoutAlt;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Only stored here; this class sets no listener or input filter on it.
     */
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    /**
     * A ConstraintLayout Group applies its visibility to all the views it references. Showing or
     * hiding groupTop or groupBottom therefore overrides those views' own visibility.
     */
    @NonNull
    public final Group groupTop;
    @NonNull
    public final Group groupBottom;
    @NonNull
    public final ImageView ivBack;
    /**
     * ImageFilterView is the ConstraintLayout image view that can round corners and adjust colour;
     * only the reference is kept here.
     */
    @NonNull
    public final ImageFilterView ivAvatar;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivHelp;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final View vDivider;
    @NonNull
    public final View vDividerAlt;
    @NonNull
    public final View vSpacer;
    @NonNull
    public final View vBackground;
    // variables
    @Bindable
    public TransactionFloorViewModel mViewModel;

    /**
     * The parameter order must match the call made by the concrete subclass. Many views are taken
     * but not kept as fields, among them topBarrier, group, ivBottomOne, ivPacket,
     * listBottomThumb and vpCoin. Those can only be reached through the root.
     */
    public MTransactionFragmentTransactionFloorBinding(Object bindingComponent, View root, int localFieldCount
        , Barrier topBarrier
        , RandomTextView randomText
        , SuperButton btnConfirm
        , SuperButton btnCancel
        , TextView tvRemind
        , TextView tvRemindThumb
        , BaseDialogLoadingBinding loadingLayout
        , ShapeConstraintLayout shapeLayout
        , ShapeConstraintLayout shapeLayoutAlt
        , ConstraintLayout rootLayout
        , EditText etAmount
        , FragmentContainerView fragmentContainer
        , Group groupTop
        , Group groupBottom
        , Group group
        , ImageView ivBack
        , ImageFilterView ivAvatar
        , ImageView ivBottomOne
        , ImageView ivBottomTwo
        , ImageView ivArrow
        , ImageView ivClose
        , ImageView ivIcon
        , ImageView ivLogo
        , ImageView ivHelp
        , ImageView ivShare
        , ImageView ivRefresh
        , ImageView ivMore
        , TextView tvTitle
        , ImageView ivPacket
        , ImageView ivPacket2
        , RecyclerView rvList
        , FragmentContainerView listBottomThumb
        , TextView tvForCoinAmountDesc
        , TextView tvSubtitle
        , TextView tvLabel
        , TextView tvValue
        , TextView tvUnit
        , TextView tvGuide
        , TextView tvHint
        , TextView tvNote
        , TextView tvMultipleThumb
        , TextView tvRemindTips
        , TextView tvTipThumb
        , View vDivider
        , View topDivider
        , View topDivider2
        , View vDivider2NoSize
        , View vDividerAlt
        , View vDivider2NoSize2
        , View vTopThumb
        , View vSpacer
        , View vBackground
        , FragmentContainerView vpCoin
        ) {
        // localFieldCount comes from the subclass and sizes the table of observed fields. After
        // that, only the views kept as fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.randomText = randomText;
        this.tvRemind = tvRemind;
        this.tvRemindThumb = tvRemindThumb;
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
        this.loadingLayout = loadingLayout;
        this.shapeLayout = shapeLayout;
        this.shapeLayoutAlt = shapeLayoutAlt;
        this.rootLayout = rootLayout;
        this.etAmount = etAmount;
        this.fragmentContainer = fragmentContainer;
        this.groupTop = groupTop;
        this.groupBottom = groupBottom;
        this.ivBack = ivBack;
        this.ivAvatar = ivAvatar;
        this.ivArrow = ivArrow;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.ivLogo = ivLogo;
        this.ivHelp = ivHelp;
        this.ivShare = ivShare;
        this.ivRefresh = ivRefresh;
        this.ivMore = ivMore;
        this.tvTitle = tvTitle;
        this.rvList = rvList;
        this.tvSubtitle = tvSubtitle;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.tvUnit = tvUnit;
        this.tvHint = tvHint;
        this.tvNote = tvNote;
        this.vDivider = vDivider;
        this.vDividerAlt = vDividerAlt;
        this.vSpacer = vSpacer;
        this.vBackground = vBackground;
    }
    /**
     * The subclass stores the view model and decides what it updates; getViewModel returns the
     * stored value, or null until it is set.
     */
    public abstract void setViewModel(@Nullable TransactionFloorViewModel ViewModel);

    /**
     * Delegates to the overload below with the default binding component, inflating with no parent
     * and without attaching.
     */
    @NonNull
    public static MTransactionFragmentTransactionFloorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component. With no parent, the root's layout attributes are not
     * resolved against any container.
     */
    @Deprecated
    @NonNull
    public static MTransactionFragmentTransactionFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MTransactionFragmentTransactionFloorBinding)ViewDataBinding.inflateInternal(inflater, com.nordanix.module_transaction.R.layout.m_transaction_fragment_transaction_floor, null, false, bindingComponent);
    }
    /**
     * The view must be the root of this layout as inflated. The library's binding for that layout
     * is cast to this type.
     */
    public static MTransactionFragmentTransactionFloorBinding bind(@NonNull View view) {
        return (MTransactionFragmentTransactionFloorBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.nordanix.module_transaction.R.layout.m_transaction_fragment_transaction_floor);
    }

    /**
     * A non-null parent supplies layout parameters for the root; attachToRoot decides whether the
     * root is also added to that parent.
     */
    @NonNull
    public static MTransactionFragmentTransactionFloorBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<MTransactionFragmentTransactionFloorBinding>inflateInternal(inflater, R.layout.m_transaction_fragment_transaction_floor, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reads back the field filled through setViewModel, without any null check or default.
     */
    @androidx.annotation.Nullable
    public TransactionFloorViewModel getViewModel() {
        return mViewModel;
    }
}
