/*
 * Base data binding for the pattern locker layout, holding five view references and a nullable
 * Boolean lockEnabled variable whose setter subclasses supply. inflate and bind go through
 * ViewDataBinding with the default binding component, which maps the layout id to a concrete
 * subclass such as MSecureActivityPatternLockerBindingImpl.
 */
package com.nordanix.module_secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wangnan.library.GestureLockView;
import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_secure.R;

public abstract class MSecureActivityPatternLockerBinding extends ViewDataBinding {
  @NonNull
  public final GestureLockView lockView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvFundPasswordUnlock;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the last value given to setLockEnabled; null is allowed, and the Impl subclass treats it
   * like false when it sets visibility.
   */
  @Bindable
  public Boolean mLockEnabled;

  public MSecureActivityPatternLockerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GestureLockView lockView, CommonTitleBar titleBar,
      TextView tvFundPasswordUnlock, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockView = lockView;
    this.titleBar = titleBar;
    this.tvFundPasswordUnlock = tvFundPasswordUnlock;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * The Impl stores the value in mLockEnabled, sets a dirty bit and asks for a rebind;
   * getLockEnabled only reads the stored field.
   */
  public abstract void setLockEnabled(@Nullable Boolean lockEnabled);

  @Nullable
  public Boolean getLockEnabled() {
    return mLockEnabled;
  }

  @NonNull
  public static MSecureActivityPatternLockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MSecureActivityPatternLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false attachToRoot return a detached root view.
    return ViewDataBinding.<MSecureActivityPatternLockerBinding>inflateInternal(inflater, R.layout.m_secure_activity_pattern_locker, null, false, bindingComponent);
  }

  public static MSecureActivityPatternLockerBinding bind(@NonNull View view) {
    return (MSecureActivityPatternLockerBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_secure_activity_pattern_locker);
  }
}
