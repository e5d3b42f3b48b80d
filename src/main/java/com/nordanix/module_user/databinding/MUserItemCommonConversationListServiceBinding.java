/*
 * Declares the bindable variables, view fields and static factories for a conversation-list
 * service row: a title, a subtitle, an unread-count LiveData and a ConversationListViewModel. The
 * setters are abstract and left to a concrete binding, and the getters return the stored fields.
 * The factories inflate or bind the m_user_item_common_conversation_list_service layout, using the
 * default DataBindingComponent unless the deprecated overload is given one.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.nordanix.module_user.viewmodel.ConversationListViewModel;

public abstract class MUserItemCommonConversationListServiceBinding extends ViewDataBinding {
    public static final int NONE;
    // variables
    @Bindable
    protected LiveData<Integer> mUnreadCount;
    @Bindable
    protected ConversationListViewModel mViewModel;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSubtitle;
    /**
     * This view and the two below are the only ones kept as fields, out of six passed to the
     * constructor.
     */
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView timeView;

    static {
        NONE = 0;
    }

    /**
     * Takes six views from a concrete binding's mapBindings array, in the order of this parameter
     * list.
     */
    public MUserItemCommonConversationListServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
                    , ImageView iconView
                    , TextView titleView
                    , TextView subtitleView
                    , TextView unreadCountView
                    , TextView timeView
                    , TextView viewNotification
    ) {
        // The local field count tells ViewDataBinding how many observable slots to reserve for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
    }

    public static MUserItemCommonConversationListServiceBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout; the cast assumes it came from that
        // layout.
        return (MUserItemCommonConversationListServiceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.m_user_item_common_conversation_list_service);
    }

    @NonNull
    public static MUserItemCommonConversationListServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MUserItemCommonConversationListServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (MUserItemCommonConversationListServiceBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.m_user_item_common_conversation_list_service, null, false, component);
    }

    public abstract void setTitle(@Nullable String Title);

    public abstract void setSubtitle(@Nullable String Subtitle);

    /**
     * Takes the LiveData itself rather than an Integer, so the count it holds can change without
     * this setter being called again; null is allowed.
     */
    public abstract void setUnreadCount(@Nullable LiveData<Integer> UnreadCount);

    public abstract void setViewModel(@Nullable ConversationListViewModel ViewModel);

  @androidx.annotation.Nullable
  public LiveData<Integer> getUnreadCount() {
    return mUnreadCount;
  }

  @androidx.annotation.Nullable
  public ConversationListViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.Nullable
  public String getTitle() {
    return mTitle;
  }

  @androidx.annotation.Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static MUserItemCommonConversationListServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<MUserItemCommonConversationListServiceBinding>inflateInternal(inflater, R.layout.m_user_item_common_conversation_list_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
