/*
 * Declares the binding for an appeal image item: one ImageView, a bindable click listener and a
 * bindable image URL. Both values have abstract setters for a subclass and plain getters. Inflate
 * and bind helpers tie it to the m_fiat_item_appeal_image layout with the default binding
 * component.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;

public abstract class MFiatItemAppealImageBinding extends ViewDataBinding {


    public static final int DEFAULT_VALUE = 0;
    
    @NonNull
    public final ImageView imageView;    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public String imageUrl;
    /**
     * Only the image view is passed in; the subclass finds it and supplies the observable slot
     * count.
     */
    public MFiatItemAppealImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setImageUrl(@Nullable String imageUrl);

    @NonNull
    public static MFiatItemAppealImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatItemAppealImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Hands the untyped component and this layout id to the base inflater with no parent.
        return ViewDataBinding.<MFiatItemAppealImageBinding>inflateInternal(inflater, R.layout.m_fiat_item_appeal_image, null, false, component);
    }

    public static MFiatItemAppealImageBinding bind(@NonNull View view) {
        // The cast is valid only for a view inflated from this same layout.
        return (MFiatItemAppealImageBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_item_appeal_image);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

  @NonNull
  public static MFiatItemAppealImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatItemAppealImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatItemAppealImageBinding>inflateInternal(inflater, R.layout.m_fiat_item_appeal_image, root, attachToRoot, component);
  }
}
