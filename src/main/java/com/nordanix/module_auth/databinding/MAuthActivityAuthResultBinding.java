/*
 * Abstract binding for the auth-result layout that exposes a SuperButton and an ImageView and
 * holds an AuthResultViewModel for the concrete subclass to bind. The view fields are set once in
 * the constructor and never change. The model is meant to be changed through the abstract
 * setViewModel, which a subclass implements. inflate creates the root without attaching it, and
 * bind wraps an existing view whose tag must match this layout.
 */
package com.nordanix.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.nordanix.module_auth.R;
import com.nordanix.module_auth.viewmodels.AuthResultViewModel;

public abstract class MAuthActivityAuthResultBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton submitButton;

  @NonNull
  public final ImageView statusImage;

  @Bindable
  public AuthResultViewModel mViewModel;

  public MAuthActivityAuthResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton submitButton, ImageView statusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.statusImage = statusImage;
  }

  public abstract void setViewModel(@Nullable AuthResultViewModel viewModel);


  @Nullable

  public AuthResultViewModel getViewModel() {

    return mViewModel;

  }

  @NonNull
  public static MAuthActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MAuthActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent set to false, no parent layout params are applied to
    // the root, and the caller must attach the root to a hierarchy itself.
    return ViewDataBinding.<MAuthActivityAuthResultBinding>inflateInternal(inflater, R.layout.m_auth_activity_auth_result, null, false, component);
  }

  public static MAuthActivityAuthResultBinding bind(@NonNull View view) {
    return (MAuthActivityAuthResultBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_auth_activity_auth_result);
  }
}
