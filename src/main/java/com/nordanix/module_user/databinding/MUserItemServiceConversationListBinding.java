/*
 * Holds the five row views and seven bindable variables; callers set the variables, and the
 * concrete subclass decides which views each one refreshes. The title and avatar come from an
 * observed LiveData pair, not a plain value, so the subclass can redraw them when the pair later
 * receives a new value. The other variables are snapshots that change only through their setters,
 * and the view model and contact id are read when the row is tapped.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import app.common.livedata.Event;
import app.util.ImageLoader;
import com.nordanix.module_user.viewmodel.ConversationListViewModel;
import kotlin.Pair;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nordanix.module_user.R;

/**
 * Binding for m_user_item_service_conversation_list. One user conversation in the customer-service staff list: the user, the last message, its time and the unread count.
 */
public abstract class MUserItemServiceConversationListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView unreadCountView;
    /**
     * The subclass shows the pair's first element as the title and loads its second element as the
     * avatar image; while the LiveData or its value is null, the title falls back to mContactId.
     */
    @Bindable
    protected MutableLiveData<Pair<String, String>> mTitleLiveData;
    /**
     * Text shown in the unread badge as given; the subclass applies no formatting or capping.
     */
    @Bindable
    protected String mUnreadCount;
    /**
     * A View visibility constant for the badge; the subclass treats null as View.GONE.
     */
    @Bindable
    protected Integer mUnreadVisibility;
    @Bindable
    protected String mTime;
    @Bindable
    protected String mContent;
    @Bindable
    protected ConversationListViewModel mViewModel;
    /**
     * Used both as the fallback title and as the payload sent to the view model when the row is
     * tapped.
     */
    @Bindable
    protected String mContactId;

    /**
     * Subclasses must pass the views in this parameter order: avatar, title, content, time, then
     * unread count.
     */
    protected MUserItemServiceConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatarView
            , TextView titleView
            , TextView contentView
            , TextView timeView
            , TextView unreadCountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.contentView = contentView;
        this.timeView = timeView;
        this.unreadCountView = unreadCountView;
    }

    /**
     * Implementations also register the LiveData for observation, replacing any LiveData observed
     * before.
     */
    public abstract void setTitleLiveData(@Nullable MutableLiveData<Pair<String, String>> titleLiveData);

    @Nullable
    public MutableLiveData<Pair<String, String>> getTitleLiveData() {
        return mTitleLiveData;
    }

    /**
     * The subclass's setVariable has no branch for this variable or for unreadVisibility, so both
     * must be set through their setters.
     */
    public abstract void setUnreadCount(@Nullable String unreadCount);

    @Nullable
    public String getUnreadCount() {
        return mUnreadCount;
    }

    public abstract void setUnreadVisibility(@Nullable Integer unreadVisibility);

    @Nullable
    public Integer getUnreadVisibility() {
        return mUnreadVisibility;
    }

    public abstract void setTime(@Nullable String time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    public abstract void setViewModel(@Nullable ConversationListViewModel viewModel);

    @Nullable
    public ConversationListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setContactId(@Nullable String contactId);

    @Nullable
    public String getContactId() {
        return mContactId;
    }

    @NonNull
    public static MUserItemServiceConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MUserItemServiceConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MUserItemServiceConversationListBinding>inflateInternal(inflater, R.layout.m_user_item_service_conversation_list, root, attachToRoot, component);
    }

    @NonNull
    public static MUserItemServiceConversationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return ViewDataBinding.<MUserItemServiceConversationListBinding>inflateInternal(inflater, R.layout.m_user_item_service_conversation_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MUserItemServiceConversationListBinding bind(@NonNull View view) {
        // The view must be the root of this layout.
        return (MUserItemServiceConversationListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_user_item_service_conversation_list);
    }
}
