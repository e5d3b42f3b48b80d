/*
 * Declares the binding for the WhatsApp row layout. It has four public view fields plus two
 * bindable inputs, a ConversationListViewModel and the WhatsApp string, whose setters a concrete
 * subclass implements. The static inflate and bind factories create the binding. The one-argument
 * inflate and bind call ViewDataBinding directly with DataBindingUtil's default component rather
 * than forwarding to another overload.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.toast.ToastUtils;
import com.allen.library.SuperButton;
import file.ActivityTracker;
import file.AppState;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nordanix.module_user.R;

/**
 * Binding for m_user_item_common_conversation_list_whats_app. The WhatsApp contact row of the Chat tab: the number and a button that opens the chat in WhatsApp.
 */
public abstract class MUserItemCommonConversationListWhatsAppBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView numberView;
    @NonNull
    public final SuperButton whatsAppButton;
    /**
     * Both bindable fields stay null until the subclass setters store them, and the getters return
     * them unchanged.
     */
    @Bindable
    protected com.nordanix.module_user.viewmodel.ConversationListViewModel mViewModel;
    @Bindable
    protected String mWhatsApp;

    /**
     * Views are taken positionally in the order iconView, titleView, numberView, whatsAppButton.
     * titleView and numberView are both TextView, so swapping them still compiles.
     */
    protected MUserItemCommonConversationListWhatsAppBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView
            , TextView titleView
            , TextView numberView
            , SuperButton whatsAppButton) {
        // _localFieldCount is the number of observer slots reserved for watched LiveData or
        // Observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.numberView = numberView;
        this.whatsAppButton = whatsAppButton;
    }

    public abstract void setViewModel(@Nullable com.nordanix.module_user.viewmodel.ConversationListViewModel viewModel);

    @Nullable
    public com.nordanix.module_user.viewmodel.ConversationListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setWhatsApp(@Nullable String whatsApp);

    @Nullable
    public String getWhatsApp() {
        return mWhatsApp;
    }

    @NonNull
    public static MUserItemCommonConversationListWhatsAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MUserItemCommonConversationListWhatsAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MUserItemCommonConversationListWhatsAppBinding>inflateInternal(inflater, R.layout.m_user_item_common_conversation_list_whats_app, root, attachToRoot, component);
    }

    @NonNull
    public static MUserItemCommonConversationListWhatsAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller adds the returned root to its
        // container.
        return ViewDataBinding.<MUserItemCommonConversationListWhatsAppBinding>inflateInternal(inflater, R.layout.m_user_item_common_conversation_list_whats_app, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MUserItemCommonConversationListWhatsAppBinding bind(@NonNull View view) {
        // view should be the root inflated from this layout. The layout id tells the binder which
        // binding to build, and the result is cast to this type.
        return (MUserItemCommonConversationListWhatsAppBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_user_item_common_conversation_list_whats_app);
    }
}
