/*
 * Abstract data binding base for an interaction record row. It exposes an avatar image, four text
 * views and one bindable record. A generated subclass turns that record into view content when
 * setRecord is called. The static factories inflate the layout or bind an existing view through
 * the framework's default component.
 */
package com.nordanix.module_transaction.databinding;

import com.nordanix.module_transaction.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_http.bean.transaction.ResponseTransactionInteraction;

public abstract class MTransactionItemTransactionInteractionBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView profitText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView accountText;

  @Bindable
  public ResponseTransactionInteraction record;

  public MTransactionItemTransactionInteractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView profitText, TextView nicknameText,
      TextView levelText, TextView accountText) {
    // No observable fields are tracked unless the caller passes a non-zero _localFieldCount; the
    // views arrive already found in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.profitText = profitText;
    this.nicknameText = nicknameText;
    this.levelText = levelText;
    this.accountText = accountText;
  }

  public abstract void setRecord(@Nullable ResponseTransactionInteraction record);

  @NonNull
  public static MTransactionItemTransactionInteractionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so the view is created
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MTransactionItemTransactionInteractionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<MTransactionItemTransactionInteractionBinding>inflateInternal(inflater, R.layout.m_transaction_item_transaction_interaction, null, false, _bindingComponent);
  }

  public static MTransactionItemTransactionInteractionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout rather than inflating a new one.
    return (MTransactionItemTransactionInteractionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.m_transaction_item_transaction_interaction);
  }

    @NonNull
    public static MTransactionItemTransactionInteractionBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Unlike the one-argument inflate, this overload applies the parent's layout params and
        // can attach the view to the parent.
        return androidx.databinding.ViewDataBinding.<MTransactionItemTransactionInteractionBinding>inflateInternal(inflater, R.layout.m_transaction_item_transaction_interaction, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public ResponseTransactionInteraction getRecord() {
        return record;
    }
}
