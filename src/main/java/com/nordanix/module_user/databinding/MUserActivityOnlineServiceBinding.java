/*
 * Holds typed references to the online service chat layout's views and a slot for the view model,
 * plus factory methods that inflate that layout or attach to an already inflated view. Each
 * factory goes through ViewDataBinding with R.layout.m_user_activity_online_service, and the
 * concrete subclass it returns fills the view fields once, in its constructor. getViewModel reads
 * mViewModel back. Setting the view model and wiring the clicks are left to the subclass.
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
import com.nordanix.module_user.viewmodel.OnlineServiceViewModel;
import kotlin.Unit;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nordanix.module_user.R;

/**
 * Binding for m_user_activity_online_service. The online customer service chat: title bar, messages, input bar (more opens the gallery).
 */
public abstract class MUserActivityOnlineServiceBinding extends ViewDataBinding {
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
    /**
     * Protected so the subclass's click listeners can read it when a click happens. It stays null
     * until setViewModel runs.
     */
    @Bindable
    protected OnlineServiceViewModel mViewModel;

    protected MUserActivityOnlineServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , TextView tvTitle
            , SwipeRefreshLayout refreshLayout
            , RecyclerView recyclerView
            , EditText etInput
            , ImageView ivMore
            , SuperButton btnSend) {
        // _localFieldCount is the number of observable slots the base class reserves for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.etInput = etInput;
        this.ivMore = ivMore;
        this.btnSend = btnSend;
    }

    public abstract void setViewModel(@Nullable OnlineServiceViewModel viewModel);

    @Nullable
    public OnlineServiceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MUserActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so this overload differs from the parent-less
        // one only in the parent and the attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MUserActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type. The library picks the concrete binding class
        // from the layout id.
        return ViewDataBinding.<MUserActivityOnlineServiceBinding>inflateInternal(inflater, R.layout.m_user_activity_online_service, root, attachToRoot, component);
    }

    @NonNull
    public static MUserActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and attachToRoot is false, so the caller must add the root view
        // itself, for example through setContentView.
        return ViewDataBinding.<MUserActivityOnlineServiceBinding>inflateInternal(inflater, R.layout.m_user_activity_online_service, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MUserActivityOnlineServiceBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one. The cast
        // assumes the view came from R.layout.m_user_activity_online_service.
        return (MUserActivityOnlineServiceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_user_activity_online_service);
    }
}
