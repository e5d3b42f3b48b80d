/*
 * Declares the bindable variables, view fields and static factories for a conversation-list row
 * that holds a LINE contact: a title, a line id and a ConversationListViewModel. A concrete
 * binding implements the setters, and the getters return the stored fields. The factories inflate
 * or bind the m_user_item_common_conversation_list_line layout, using the default
 * DataBindingComponent unless the deprecated overload is given one.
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

import com.allen.library.SuperButton;
import com.nordanix.module_common.view.widget.AutoScaleTextView;
import com.nordanix.module_user.viewmodel.ConversationListViewModel;

public abstract class MUserItemCommonConversationListLineBinding extends ViewDataBinding {
    public static final int NONE;
    // variables
    @Bindable
    protected ConversationListViewModel mViewModel;
    /**
     * Shown in titleView and handed to iconView as copy-on-click text by the concrete binding.
     */
    @Bindable
    protected String mTitle;
    /**
     * Not drawn in any view; the concrete binding reads it when lineButton is tapped to build the
     * profile link.
     */
    @Bindable
    protected String mLineId;
    /**
     * Tapping this button starts the LINE profile flow in the concrete binding.
     */
    @NonNull
    public final SuperButton lineButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final AutoScaleTextView titleView;

    static {
        NONE = 0;
    }

    /**
     * Receives views from the concrete binding's mapBindings array, in the order of this parameter
     * list.
     */
    public MUserItemCommonConversationListLineBinding(Object _bindingComponent, View _root, int _localFieldCount
                    , SuperButton lineButton
                    , ImageView ivIconView
                    , ImageView ivIcon
                    , AutoScaleTextView titleView
                    , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineButton = lineButton;
        this.iconView = ivIconView;
        this.titleView = titleView;
    }

    public static MUserItemCommonConversationListLineBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout; the cast assumes it came from that
        // layout.
        return (MUserItemCommonConversationListLineBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.m_user_item_common_conversation_list_line);
    }

    @NonNull
    public static MUserItemCommonConversationListLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MUserItemCommonConversationListLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (MUserItemCommonConversationListLineBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.m_user_item_common_conversation_list_line, null, false, component);
    }

    public abstract void setTitle(@Nullable String Title);

    /**
     * The concrete binding stores the id and sets a dirty bit; the value is used only when the
     * button is clicked.
     */
    public abstract void setLineId(@Nullable String LineId);

    public abstract void setViewModel(@Nullable ConversationListViewModel ViewModel);

  @androidx.annotation.Nullable
  public ConversationListViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.Nullable
  public String getTitle() {
    return mTitle;
  }

  @androidx.annotation.Nullable
  public String getLineId() {
    return mLineId;
  }

  @NonNull
  public static MUserItemCommonConversationListLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<MUserItemCommonConversationListLineBinding>inflateInternal(inflater, R.layout.m_user_item_common_conversation_list_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
