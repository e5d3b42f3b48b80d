/*
 * Declares the data-binding contract for the security authentication dialog: the confirm button, a
 * bindable view model, and factories that inflate or bind the layout through the default binding
 * component. A concrete subclass supplies setViewModel and the rebinding logic. DataBindingUtil's
 * mapper chooses that subclass from the layout id.
 */
package com.nordanix.module_secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_secure.R;
import com.nordanix.module_secure.viewmodels.SecurityAuthViewModel;

public abstract class MSecureDialogSecurityAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @Bindable
  public SecurityAuthViewModel viewModel;

  public MSecureDialogSecurityAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }

  /**
   * getViewModel returns the viewModel field directly, so an implementation has to store the value
   * there for reads to see it.
   */
  public abstract void setViewModel(@Nullable SecurityAuthViewModel viewModel);


  @Nullable

  public SecurityAuthViewModel getViewModel() {

    return viewModel;

  }

  @NonNull
  public static MSecureDialogSecurityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the application-wide default component, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MSecureDialogSecurityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view's binding; the generic cast relies on the mapper registered for this
    // layout producing this type.
    return ViewDataBinding.<MSecureDialogSecurityAuthBinding>inflateInternal(inflater, R.layout.m_secure_dialog_security_auth, null, false, component);
  }

  public static MSecureDialogSecurityAuthBinding bind(@NonNull View view) {
    // Reuses a binding already tagged on the view, if there is one; the cast again depends on the
    // mapper for this layout.
    return (MSecureDialogSecurityAuthBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_secure_dialog_security_auth);
  }
}
