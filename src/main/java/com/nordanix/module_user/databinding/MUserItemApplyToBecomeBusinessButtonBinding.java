/*
 * Declares the typed binding for the button row of the apply-to-become-business screen, whose only
 * variable is its view model. It declares no view fields, because the subclass keeps the clickable
 * view itself. The setter is abstract so the subclass can record the change and request a rebind.
 * All inflate overloads read the m_user_item_apply_to_become_business_button layout and differ
 * only in parent, attach flag and binding component, while bind wraps a view already inflated from
 * it.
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
import com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel;

public abstract class MUserItemApplyToBecomeBusinessButtonBinding extends ViewDataBinding {
    public static final int NONE = 0;

    @Bindable
    protected ApplyToBecomeBusinessViewModel viewModel;

    /**
     * No view references are passed in here, because the subclass casts the button itself from the
     * mapped array.
     */
    public MUserItemApplyToBecomeBusinessButtonBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ApplyToBecomeBusinessViewModel viewModel);

    @NonNull
    public static MUserItemApplyToBecomeBusinessButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the two-argument overload with the default binding component, so the row
        // is inflated with no parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MUserItemApplyToBecomeBusinessButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object component) {
        return ViewDataBinding.<MUserItemApplyToBecomeBusinessButtonBinding>inflateInternal(inflater,
                R.layout.m_user_item_apply_to_become_business_button, null, false, component);
    }

    public static MUserItemApplyToBecomeBusinessButtonBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from this layout.
        return (MUserItemApplyToBecomeBusinessButtonBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.m_user_item_apply_to_become_business_button);
    }

  @androidx.annotation.Nullable
  public ApplyToBecomeBusinessViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MUserItemApplyToBecomeBusinessButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root take its layout params. With attachToRoot false, the caller
    // must add the view itself.
    return ViewDataBinding.<MUserItemApplyToBecomeBusinessButtonBinding>inflateInternal(inflater, R.layout.m_user_item_apply_to_become_business_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
