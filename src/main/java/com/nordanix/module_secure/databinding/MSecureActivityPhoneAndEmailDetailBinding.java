/*
 * Abstract binding for the phone-and-email detail layout. It holds the
 * PhoneAndEmailDetailViewModel that the layout reads, and it offers inflate and bind factories
 * that go through DataBindingUtil's default component. A concrete subclass supplies setViewModel
 * and performs the view updates.
 */
package com.nordanix.module_secure.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_secure.R;
import com.nordanix.module_secure.viewmodels.PhoneAndEmailDetailViewModel;

public abstract class MSecureActivityPhoneAndEmailDetailBinding extends ViewDataBinding {
  /**
   * Marked bindable so that a property change under the view model's id reaches observers. It is
   * written only through setViewModel in subclasses and read back by getViewModel.
   */
  @Bindable
  public PhoneAndEmailDetailViewModel mViewModel;

  public MSecureActivityPhoneAndEmailDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PhoneAndEmailDetailViewModel viewModel);


  @Nullable

  public PhoneAndEmailDetailViewModel getViewModel() {

    return mViewModel;

  }

  @NonNull
  public static MSecureActivityPhoneAndEmailDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, passing the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MSecureActivityPhoneAndEmailDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a window or container itself.
    return ViewDataBinding.<MSecureActivityPhoneAndEmailDetailBinding>inflateInternal(inflater, R.layout.m_secure_activity_phone_and_email_detail, null, false, component);
  }

  public static MSecureActivityPhoneAndEmailDetailBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view that is already inflated from this layout, and
    // casts it to this type.
    return (MSecureActivityPhoneAndEmailDetailBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_secure_activity_phone_and_email_detail);
  }
}
