/*
 * Declares the abstract data-binding base for the add-subject item layout. It keeps the layout's
 * views and the bindable view model, subject and position, while the setters are left to a
 * subclass. The static inflate and bind helpers all go through ViewDataBinding with the default
 * binding component, which selects the concrete binding from the layout id.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_http.bean.transaction.ResponseAddSubject;
import com.nordanix.module_transaction.R;
import com.nordanix.module_transaction.viewmodel.TransactionAddSubjectViewModel;

public abstract class MTransactionItemTransactionAddSubjectBinding extends ViewDataBinding {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView valueText;

  @Bindable
  public TransactionAddSubjectViewModel mViewModel;

  @Bindable
  public ResponseAddSubject mSubject;

  @Bindable
  public Integer mPosition;

  /**
   * Stores the views handed over by the concrete binding; _localFieldCount is passed on as the
   * number of observable slots the superclass tracks.
   */
  public MTransactionItemTransactionAddSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group, Guideline guideline, ImageView iconView,
      ImageView arrowView, TextView labelText, TextView titleText, TextView timeText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.labelText = labelText;
    this.titleText = titleText;
    this.timeText = timeText;
    this.valueText = valueText;
  }

  public abstract void setViewModel(@Nullable TransactionAddSubjectViewModel viewModel);

  public abstract void setSubject(@Nullable ResponseAddSubject subject);

  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static MTransactionItemTransactionAddSubjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MTransactionItemTransactionAddSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, passing the given component through to
    // ViewDataBinding.
    return ViewDataBinding.<MTransactionItemTransactionAddSubjectBinding>inflateInternal(inflater, R.layout.m_transaction_item_transaction_add_subject, null, false, component);
  }

  public static MTransactionItemTransactionAddSubjectBinding bind(@NonNull View view) {
    // Binds an already inflated view; ViewDataBinding.bind picks the binding registered for this
    // layout id, and the result is cast to this type.
    return (MTransactionItemTransactionAddSubjectBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.m_transaction_item_transaction_add_subject);
  }

    @NonNull
    public static MTransactionItemTransactionAddSubjectBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Works like the two-argument form but honours a parent and attachToRoot, always with the
        // default component.
        return androidx.databinding.ViewDataBinding.<MTransactionItemTransactionAddSubjectBinding>inflateInternal(inflater, R.layout.m_transaction_item_transaction_add_subject, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public TransactionAddSubjectViewModel getViewModel() {
        // These getters return the bindable fields directly, as last assigned.
        return mViewModel;
    }

    @androidx.annotation.Nullable
    public ResponseAddSubject getSubject() {
        return mSubject;
    }

    @androidx.annotation.Nullable
    public Integer getPosition() {
        return mPosition;
    }
}
