/*
 * Declares the abstract binding for the cancelled-order layout. It holds the status icon view and
 * two bindable fields, text and view model, whose setters a subclass implements. Every static
 * inflate and bind factory resolves to the m_fiat_fragment_cancelled_order layout, using the
 * default DataBindingComponent unless one is passed.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.OrderViewModel;

public abstract class MFiatFragmentCancelledOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @Bindable
  public String mText;

  @Bindable
  public OrderViewModel mViewModel;

  /**
   * Only statusIcon is kept. The local field count goes to ViewDataBinding to size its observer
   * slots.
   */
  public MFiatFragmentCancelledOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView statusIcon, NestedScrollView scrollView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @NonNull
  public static MFiatFragmentCancelledOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFiatFragmentCancelledOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not derived
    // from a container.
    return ViewDataBinding.<MFiatFragmentCancelledOrderBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_cancelled_order, null, false, component);
  }

  public static MFiatFragmentCancelledOrderBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, reusing one stored on it
    // if present.
    return (MFiatFragmentCancelledOrderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.m_fiat_fragment_cancelled_order);
  }

    /**
     * Returns the value last given to setText, null until it is called.
     */
    @Nullable
    public String getText() {
        return mText;
    }

    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatFragmentCancelledOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentCancelledOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentCancelledOrderBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_cancelled_order, root, attachToRoot, component);
  }
}
