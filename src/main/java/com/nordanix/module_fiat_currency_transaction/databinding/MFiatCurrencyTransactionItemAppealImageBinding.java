/*
 * Declares the single ImageView and the two bindable values of an appeal image item, with
 * factories that inflate or bind its layout. MFiatCurrencyTransactionItemAppealImageBindingImpl
 * implements the setters.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat_currency_transaction.R;

public abstract class MFiatCurrencyTransactionItemAppealImageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView ivImage;

  @Bindable
  public String imageUrl;

  /**
   * The implementation applies both clickListener and imageUrl to ivImage.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public MFiatCurrencyTransactionItemAppealImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Inflates with no parent and does not attach the result, so the caller adds the root to a
   * parent. Uses the default DataBindingComponent.
   */
  @NonNull
  public static MFiatCurrencyTransactionItemAppealImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (MFiatCurrencyTransactionItemAppealImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fiat_currency_transaction_item_appeal_image, null, false, component);
  }

  /**
   * view must be the root of this layout, since the result is cast to this binding type.
   */
  public static MFiatCurrencyTransactionItemAppealImageBinding bind(@NonNull View view) {
    return (MFiatCurrencyTransactionItemAppealImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_currency_transaction_item_appeal_image);
  }
}
