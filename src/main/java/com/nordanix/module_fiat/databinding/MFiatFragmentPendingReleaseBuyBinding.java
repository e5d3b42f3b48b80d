/*
 * Abstract base binding for the m_fiat_fragment_pending_release_buy layout, holding the
 * OrderViewModel that a concrete subclass stores through setViewModel. The static inflate and bind
 * helpers build or attach the binding for that layout resource. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.OrderViewModel;

public abstract class MFiatFragmentPendingReleaseBuyBinding extends ViewDataBinding {

    /**
     * Bindable field returned by getViewModel; it is written only through the subclass's
     * setViewModel.
     */
    @Bindable
    public OrderViewModel mViewModel;

    public MFiatFragmentPendingReleaseBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView scrollView, TextView tvStatus) {
        // Only the binding component, root and count of observed local fields reach
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

    @Deprecated
    @NonNull
    public static MFiatFragmentPendingReleaseBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a container itself.
        return (MFiatFragmentPendingReleaseBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fiat_fragment_pending_release_buy, null, false, component);
    }

    @NonNull
    public static MFiatFragmentPendingReleaseBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MFiatFragmentPendingReleaseBuyBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must come from this layout, and casts the result
        // to this type.
        return (MFiatFragmentPendingReleaseBuyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_pending_release_buy);
    }

    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatFragmentPendingReleaseBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPendingReleaseBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatFragmentPendingReleaseBuyBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_pending_release_buy, root, attachToRoot, component);
  }
}
