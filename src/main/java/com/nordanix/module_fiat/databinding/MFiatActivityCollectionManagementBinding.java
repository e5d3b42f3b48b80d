/*
 * Declares the typed binding for the m_fiat_activity_collection_management layout. It exposes two
 * buttons, a Group, a ConstraintLayout, the payment RecyclerView and a bindable view model slot.
 * The static inflate and bind methods produce an instance tied to that layout, while a concrete
 * subclass implements setViewModel and the data updates. Callers must set the view model so the
 * list and click actions have a target.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.payment.PaymentManagementViewModel;

public abstract class MFiatActivityCollectionManagementBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton primaryButton;

  @NonNull
  public final SuperButton secondaryButton;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView paymentList;

  @Bindable
  public PaymentManagementViewModel mViewModel;

  public MFiatActivityCollectionManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton primaryButton, SuperButton secondaryButton,
      Group contentGroup, ConstraintLayout contentLayout, RecyclerView paymentList,
      CommonTitleBar titleBar, TextView tvEmpty) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.contentGroup = contentGroup;
    this.contentLayout = contentLayout;
    this.paymentList = paymentList;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind so the list and
   * visibilities follow the new model.
   */
  public abstract void setViewModel(@Nullable PaymentManagementViewModel viewModel);

  @NonNull
  public static MFiatActivityCollectionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so adapters registered as the default apply to this
    // layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFiatActivityCollectionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<MFiatActivityCollectionManagementBinding>inflateInternal(inflater, R.layout.m_fiat_activity_collection_management, null, false, component);
  }

  public static MFiatActivityCollectionManagementBinding bind(@NonNull View view) {
    // Only valid for a view whose layout is this one; the binding found is cast to this type.
    return (MFiatActivityCollectionManagementBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_activity_collection_management);
  }

    @Nullable
    public PaymentManagementViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatActivityCollectionManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true the inflated root is added to that parent at once; with
    // false the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityCollectionManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatActivityCollectionManagementBinding>inflateInternal(inflater, R.layout.m_fiat_activity_collection_management, root, attachToRoot, component);
  }
}
