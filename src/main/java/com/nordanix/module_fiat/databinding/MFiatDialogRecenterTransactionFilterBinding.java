/*
 * Declares the views and view model slot of the transaction filter dialog, along with static entry
 * points that inflate or bind it. Every inflate and bind passes
 * R.layout.m_fiat_dialog_recenter_transaction_filter to the data binding library and casts the
 * result to this type. Overloads without a component argument use DataBindingUtil's default
 * component, while those that take one are deprecated. A subclass supplies setViewModel, and
 * getViewModel returns mViewModel.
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
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionRecenterTransactionFilterViewModel;

public abstract class MFiatDialogRecenterTransactionFilterBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton applyButton;

  @NonNull
  public final SuperButton buyButton;

  @NonNull
  public final SuperButton cancelButton;

  @NonNull
  public final SuperButton closeButton;

  @NonNull
  public final SuperButton coinButton;

  @NonNull
  public final SuperButton confirmButton;

  @NonNull
  public final SuperButton dateButton;

  @NonNull
  public final SuperButton resetButton;

  @NonNull
  public final SuperButton sellButton;

  @NonNull
  public final SuperButton statusButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatTextView amountView;

  @NonNull
  public final AppCompatTextView endTimeView;

  @NonNull
  public final AppCompatTextView startTimeView;

  @NonNull
  public final AppCompatTextView typeView;

  /**
   * Returned by getViewModel; nothing in this class assigns it.
   */
  @Bindable
  public FiatCurrencyTransactionRecenterTransactionFilterViewModel mViewModel;

  /**
   * Arguments are matched by position, so views must be passed in this parameter order, with
   * titleView third after applyButton and buyButton, not in the order the fields are declared.
   */
  public MFiatDialogRecenterTransactionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton applyButton, SuperButton buyButton, TextView titleView,
      SuperButton cancelButton, SuperButton closeButton, SuperButton coinButton,
      SuperButton confirmButton, TextView firstLabel, SuperButton dateButton,
      SuperButton resetButton, SuperButton sellButton, TextView secondLabel,
      SuperButton statusButton, AppCompatTextView amountView, AppCompatTextView endTimeView,
      AppCompatTextView startTimeView, AppCompatTextView typeView, TextView thirdLabel) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.buyButton = buyButton;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.coinButton = coinButton;
    this.confirmButton = confirmButton;
    this.dateButton = dateButton;
    this.resetButton = resetButton;
    this.sellButton = sellButton;
    this.statusButton = statusButton;
    this.titleView = titleView;
    this.amountView = amountView;
    this.endTimeView = endTimeView;
    this.startTimeView = startTimeView;
    this.typeView = typeView;
  }

  public abstract void setViewModel(
      @Nullable FiatCurrencyTransactionRecenterTransactionFilterViewModel viewModel);

  @NonNull
  public static MFiatDialogRecenterTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatDialogRecenterTransactionFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (MFiatDialogRecenterTransactionFilterBinding)ViewDataBinding.<MFiatDialogRecenterTransactionFilterBinding>inflateInternal(inflater, R.layout.m_fiat_dialog_recenter_transaction_filter, null, false, bindingComponent);
  }

  public static MFiatDialogRecenterTransactionFilterBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout; the layout id tells the library which
    // binding to build for it.
    return (MFiatDialogRecenterTransactionFilterBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_dialog_recenter_transaction_filter);
  }

    @Nullable
    public FiatCurrencyTransactionRecenterTransactionFilterViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatDialogRecenterTransactionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatDialogRecenterTransactionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatDialogRecenterTransactionFilterBinding>inflateInternal(inflater, R.layout.m_fiat_dialog_recenter_transaction_filter, root, attachToRoot, component);
  }
}
