/*
 * Declares the bindable row for one push system message: two text views, plus the message and
 * view-model variables that the concrete subclass turns into text. Callers inflate or bind the row
 * through the static factories, then call setMessage and setViewModel to schedule a rebind; the
 * getters only return what was last set. The setters are abstract so the subclass can mark its
 * dirty flags and request a rebind along with storing the value.
 */
package com.nordanix.module_user.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nordanix.module_user.R;

public abstract class MUserItemPushSystemMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentView;

  @NonNull
  public final android.widget.TextView timeView;

  /**
   * Holds the last value passed to setMessage and is null until then; the subclass binds null text
   * to both views while it is null.
   */
  @Bindable
  protected com.nordanix.module_http.bean.user.ResponsePushSystemMessageCenter mMessage;

  /**
   * Stored and exposed through getViewModel, but the subclass reads no view-model property when
   * binding.
   */
  @Bindable
  protected com.nordanix.module_user.viewmodel.PushSystemMessageCenterViewModel mViewModel;

  /**
   * The constructor takes contentView before timeView, and the subclass passes its mapped views in
   * that order.
   */
  protected MUserItemPushSystemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentView,
      android.widget.TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.timeView = timeView;
  }

  /**
   * Implementations must store the value in mMessage so that getMessage returns it.
   */
  public abstract void setMessage(@Nullable com.nordanix.module_http.bean.user.ResponsePushSystemMessageCenter message);

  @Nullable
  public com.nordanix.module_http.bean.user.ResponsePushSystemMessageCenter getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable com.nordanix.module_user.viewmodel.PushSystemMessageCenterViewModel viewModel);

  @Nullable
  public com.nordanix.module_user.viewmodel.PushSystemMessageCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MUserItemPushSystemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_item_push_system_message_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MUserItemPushSystemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MUserItemPushSystemMessageCenterBinding>inflateInternal(inflater, R.layout.m_user_item_push_system_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static MUserItemPushSystemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, returning a detached row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_item_push_system_message_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MUserItemPushSystemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MUserItemPushSystemMessageCenterBinding>inflateInternal(inflater, R.layout.m_user_item_push_system_message_center, null, false, component);
  }

  public static MUserItemPushSystemMessageCenterBinding bind(@NonNull View view) {
    // Looks up the binding through the default component; the view must be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MUserItemPushSystemMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // With these argument types, the unqualified bind resolves to the inherited
    // ViewDataBinding.bind(Object, View, int) and not to this class's own overloads.
    return (MUserItemPushSystemMessageCenterBinding)bind(component, view, R.layout.m_user_item_push_system_message_center);
  }
}
