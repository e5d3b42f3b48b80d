/*
 * Abstract binding for an item that shows one payment icon from a bindable URL. A subclass
 * provides setIconUrl. Static bind and inflate overloads resolve the m_fiat_item_payment_icon
 * layout through ViewDataBinding with the default component and cast the result to this type.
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

public abstract class MFiatItemPaymentIconBinding extends ViewDataBinding {

    public static final int version = 0;

    /**
     * The image URL that the subclass loads into iconView. It may be null.
     */
    @Bindable
    public String mIconUrl;
    @NonNull
    public final ImageView iconView;

    /**
     * localFieldCount is the number of observer slots the subclass registers.
     */
    public MFiatItemPaymentIconBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }

    /**
     * Binds a view that is already inflated from this layout.
     */
    public static MFiatItemPaymentIconBinding bind(@NonNull View root) {
        return (MFiatItemPaymentIconBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root,
                R.layout.m_fiat_item_payment_icon);
    }

    @NonNull
    public static MFiatItemPaymentIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MFiatItemPaymentIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated overload that takes an explicit binding component and inflates standalone.
        return (MFiatItemPaymentIconBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.m_fiat_item_payment_icon, null, false, component);
    }

    /**
     * The subclass stores the URL, sets its dirty bit and requests a rebind.
     */
    public abstract void setIconUrl(@Nullable String iconUrl);

    @Nullable
    public String getIconUrl() {
        return mIconUrl;
    }

  @NonNull
  public static MFiatItemPaymentIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatItemPaymentIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatItemPaymentIconBinding>inflateInternal(inflater, R.layout.m_fiat_item_payment_icon, root, attachToRoot, component);
  }
}
