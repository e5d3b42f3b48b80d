/*
 * Declares the data-binding contract for the second guide-order layout: two text views, a bindable
 * MutableLiveData<String> hint, and inflate and bind entry points. Every entry point goes through
 * ViewDataBinding with the default binding component. setHintText is abstract, so the subclass
 * decides how a new LiveData is observed and applied to the views.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_transaction.R;

public abstract class MTransactionDialogFragmentGuideviewOrder2Binding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final TextView bottomHintView;

  @NonNull
  public final TextView waitingHintView;

  /**
   * Starts null; getHintText returns whatever was last stored, and subclasses read it when
   * binding.
   */
  @Bindable
  public MutableLiveData<String> mHintText;

  public MTransactionDialogFragmentGuideviewOrder2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomHintView, TextView waitingHintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHintView = bottomHintView;
    this.waitingHintView = waitingHintView;
  }

  public abstract void setHintText(@Nullable MutableLiveData<String> HintText);

  @NonNull
  public static MTransactionDialogFragmentGuideviewOrder2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, which inflates with no
    // parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MTransactionDialogFragmentGuideviewOrder2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MTransactionDialogFragmentGuideviewOrder2Binding>inflateInternal(inflater, R.layout.m_transaction_dialog_fragment_guideview_order_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MTransactionDialogFragmentGuideviewOrder2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MTransactionDialogFragmentGuideviewOrder2Binding>inflateInternal(inflater, R.layout.m_transaction_dialog_fragment_guideview_order_2, null, false, component);
  }

  public static MTransactionDialogFragmentGuideviewOrder2Binding bind(@NonNull View view) {
    return (MTransactionDialogFragmentGuideviewOrder2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_dialog_fragment_guideview_order_2);
  }

    @androidx.annotation.Nullable
    public MutableLiveData<String> getHintText() {
        return mHintText;
    }
}
