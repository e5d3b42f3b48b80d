/*
 * Declares the typed handle for the filter dialog layout: eleven SuperButton and text view fields
 * plus a bindable BlockFiatRecenterTransactionFilterViewModel. Instances come from the static
 * inflate overloads or from bind on an existing view. Each path names
 * m_fiat_dialog_block_recenter_transaction_filter so the library creates the matching subclass.
 * The overloads that are not deprecated supply the default binding component and delegate to the
 * deprecated ones.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.BlockFiatRecenterTransactionFilterViewModel;

public abstract class MFiatDialogBlockRecenterTransactionFilterBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnReset;

  @NonNull
  public final SuperButton btnConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SuperButton btnBuy;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final SuperButton btnSell;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final SuperButton btnAll;

  @NonNull
  public final AppCompatTextView tvLabelStart;

  @NonNull
  public final AppCompatTextView tvLabelEnd;

  @NonNull
  public final TextView tvHint;

  /**
   * getViewModel returns this as is; it stays null until something assigns it.
   */
  @Bindable
  public BlockFiatRecenterTransactionFilterViewModel mViewModel;

  /**
   * Each view argument is stored in its matching final field; _localFieldCount goes to
   * ViewDataBinding as the number of watched observable slots.
   */
  public MFiatDialogBlockRecenterTransactionFilterBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SuperButton btnReset, SuperButton btnConfirm,
      TextView tvTitle, SuperButton btnBuy, TextView tvBuy, SuperButton btnSell, TextView tvSell,
      SuperButton btnAll, AppCompatTextView tvLabelStart, AppCompatTextView tvLabelEnd,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
    this.btnBuy = btnBuy;
    this.tvBuy = tvBuy;
    this.btnSell = btnSell;
    this.tvSell = tvSell;
    this.btnAll = btnAll;
    this.tvLabelStart = tvLabelStart;
    this.tvLabelEnd = tvLabelEnd;
    this.tvHint = tvHint;
  }

  public abstract void setViewModel(
      @Nullable BlockFiatRecenterTransactionFilterViewModel viewModel);

  @NonNull
  public static MFiatDialogBlockRecenterTransactionFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatDialogBlockRecenterTransactionFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree; the caller must attach
    // binding.getRoot(), for example as a dialog's content view.
    return ViewDataBinding.<MFiatDialogBlockRecenterTransactionFilterBinding>inflateInternal(inflater, R.layout.m_fiat_dialog_block_recenter_transaction_filter, null, false, component);
  }

  /**
   * The layout id tells the library which binding to create; the cast relies on the view having
   * been inflated from this layout.
   */
  public static MFiatDialogBlockRecenterTransactionFilterBinding bind(@NonNull View view) {
    return (MFiatDialogBlockRecenterTransactionFilterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_dialog_block_recenter_transaction_filter);
  }

    @Nullable
    public BlockFiatRecenterTransactionFilterViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatDialogBlockRecenterTransactionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the new tree is added to root, and otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatDialogBlockRecenterTransactionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatDialogBlockRecenterTransactionFilterBinding>inflateInternal(inflater, R.layout.m_fiat_dialog_block_recenter_transaction_filter, root, attachToRoot, component);
  }
}
