/*
 * Declares the typed view handle for the transfer screen's layout. It keeps the views that the
 * screen and its binding logic touch, and it holds the TransferViewModel that drives them. The
 * static inflate and bind methods all resolve to ViewDataBinding, which builds the concrete
 * subclass for m_wallet_activity_transfer. setViewModel is left abstract so that subclass can mark
 * the model dirty and schedule a rebind. Callers must set the view model after inflating, or no
 * bound value or click has any effect.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_common.view.XEditText;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.TransferViewModel;

public abstract class MWalletActivityTransferBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnSubmit;

  @NonNull
  public final XEditText etAmount;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvSwitchTip;

  @NonNull
  public final TextView tvUsdtAmount;

  @Bindable
  protected TransferViewModel mViewModel;

  /**
   * Receives the layout's views from the subclass in a fixed order. Only the ones stored in fields
   * below are reachable from outside the binding.
   */
  public MWalletActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, SuperButton btnSubmit, XEditText etAmount, ImageView ivSwitch,
      ImageView ivArrow, ConstraintLayout layoutInput, CommonTitleBar titleBar, TextView tvMaxAmount,
      TextView tvSwitchTip, TextView tvUsdtAmount, TextView tvLabelAmount, TextView tvUsdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.ivSwitch = ivSwitch;
    this.ivArrow = ivArrow;
    this.layoutInput = layoutInput;
    this.titleBar = titleBar;
    this.tvMaxAmount = tvMaxAmount;
    this.tvSwitchTip = tvSwitchTip;
    this.tvUsdtAmount = tvUsdtAmount;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind, so the views change when
   * pending bindings next execute rather than inside this call.
   */
  public abstract void setViewModel(@Nullable TransferViewModel viewModel);

  @NonNull
  public static MWalletActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the single-argument inflate uses it
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static MWalletActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    // The layout id decides which binding class is created.
    return ViewDataBinding.<MWalletActivityTransferBinding>inflateInternal(inflater, R.layout.m_wallet_activity_transfer, null, false, component);
  }

  public static MWalletActivityTransferBinding bind(@NonNull View view) {
    // The view must be the root of an inflated m_wallet_activity_transfer layout, so that the
    // binding can be matched to it.
    return (MWalletActivityTransferBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_wallet_activity_transfer);
  }

  @Nullable
  public TransferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MWalletActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Same layout and default component, but the caller chooses the parent and whether the root is
    // attached to it at once.
    return ViewDataBinding.<MWalletActivityTransferBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_activity_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
