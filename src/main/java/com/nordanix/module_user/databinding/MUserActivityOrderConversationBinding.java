/*
 * Holds typed references to every view of the order conversation layout, from the order summary
 * rows and the order id view to the message list and the input bar, together with the view-model
 * slot. Factory methods inflate R.layout.m_user_activity_order_conversation or bind an existing
 * view, and the library supplies the concrete subclass, whose constructor passes the views in.
 * That subclass reads mViewModel to fill the summary texts and to route clicks and text input back
 * to the view model.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allen.library.SuperButton;
import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.OrderConversationViewModel;

/**
 * Binding for m_user_activity_order_conversation: the order summary on top (trade type, price,
 * amount, quantity, total, state), the messages (clContent) and the input bar.
 */
public abstract class MUserActivityOrderConversationBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final SuperButton btnSend;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final EditText etInput;
    /**
     * A ConstraintLayout Group. Setting its visibility applies to every view it references.
     */
    @NonNull
    public final Group groupOrder;
    @NonNull
    public final Guideline guideLineCenter;
    @NonNull
    public final ImageView ivHeaderAction;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvNumTitle;
    @NonNull
    public final TextView tvTradeType;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final TextView tvTotalAmountTitle;
    @NonNull
    public final TextView tvTradingStatus;
    @NonNull
    public final TextView tvTradingStatusTitle;
    @NonNull
    public final TextView tvUnitPrice;
    @NonNull
    public final TextView tvUnitPriceTitle;
    /**
     * A plain View. The subclass uses it only as a click target that posts the current order id.
     */
    @NonNull
    public final View vOrderId;

    @Bindable
    protected OrderConversationViewModel mViewModel;

    /**
     * Parameter order differs from field order, with clContent last. The subclass's casts must
     * follow this order exactly: many neighbouring parameters share the type TextView, so a swap
     * would still compile but bind the wrong views.
     */
    protected MUserActivityOrderConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, SuperButton btnSend, ConstraintLayout clBottom, EditText etInput, Group groupOrder,
            Guideline guideLineCenter, ImageView ivHeaderAction, ImageView ivMore, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout, TextView tvAmount, TextView tvNum, TextView tvNumTitle,
            TextView tvTradeType, TextView tvTotalAmount, TextView tvTotalAmountTitle, TextView tvTradingStatus,
            TextView tvTradingStatusTitle, TextView tvUnitPrice, TextView tvUnitPriceTitle, View vOrderId,
            ConstraintLayout clContent) {
        // _localFieldCount is the number of LiveData slots the subclass observes. The subclass
        // passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnSend = btnSend;
        this.clBottom = clBottom;
        this.clContent = clContent;
        this.etInput = etInput;
        this.groupOrder = groupOrder;
        this.guideLineCenter = guideLineCenter;
        this.ivHeaderAction = ivHeaderAction;
        this.ivMore = ivMore;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvAmount = tvAmount;
        this.tvNum = tvNum;
        this.tvNumTitle = tvNumTitle;
        this.tvTradeType = tvTradeType;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalAmountTitle = tvTotalAmountTitle;
        this.tvTradingStatus = tvTradingStatus;
        this.tvTradingStatusTitle = tvTradingStatusTitle;
        this.tvUnitPrice = tvUnitPrice;
        this.tvUnitPriceTitle = tvUnitPriceTitle;
        this.vOrderId = vOrderId;
    }

    /**
     * The subclass stores the model and flags a rebind of every summary value.
     */
    public abstract void setViewModel(@Nullable OrderConversationViewModel viewModel);

    @Nullable
    public OrderConversationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MUserActivityOrderConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls inflateInternal directly with the default component instead of delegating to a
        // four-argument overload, so the result matches the parent-less overload apart from the
        // parent and attach flag.
        return ViewDataBinding.<MUserActivityOrderConversationBinding>inflateInternal(inflater, R.layout.m_user_activity_order_conversation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityOrderConversationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root itself, for example
        // through setContentView.
        return ViewDataBinding.<MUserActivityOrderConversationBinding>inflateInternal(inflater, R.layout.m_user_activity_order_conversation, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MUserActivityOrderConversationBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout. The cast assumes the view came
        // from R.layout.m_user_activity_order_conversation.
        return (MUserActivityOrderConversationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_user_activity_order_conversation);
    }
}
