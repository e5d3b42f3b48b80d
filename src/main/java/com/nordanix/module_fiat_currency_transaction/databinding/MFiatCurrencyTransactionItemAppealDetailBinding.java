/*
 * Declares the views and bindable values of one appeal-detail item, along with factories that
 * inflate or bind its layout. MFiatCurrencyTransactionItemAppealDetailBindingImpl provides the
 * setters and the view updates.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.nordanix.module_fiat_currency_transaction.R;

import java.util.List;

import core.trade.fiat.appeal.detail.model.AppealImage;

public abstract class MFiatCurrencyTransactionItemAppealDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvButton;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public String imageUrl;

  @Bindable
  public String content;

  @Bindable
  public String titleText;

  @Bindable
  public List<AppealImage> imageList;

  @Bindable
  public String timeText;

  @Bindable
  public String buttonText;

  /**
   * _localFieldCount is the number of observable fields the implementation tracks; the
   * implementation passes 0.
   */
  public MFiatCurrencyTransactionItemAppealDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerImages, ImageView ivImage, TextView tvContent,
      ShapeTextView tvButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerImages = recyclerImages;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvButton = tvButton;
    this.tvTitle = tvTitle;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setContent(@Nullable String content);

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setImageList(@Nullable List<AppealImage> imageList);

  public abstract void setTimeText(@Nullable String timeText);

  public abstract void setButtonText(@Nullable String buttonText);

  /**
   * Inflates with no parent and does not attach the result, so the caller must add the root to a
   * parent. Uses the default DataBindingComponent.
   */
  @NonNull
  public static MFiatCurrencyTransactionItemAppealDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (MFiatCurrencyTransactionItemAppealDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fiat_currency_transaction_item_appeal_detail, null, false, component);
  }

  /**
   * view must be the root of this layout, since the result is cast to this binding type.
   */
  public static MFiatCurrencyTransactionItemAppealDetailBinding bind(@NonNull View view) {
    return (MFiatCurrencyTransactionItemAppealDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_currency_transaction_item_appeal_detail);
  }
}
