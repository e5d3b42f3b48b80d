/*
 * Abstract data binding base for a floor subject row. It holds the three views the layout exposes
 * and three bindable variables: subject, position and view model. A generated subclass implements
 * the setters that record changes and schedule rebinds. Instances come from the static inflate and
 * bind methods, which name the layout resource and let the data binding framework create the
 * concrete class.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_http.bean.transaction.ResponseAddSubject;
import android.view.ViewGroup;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel;

public abstract class MTransactionItemTransactionFloorSubjectBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView titleView;

  @Bindable
  public ResponseAddSubject subject;

  @Bindable
  public Integer position;

  @Bindable
  public TransactionFloorViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the three
   * views arrive already located in the inflated layout.
   */
  public MTransactionItemTransactionFloorSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView arrow, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.arrow = arrow;
    this.titleView = titleView;
  }

  public abstract void setSubject(@Nullable ResponseAddSubject subject);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setViewModel(@Nullable TransactionFloorViewModel viewModel);

  @NonNull
  public static MTransactionItemTransactionFloorSubjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with the default component, so the view is
    // inflated without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MTransactionItemTransactionFloorSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through so its layout params apply and the view can be attached; the
    // default component supplies any custom binding adapters.
    return ViewDataBinding.<MTransactionItemTransactionFloorSubjectBinding>inflateInternal(inflater, R.layout.m_transaction_item_transaction_floor_subject, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MTransactionItemTransactionFloorSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<MTransactionItemTransactionFloorSubjectBinding>inflateInternal(inflater, R.layout.m_transaction_item_transaction_floor_subject, null, false, _bindingComponent);
  }

  public static MTransactionItemTransactionFloorSubjectBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return (MTransactionItemTransactionFloorSubjectBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.m_transaction_item_transaction_floor_subject);
  }

    @androidx.annotation.Nullable
    public ResponseAddSubject getSubject() {
        return subject;
    }

    @androidx.annotation.Nullable
    public Integer getPosition() {
        return position;
    }

    @androidx.annotation.Nullable
    public TransactionFloorViewModel getViewModel() {
        return viewModel;
    }
}
