/*
 * Exposes the withdraw dialog's buttons, amount field, "all" text and hint text, plus a bindable
 * balance that the concrete binding renders into the hint. Callers inflate or bind the layout
 * through the static methods, then call setBalance to supply the value. getBalance returns
 * whatever was last set, which may be null.
 */
package com.nordanix.module_user.databinding;

import com.nordanix.module_user.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;

public abstract class MUserDialogFragmentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnCancel;

  @NonNull
  public final SuperButton btnConfirm;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvHint;

  /**
   * Held as a boxed Double, so null can be stored and passed on to the hint formatting.
   */
  @Bindable
  protected Double mBalance;

  public MUserDialogFragmentWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton btnCancel, SuperButton btnConfirm, EditText etAmount,
      TextView tvAll, TextView tvTitle, TextView tvUSDT, TextView tvHint, View vInputBackground,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etAmount = etAmount;
    this.tvAll = tvAll;
    this.tvHint = tvHint;
  }

  /**
   * Implementations store the value, set a dirty bit and schedule a rebind that rewrites tvHint.
   */
  public abstract void setBalance(@Nullable Double balance);

  @NonNull
  public static MUserDialogFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MUserDialogFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<MUserDialogFragmentWithdrawBinding>inflateInternal(inflater, R.layout.m_user_dialog_fragment_withdraw, null, false, component);
  }

  public static MUserDialogFragmentWithdrawBinding bind(@NonNull View view) {
    // Casts the result, so the view must come from the withdraw layout.
    return (MUserDialogFragmentWithdrawBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_user_dialog_fragment_withdraw);
  }

  @androidx.annotation.Nullable
  public Double getBalance() {
    return mBalance;
  }

  @NonNull
  public static MUserDialogFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return ViewDataBinding.<MUserDialogFragmentWithdrawBinding>inflateInternal(inflater, R.layout.m_user_dialog_fragment_withdraw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
