/*
 * Abstract binding for one row of the order conversation list. It exposes five views (avatarView,
 * titleView, message, timeView, unreadCountView) and three bindable variables: a RecentContact, a
 * title string and an avatar URL. Subclasses implement the setters and the binding pass; the
 * getters return the stored fields. The static inflate and bind methods resolve a concrete binding
 * for R.layout.m_user_item_order_conversation_list, using the default component unless one is
 * passed.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.debounce.DateUtils;
import app.util.ImageLoader;
import app.util.LanguageManager;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nordanix.module_user.R;

/**
 * Binding for m_user_item_order_conversation_list. One order chat in the order conversation list: the other side (title, avatar), the last message, its time and the unread count.
 */
public abstract class MUserItemOrderConversationListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView unreadCountView;
    /**
     * Source of the time and unread count in MUserItemOrderConversationListBindingImpl.
     */
    @Bindable
    protected RecentContact mRecentContact;
    /**
     * Title text, set separately from the contact.
     */
    @Bindable
    protected String mTitle;
    /**
     * Avatar URL; the implementation shows a default drawable for null or empty values.
     */
    @Bindable
    protected String mAvatarUrl;

    /**
     * The views are stored in parameter order; the implementing subclass casts its slots 1 to 5
     * into this order.
     */
    protected MUserItemOrderConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatarView
            , TextView titleView
            , TextView message
            , TextView timeView
            , TextView unreadCountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.message = message;
        this.timeView = timeView;
        this.unreadCountView = unreadCountView;
    }

    /**
     * MUserItemOrderConversationListBindingImpl marks bit 0x1 dirty and requests a rebind.
     */
    public abstract void setRecentContact(@Nullable RecentContact recentContact);

    @Nullable
    public RecentContact getRecentContact() {
        return mRecentContact;
    }

    /**
     * MUserItemOrderConversationListBindingImpl marks bit 0x2 dirty and requests a rebind.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * MUserItemOrderConversationListBindingImpl marks bit 0x4 dirty and requests a rebind.
     */
    public abstract void setAvatarUrl(@Nullable String avatarUrl);

    @Nullable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    @NonNull
    public static MUserItemOrderConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MUserItemOrderConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout, adding it to root only when attachToRoot is true.
        return ViewDataBinding.<MUserItemOrderConversationListBinding>inflateInternal(inflater, R.layout.m_user_item_order_conversation_list, root, attachToRoot, component);
    }

    @NonNull
    public static MUserItemOrderConversationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls inflateInternal directly with a null root, no attachment and the default
        // component.
        return ViewDataBinding.<MUserItemOrderConversationListBinding>inflateInternal(inflater, R.layout.m_user_item_order_conversation_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MUserItemOrderConversationListBinding bind(@NonNull View view) {
        // Binds an already-inflated row view with the default component and casts the result.
        return (MUserItemOrderConversationListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_user_item_order_conversation_list);
    }
}
