/*
 * Declares the invite-friends row binding: three text views for the invite count, the commission
 * and the invite URL, plus a bindable view model. The static inflate and bind overloads all go
 * through the layout m_user_item_invite_friends. Overloads without a component fill in the default
 * component from DataBindingUtil. Setting the view model is left to the subclass, which turns it
 * into view updates.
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

public abstract class MUserItemInviteFriendsBinding extends ViewDataBinding {
  /**
   * The view references are final and are supplied once by the subclass constructor from the
   * mapped bindings array.
   */
  @NonNull
  public final android.widget.TextView tvCommission;

  @NonNull
  public final android.widget.TextView tvInviteCount;

  @NonNull
  public final android.widget.TextView tvInviteUrl;

  /**
   * Written by the subclass setter and read by getViewModel and the click callbacks; it may be
   * null.
   */
  @Bindable
  protected com.nordanix.module_user.viewmodel.InviteFriendsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected MUserItemInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCommission,
      android.widget.TextView tvInviteCount,
      android.widget.TextView tvInviteUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommission = tvCommission;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteUrl = tvInviteUrl;
  }

  /**
   * Implementations must store the value and schedule a rebind; the base class only holds the
   * field.
   */
  public abstract void setViewModel(@Nullable com.nordanix.module_user.viewmodel.InviteFriendsViewModel viewModel);

  @Nullable
  public com.nordanix.module_user.viewmodel.InviteFriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MUserItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so inflation behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_item_invite_friends, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MUserItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned instance is the concrete subclass chosen for this layout, typed as this
    // abstract class.
    return ViewDataBinding.<MUserItemInviteFriendsBinding>inflateInternal(inflater, R.layout.m_user_item_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static MUserItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.m_user_item_invite_friends, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MUserItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false, so the layout params of the layout's root are not resolved
    // against any parent.
    return ViewDataBinding.<MUserItemInviteFriendsBinding>inflateInternal(inflater, R.layout.m_user_item_invite_friends, null, false, component);
  }

  public static MUserItemInviteFriendsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MUserItemInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from m_user_item_invite_friends; this cast relies on that layout id.
    return (MUserItemInviteFriendsBinding)bind(component, view, R.layout.m_user_item_invite_friends);
  }
}
