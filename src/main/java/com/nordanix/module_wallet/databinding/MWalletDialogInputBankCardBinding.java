/*
 * Declares the data-binding shape of the bank card input dialog. The submit button, the four text
 * fields and the close icon are fields, and there is a bindable view model slot. The static
 * factories inflate or bind the layout through the data binding framework, which creates the
 * concrete subclass that implements setViewModel and the binding logic.
 */
package com.nordanix.module_wallet.databinding;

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

import com.allen.library.SuperButton;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel;

public abstract class MWalletDialogInputBankCardBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton submitButton;

  @NonNull
  public final EditText etBankAccountNumber;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etCardHolderName;

  @NonNull
  public final EditText etIFSCCode;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the subclass's setViewModel writes it; the subclass reads it when it binds and when
   * submit is clicked.
   */
  @Bindable
  protected QuicklyBuyCoinsViewModel mViewModel;

  public MWalletDialogInputBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton submitButton, EditText etBankAccountNumber,
      EditText etBankName, EditText etCardHolderName, EditText etIFSCCode, ImageView ivClose,
      TextView tvBankNameTitle, TextView tvBankAccountNumber, TextView tvCardHolderName,
      TextView tvIFSCCode) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.etBankAccountNumber = etBankAccountNumber;
    this.etBankName = etBankName;
    this.etCardHolderName = etCardHolderName;
    this.etIFSCCode = etIFSCCode;
    this.ivClose = ivClose;
  }

  public abstract void setViewModel(@Nullable QuicklyBuyCoinsViewModel viewModel);

  @NonNull
  public static MWalletDialogInputBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MWalletDialogInputBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters wait until the view is attached
    // somewhere else.
    return ViewDataBinding.<MWalletDialogInputBankCardBinding>inflateInternal(inflater, R.layout.m_wallet_dialog_input_bank_card, null, false, component);
  }

  public static MWalletDialogInputBankCardBinding bind(@NonNull View view) {
    // The layout ID lets the framework pick the binding class that matches a view inflated from
    // this layout; the cast relies on that match.
    return (MWalletDialogInputBankCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_dialog_input_bank_card);
  }

  @Nullable
  public QuicklyBuyCoinsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MWalletDialogInputBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Works like the other factories, but the caller chooses the parent and whether to attach to
    // it.
    return ViewDataBinding.<MWalletDialogInputBankCardBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_dialog_input_bank_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
