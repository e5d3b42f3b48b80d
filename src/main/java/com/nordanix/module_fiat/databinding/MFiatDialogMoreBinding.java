/*
 * Holds the views and the bindable FiatCurrencyTransactionViewModel for the dialog laid out by
 * m_fiat_dialog_more. That dialog has a container, a title and two action texts. A concrete
 * subclass observes the view model and handles clicks. Callers obtain the binding through bind or
 * inflate and then call setViewModel.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel;

@SuppressWarnings("ALL")
public abstract class MFiatDialogMoreBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view model that the concrete binding reads for visibility and sends click events to. It is
   * null until setViewModel is called.
   */
  @Bindable
  public FiatCurrencyTransactionViewModel mViewModel;

  @NonNull
  public final FrameLayout frameContainer;
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView cancelText;
  @NonNull
  public final TextView confirmText;

  /**
   * Stores the four views that the concrete subclass passes in, in the order of the parameters.
   */
  public MFiatDialogMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer, TextView titleText, TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  /**
   * Binds a view that was already inflated from m_fiat_dialog_more, using the default binding
   * component.
   */
  public static MFiatDialogMoreBinding bind(@NonNull View view) {
    return (MFiatDialogMoreBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.m_fiat_dialog_more);
  }

  @NonNull
  public static MFiatDialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so adding the root view is left to the caller.
   */
  @Deprecated
  @NonNull
  public static MFiatDialogMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MFiatDialogMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fiat_dialog_more, null,
        false, component);
  }

  /**
   * Implementations must store the view model and request a rebind, so that the visibility of the
   * action texts follows the new model.
   */
  public abstract void setViewModel(@Nullable FiatCurrencyTransactionViewModel ViewModel);

    /**
     * Returns the current view model, which may be null.
     */
    @Nullable
    public FiatCurrencyTransactionViewModel getViewModel() {
        return mViewModel;
    }
}
