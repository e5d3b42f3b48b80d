/*
 * Abstract binding for the security screen layout. It holds the SecurityViewModel that the layout
 * reads, keeps the layout's ScrollView as a field, and offers inflate and bind factories that go
 * through DataBindingUtil's default component. A subclass supplies setViewModel and the view
 * updates.
 */
package com.nordanix.module_secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_secure.R;
import com.nordanix.module_secure.viewmodels.SecurityViewModel;

public abstract class MSecureActivitySecurityBinding extends ViewDataBinding {
  /**
   * Marked bindable so that changes under the view model's id reach observers. It is set through
   * setViewModel and read back by getViewModel.
   */
  @Bindable
  public SecurityViewModel mViewModel;

  @NonNull
  public final ScrollView scrollView;

  public MSecureActivitySecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView1, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The ScrollView is kept as a field so that screen code can reach it through the binding.
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable SecurityViewModel viewModel);


  @Nullable

  public SecurityViewModel getViewModel() {

    return mViewModel;

  }

  @NonNull
  public static MSecureActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, passing the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MSecureActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MSecureActivitySecurityBinding>inflateInternal(inflater, R.layout.m_secure_activity_security, null, false, component);
  }

  public static MSecureActivitySecurityBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout, and casts it
    // to this type.
    return (MSecureActivitySecurityBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_secure_activity_security);
  }
}
