/*
 * Declares the typed binding for one announcement row. It holds two text views, one for the
 * publish time and one for the title, plus the notice and view-model variables that the row shows
 * and reacts to. All inflate overloads read the m_user_item_announcement layout and differ only in
 * parent, attach flag and binding component. bind wraps a view that was already inflated from that
 * layout. The setters are abstract so the subclass can mark its dirty state and request a rebind,
 * while the getters read the protected fields directly.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_http.bean.ResponseNoticeList;
import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.AnnouncementViewModel;

public abstract class MUserItemAnnouncementBinding extends ViewDataBinding {
    public static final int NONE = 0;

    @NonNull
    public final TextView publishTimeView;

    @NonNull
    public final TextView titleView;

    @Bindable
    protected ResponseNoticeList notice;

    @Bindable
    protected AnnouncementViewModel viewModel;

    /**
     * Both text views arrive already resolved from the layout, passed in by the subclass after it
     * maps the view tree. _localFieldCount is the number of observable fields the subclass tracks.
     */
    public MUserItemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView publishTimeView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publishTimeView = publishTimeView;
        this.titleView = titleView;
    }

    public abstract void setNotice(@Nullable ResponseNoticeList notice);

    public abstract void setViewModel(@Nullable AnnouncementViewModel viewModel);

    @NonNull
    public static MUserItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the two-argument overload with the default binding component, so the row
        // is inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MUserItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With a null root and attachToRoot false, no parent supplies layout params to the root
        // view, so inside a list or container the three-argument overload is the one to use.
        return ViewDataBinding.<MUserItemAnnouncementBinding>inflateInternal(inflater,
                R.layout.m_user_item_announcement, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from m_user_item_announcement.
     */
    public static MUserItemAnnouncementBinding bind(@NonNull View view) {
        return (MUserItemAnnouncementBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.m_user_item_announcement);
    }

  @androidx.annotation.Nullable
  public ResponseNoticeList getNotice() {
    return notice;
  }

  @androidx.annotation.Nullable
  public AnnouncementViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MUserItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root take its layout params. With attachToRoot false, the caller
    // must add the view itself.
    return ViewDataBinding.<MUserItemAnnouncementBinding>inflateInternal(inflater, R.layout.m_user_item_announcement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
