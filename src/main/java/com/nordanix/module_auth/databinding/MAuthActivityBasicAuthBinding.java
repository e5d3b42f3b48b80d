/*
 * Declares the binding type for the m_auth_activity_basic_auth layout. It holds the bindable
 * BasicAuthViewModel, leaves setting it to a subclass, and offers static helpers that inflate the
 * layout or bind an existing view through the default DataBindingComponent.
 */
package com.nordanix.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_auth.R;
import com.nordanix.module_auth.viewmodels.BasicAuthViewModel;

public abstract class MAuthActivityBasicAuthBinding extends ViewDataBinding {
    @Bindable
    public BasicAuthViewModel mViewModel;

    public MAuthActivityBasicAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable BasicAuthViewModel viewModel);

    @Nullable
    public BasicAuthViewModel getViewModel() {
      return mViewModel;
    }
    @NonNull
    public static MAuthActivityBasicAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MAuthActivityBasicAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root view itself.
        return ViewDataBinding.<MAuthActivityBasicAuthBinding>inflateInternal(inflater, R.layout.m_auth_activity_basic_auth, null, false, component);
    }
    public static MAuthActivityBasicAuthBinding bind(@NonNull View view) {
        // The view must come from m_auth_activity_basic_auth, because the layout id decides which
        // binding is created.
        return (MAuthActivityBasicAuthBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_auth_activity_basic_auth);
    }
}
