/*
 * Declares the binding for the detail layout: a bindable BasicAuthDetailViewModel field, with
 * setViewModel left to a generated subclass. Static bind and inflate helpers obtain an instance
 * for that layout through ViewDataBinding, using the default binding component.
 */
package com.nordanix.module_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_auth.R;
import com.nordanix.module_auth.viewmodels.BasicAuthDetailViewModel;

public abstract class MAuthActivityBasicAuthDetailBinding extends ViewDataBinding {


    /**
     * Written by the subclass's setViewModel and read through getViewModel. It stays null until a
     * view model is set.
     */
    @Bindable
    public BasicAuthDetailViewModel mViewModel;

    /**
     * bIndex is handed to ViewDataBinding as its third constructor argument.
     */
    public MAuthActivityBasicAuthDetailBinding(Object obj, View view, int bIndex,
                                               TextView txtValue) {
        super(obj, view, bIndex);
    }

    public abstract void setViewModel(@Nullable BasicAuthDetailViewModel viewModel);


    @Nullable

    public BasicAuthDetailViewModel getViewModel() {

      return mViewModel;

    }

    public static MAuthActivityBasicAuthDetailBinding bind(@NonNull View view) {

        // Binds an already inflated view, using the default component and the detail layout id.
        // The result is cast to this type.
        return (MAuthActivityBasicAuthDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view,
                R.layout.m_auth_activity_basic_auth_detail);
    }

    @NonNull
    public static MAuthActivityBasicAuthDetailBinding inflate(
            @NonNull LayoutInflater inflater) {

        // Delegates to the two-argument overload with the default component.
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MAuthActivityBasicAuthDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {

        // A null parent with attachToParent false returns a detached root view, which the caller
        // must add to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.m_auth_activity_basic_auth_detail,
                null,
                false,
                component);
    }
}
