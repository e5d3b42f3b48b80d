/*
 * Declares the typed binding for the primary-auth layout. It exposes the front and back image
 * views and the bound PrimaryAuthViewModel. Its static bind and inflate methods get the concrete
 * binding from the data binding library, using the default component.
 */
package com.nordanix.module_auth.databinding;

import com.nordanix.module_auth.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_auth.viewmodels.PrimaryAuthViewModel;

public abstract class MAuthActivityPrimaryAuthBinding extends ViewDataBinding {

    @NonNull
    public final ImageView frontImage;

    @NonNull
    public final ImageView backImage;
    
    /**
     * Null until setViewModel runs. The implementing subclass writes this field before it
     * schedules a rebind.
     */
    @Bindable
    public PrimaryAuthViewModel viewModel;

    public MAuthActivityPrimaryAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView frontImage, ImageView backImage, FrameLayout layoutNegative, FrameLayout layoutPositive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frontImage = frontImage;
        this.backImage = backImage;
    }

    public static MAuthActivityPrimaryAuthBinding bind(@NonNull View view) {
        return (MAuthActivityPrimaryAuthBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_auth_activity_primary_auth);
    }

    @NonNull
    public static MAuthActivityPrimaryAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MAuthActivityPrimaryAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToParent false, so the caller must attach the returned
        // root view itself.
        return (MAuthActivityPrimaryAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.m_auth_activity_primary_auth, null, false, component);
    }

    /**
     * The implementation stores the model and marks it dirty so the next binding pass reads all of
     * its LiveData.
     */
    public abstract void setViewModel(@Nullable PrimaryAuthViewModel viewModel);


    @Nullable

    public PrimaryAuthViewModel getViewModel() {

      // Returns the field directly, so it is null before any model is set.
      return viewModel;

    }

}
