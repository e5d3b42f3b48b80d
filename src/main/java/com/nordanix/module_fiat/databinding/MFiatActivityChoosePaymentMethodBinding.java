/*
 * Declares the typed binding for the m_fiat_activity_choose_payment_method layout. It holds the
 * two RecyclerView references and the bindable view model slot. Its static methods either inflate
 * that layout or attach to an existing view of it. A concrete subclass supplies setViewModel, so
 * callers first get an instance from inflate or bind and then hand it the view model before the
 * lists can be filled.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.payment.ChoosePaymentViewModel;

public abstract class MFiatActivityChoosePaymentMethodBinding extends ViewDataBinding {
  /**
   * Both list fields are final and assigned once in the constructor, so they always point at the
   * views found when the layout was mapped.
   */
  @NonNull
  public final RecyclerView methodsList;

  @NonNull
  public final RecyclerView optionsList;

  @Bindable
  public ChoosePaymentViewModel mViewModel;

  public MFiatActivityChoosePaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView methodsList, RecyclerView optionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.methodsList = methodsList;
    this.optionsList = optionsList;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; passing null leaves both
   * lists without data.
   */
  public abstract void setViewModel(@Nullable ChoosePaymentViewModel viewModel);

  @NonNull
  public static MFiatActivityChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFiatActivityChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached hierarchy that the caller places
    // itself.
    return ViewDataBinding.<MFiatActivityChoosePaymentMethodBinding>inflateInternal(inflater, R.layout.m_fiat_activity_choose_payment_method, null, false, component);
  }

  public static MFiatActivityChoosePaymentMethodBinding bind(@NonNull View view) {
    // Only valid for a view inflated from this same layout; the binding found for it is cast to
    // this type.
    return (MFiatActivityChoosePaymentMethodBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_activity_choose_payment_method);
  }

    @Nullable
    public ChoosePaymentViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatActivityChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatActivityChoosePaymentMethodBinding>inflateInternal(inflater, R.layout.m_fiat_activity_choose_payment_method, root, attachToRoot, component);
  }
}
