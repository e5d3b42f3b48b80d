/*
 * Declares the typed binding for the order detail chat header layout. It has one named text view,
 * messageView, and three bindable values: a visibility flag, an unread count and a last message,
 * whose abstract setters a subclass implements. Instances come from the static inflate overloads,
 * which all end in ViewDataBinding.inflateInternal with this layout resource, or from bind on a
 * view that is already inflated. The getters return the m-prefixed fields as they stand, so each
 * is null until something assigns it.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;

public abstract class MFiatLayoutOrderDetailHeaderChatBinding extends ViewDataBinding {
  /**
   * Boxed types, so each value may be null as well as hold a value.
   */
  @Bindable
  public Boolean mChatVisible;

  @Bindable
  public Integer mUnreadCount;

  @Bindable
  public String mLastMessage;

  @NonNull
  public final TextView messageView;

  /**
   * Takes messageView already looked up by the subclass and passes the rest to the base class.
   */
  public MFiatLayoutOrderDetailHeaderChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  public abstract void setChatVisible(@Nullable Boolean chatVisible);

  public abstract void setUnreadCount(@Nullable Integer unreadCount);

  public abstract void setLastMessage(@Nullable String lastMessage);

  /**
   * Inflates with no parent and without attaching, then delegates to the deprecated overload with
   * the default component.
   */
  @NonNull
  public static MFiatLayoutOrderDetailHeaderChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the {@link DataBindingComponent} from your application class if it
   * implements it, or you can create a new instance of it and pass it to this
   * method.
   *
   * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()} instead.
   */
  @Deprecated
  @NonNull
  public static MFiatLayoutOrderDetailHeaderChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MFiatLayoutOrderDetailHeaderChatBinding>inflateInternal(inflater, R.layout.m_fiat_layout_order_detail_header_chat, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout; the cast relies on the base class returning
   * this type for this layout id.
   */
  public static MFiatLayoutOrderDetailHeaderChatBinding bind(@NonNull View view) {
    return (MFiatLayoutOrderDetailHeaderChatBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_layout_order_detail_header_chat);
  }

    @Nullable
    public Boolean getChatVisible() {
        return mChatVisible;
    }

    @Nullable
    public Integer getUnreadCount() {
        return mUnreadCount;
    }

    @Nullable
    public String getLastMessage() {
        return mLastMessage;
    }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static MFiatLayoutOrderDetailHeaderChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatLayoutOrderDetailHeaderChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatLayoutOrderDetailHeaderChatBinding>inflateInternal(inflater, R.layout.m_fiat_layout_order_detail_header_chat, root, attachToRoot, component);
  }
}
