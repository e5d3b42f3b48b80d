/*
 * Abstract binding for the push and system message center layout, holding typed handles for the
 * back icon, list, swipe-refresh container and title, plus a nullable view model slot. Every
 * static inflate and bind overload resolves to ViewDataBinding with this layout's id. They use the
 * default binding component unless a component is passed in. The concrete subclass fills the
 * fields through the protected constructor and implements setViewModel so that setting the model
 * schedules a rebind.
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

public abstract class MUserActivityPushSystemMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcv;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.nordanix.module_user.viewmodel.PushSystemMessageCenterViewModel mViewModel;

  /**
   * Arguments come in the order ivBack, rcv, swipeRefresh, tvTitle, and the subclass passes its
   * mapped slots 1, 4, 3, 2 to match this order rather than slot order.
   */
  protected MUserActivityPushSystemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rcv,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcv = rcv;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and request a rebind; getViewModel returns whatever was stored
   * last, null included.
   */
  public abstract void setViewModel(@Nullable com.nordanix.module_user.viewmodel.PushSystemMessageCenterViewModel viewModel);

  @Nullable
  public com.nordanix.module_user.viewmodel.PushSystemMessageCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MUserActivityPushSystemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both three-argument calls end in the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_activity_push_system_message_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MUserActivityPushSystemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MUserActivityPushSystemMessageCenterBinding>inflateInternal(inflater, R.layout.m_user_activity_push_system_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static MUserActivityPushSystemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, so the root is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_activity_push_system_message_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MUserActivityPushSystemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MUserActivityPushSystemMessageCenterBinding>inflateInternal(inflater, R.layout.m_user_activity_push_system_message_center, null, false, component);
  }

  public static MUserActivityPushSystemMessageCenterBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MUserActivityPushSystemMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding.bind with this layout's id; the view must be the root of an
    // instance of this layout.
    return (MUserActivityPushSystemMessageCenterBinding)bind(component, view, R.layout.m_user_activity_push_system_message_center);
  }
}
