/*
 * Base binding for the m_fiat_empty layout. It holds the root ConstraintLayout and offers static
 * bind and inflate entry points, which all resolve the same layout resource through the default
 * binding component. It declares no bindable variables.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MFiatEmptyBinding extends ViewDataBinding {

    /**
     * The only view this class keeps; the image and text views reach the constructor but are not
     * stored, so this class gives no direct handle to them.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public MFiatEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView ivEmpty
        , android.widget.TextView tvEmpty
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Casts the binding found for a view already inflated from m_fiat_empty, so the view must come
     * from that layout.
     */
    public static MFiatEmptyBinding bind(@NonNull View root) {
        return (MFiatEmptyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root,
                com.nordanix.module_fiat.R.layout.m_fiat_empty);
    }

    @NonNull
    public static MFiatEmptyBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent and without attaching, using the default component.
            return inflate(inflater,
                    androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MFiatEmptyBinding) ViewDataBinding.inflateInternal(inflater, com.nordanix.module_fiat.R.layout.m_fiat_empty, null, false, component);
    }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MFiatEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatEmptyBinding>inflateInternal(inflater, com.nordanix.module_fiat.R.layout.m_fiat_empty, root, attachToRoot, component);
  }
}
