/*
 * Declares the typed binding for a welfare task row layout. It exposes four views from that layout
 * as final fields, filled by the subclass constructor, and holds the bindable task and punch-card
 * view model. Static inflate and bind factories use the default binding component. Callers set the
 * task and view model through the abstract setters, and the getters return what was last set.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_http.bean.wallet.WelfareTaskBean;
import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.PunchCardViewModel;

public abstract class MWalletItemPunchCardTaskBinding extends ViewDataBinding {
  @NonNull
  public static MWalletItemPunchCardTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload that inflates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MWalletItemPunchCardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<MWalletItemPunchCardTaskBinding>inflateInternal(inflater, R.layout.m_wallet_item_punch_card_task, null, false, component);
  }

  public static MWalletItemPunchCardTaskBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from this task row layout.
    return (MWalletItemPunchCardTaskBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.m_wallet_item_punch_card_task);
  }

  public static final int DEFAULT_TAG = 0;

  /**
   * Button that shows the task status and takes the row's click.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @Bindable
  protected WelfareTaskBean mTask;

  @Bindable
  protected PunchCardViewModel mViewModel;

  /**
   * Views arrive as button, icon, amount, name, which is not the order the fields are declared in,
   * so subclasses must pass them in exactly this order.
   */
  public MWalletItemPunchCardTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, ImageView iconView, TextView amountView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.amountView = amountView;
    this.nameView = nameView;
  }

  public abstract void setTask(@Nullable WelfareTaskBean Task);

  public abstract void setViewModel(@Nullable PunchCardViewModel ViewModel);

  @Nullable
  public WelfareTaskBean getTask() {
    return mTask;
  }

  @Nullable
  public PunchCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MWalletItemPunchCardTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends its layout params.
    return ViewDataBinding.<MWalletItemPunchCardTaskBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_item_punch_card_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
