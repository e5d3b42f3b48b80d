/*
 * Declares typed handles for the order conversation list layout's views, a view model slot, and
 * static factories that inflate or bind that layout. Each factory passes this layout's id to
 * ViewDataBinding, which returns the concrete binding. The constructor fills the view fields once
 * and they are never reassigned. Callers set the model through the abstract setter, which the
 * concrete subclass implements so that storing it also schedules a rebind.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.common.livedata.Event;
import com.nordanix.module_user.viewmodel.OrderConversationListViewModel;
import kotlin.Unit;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nordanix.module_user.R;

/**
 * Binding for m_user_activity_order_conversation_list. The list of order chats, with the empty notice (clContent holds common_empty).
 */
public abstract class MUserActivityOrderConversationListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final ConstraintLayout clContent;
    /**
     * Read by getViewModel and by the subclass when it handles clicks; stays null until
     * setViewModel is called.
     */
    @Bindable
    protected OrderConversationListViewModel mViewModel;

    protected MUserActivityOrderConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , TextView tvTitle
            , RecyclerView rcv
            , ConstraintLayout clContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.rcv = rcv;
        this.clContent = clContent;
    }

    /**
     * The concrete binding implements this so that storing the model also sets a dirty bit and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable OrderConversationListViewModel viewModel);

    @Nullable
    public OrderConversationListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MUserActivityOrderConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so it behaves like the four-argument overload called
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MUserActivityOrderConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MUserActivityOrderConversationListBinding>inflateInternal(inflater, R.layout.m_user_activity_order_conversation_list, root, attachToRoot, component);
    }

    @NonNull
    public static MUserActivityOrderConversationListBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and attachToRoot is false, so the inflated root is returned detached
        // and the caller must place getRoot() itself.
        return ViewDataBinding.<MUserActivityOrderConversationListBinding>inflateInternal(inflater, R.layout.m_user_activity_order_conversation_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MUserActivityOrderConversationListBinding bind(@NonNull View view) {
        // The view must be the root of an instance of this layout; the layout id passed here
        // decides which binding is built for it.
        return (MUserActivityOrderConversationListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_user_activity_order_conversation_list);
    }
}
