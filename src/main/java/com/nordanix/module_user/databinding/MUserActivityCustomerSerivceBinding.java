/*
 * Declares typed references to the customer-service layout's seven views and its view-model slot,
 * plus static helpers that inflate that layout or bind a binding to an already inflated view. Each
 * helper ends in ViewDataBinding.inflateInternal or bind with this layout's ID, which creates the
 * generated implementation. That implementation passes the views up through the constructor and
 * provides setViewModel. getViewModel returns whatever setViewModel last stored, or null before
 * then.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.common.livedata.Event;
import com.allen.library.SuperButton;
import com.nordanix.module_user.viewmodel.CustomerServiceViewModel;
import kotlin.Unit;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nordanix.module_user.R;

/**
 * Binding for m_user_activity_customer_serivce. The customer-service chat with one user: messages and the input bar (more opens the gallery).
 */
public abstract class MUserActivityCustomerSerivceBinding extends ViewDataBinding {
    /**
     * The view fields are filled once by the constructor, which receives them from the
     * implementation's mapped view array.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final SuperButton btnSend;
    @Bindable
    protected CustomerServiceViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the implementation tracks; the
     * customer-service implementation passes 0.
     */
    protected MUserActivityCustomerSerivceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , TextView tvTitle
            , SwipeRefreshLayout refreshLayout
            , RecyclerView recyclerView
            , EditText etInput
            , ImageView ivMore
            , SuperButton btnSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.etInput = etInput;
        this.ivMore = ivMore;
        this.btnSend = btnSend;
    }

    public abstract void setViewModel(@Nullable CustomerServiceViewModel viewModel);

    public CustomerServiceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
     * parameters and the caller adds the view.
     */
    @NonNull
    public static MUserActivityCustomerSerivceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MUserActivityCustomerSerivceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MUserActivityCustomerSerivceBinding>inflateInternal(inflater, R.layout.m_user_activity_customer_serivce, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static MUserActivityCustomerSerivceBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<MUserActivityCustomerSerivceBinding>inflateInternal(inflater, R.layout.m_user_activity_customer_serivce, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from this layout; the result of ViewDataBinding.bind is cast to this
     * binding type.
     */
    public static MUserActivityCustomerSerivceBinding bind(@NonNull View view) {
        return (MUserActivityCustomerSerivceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_user_activity_customer_serivce);
    }
}
