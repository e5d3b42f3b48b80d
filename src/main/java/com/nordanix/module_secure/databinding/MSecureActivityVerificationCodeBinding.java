/*
 * Declares the abstract binding for the verification-code layout: it keeps the code input, title
 * bar and paste label views plus the view model. Its static inflate and bind methods build the
 * concrete binding from layout m_secure_activity_verification_code through DataBindingUtil.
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

import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_secure.R;
import com.nordanix.module_secure.viewmodels.VerificationCodeViewModel;
import com.nordanix.module_secure.widget.CustomCodeEditText;

public abstract class MSecureActivityVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final CustomCodeEditText etCode;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvPaste;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as it is, null until
   * set.
   */
  @Bindable
  public VerificationCodeViewModel mViewModel;

  public MSecureActivityVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCodeEditText etCode, CommonTitleBar titleBar,
      TextView tvPaste) {
    // _localFieldCount is the number of LiveData slots the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.titleBar = titleBar;
    this.tvPaste = tvPaste;
  }

  public abstract void setViewModel(@Nullable VerificationCodeViewModel viewModel);


  @Nullable

  public VerificationCodeViewModel getViewModel() {

    return mViewModel;

  }

  @NonNull
  public static MSecureActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MSecureActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the new root unattached, so the caller must
    // place it in a window or parent.
    return ViewDataBinding.<MSecureActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.m_secure_activity_verification_code, null, false, component);
  }

  public static MSecureActivityVerificationCodeBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since the result is cast to this type.
    return (MSecureActivityVerificationCodeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_secure_activity_verification_code);
  }
}
