/*
 * Holds typed references to the views of the add-subject dialog layout and to the view model bound
 * to it, and creates such a binding from that layout. Every static factory goes through
 * ViewDataBinding with R.layout.m_transaction_dialog_fragment_add_subject, so the object returned
 * is a concrete subclass that supplies setViewModel. getViewModel returns the mViewModel field as
 * it stands, which is null until it is assigned.
 */
package com.nordanix.module_transaction.databinding;

import com.nordanix.module_transaction.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.nordanix.module_transaction.viewmodel.TransactionAddSubjectViewModel;

public abstract class MTransactionDialogFragmentAddSubjectBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton confirmButton;

  @NonNull
  public final EditText subjectNameInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final RecyclerView subjectList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView errorText;

  @Bindable
  public TransactionAddSubjectViewModel mViewModel;

  public MTransactionDialogFragmentAddSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton confirmButton, EditText subjectNameInput,
      ImageView clearIcon, RecyclerView subjectList, TextView titleText, TextView hintText,
      TextView tipText, TextView errorText, TextView errorText1) {
    // The superclass keeps the binding component, the root view and the local field count, which
    // the data binding runtime uses to track observed fields. The final view fields are then fixed
    // for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.subjectNameInput = subjectNameInput;
    this.clearIcon = clearIcon;
    this.subjectList = subjectList;
    this.titleText = titleText;
    this.hintText = hintText;
    this.tipText = tipText;
    this.errorText = errorText;
  }

  /**
   * Abstract and accepts null, so the concrete binding returned by inflate or bind decides how the
   * layout reacts to a new or cleared model.
   */
  public abstract void setViewModel(@Nullable TransactionAddSubjectViewModel viewModel);

  @NonNull
  public static MTransactionDialogFragmentAddSubjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the inflated root is not attached and
    // the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MTransactionDialogFragmentAddSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root is inflated on its own and is
    // not added to any view group.
    return ViewDataBinding.<MTransactionDialogFragmentAddSubjectBinding>inflateInternal(inflater, R.layout.m_transaction_dialog_fragment_add_subject, null, false, component);
  }

  public static MTransactionDialogFragmentAddSubjectBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated; the cast holds only if the view came from this same
    // layout.
    return (MTransactionDialogFragmentAddSubjectBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_dialog_fragment_add_subject);
  }

    @NonNull
    public static MTransactionDialogFragmentAddSubjectBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated root is added to root; otherwise root is used only
        // to resolve layout parameters.
        return androidx.databinding.ViewDataBinding.<MTransactionDialogFragmentAddSubjectBinding>inflateInternal(inflater, R.layout.m_transaction_dialog_fragment_add_subject, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public TransactionAddSubjectViewModel getViewModel() {
        return mViewModel;
    }
}
