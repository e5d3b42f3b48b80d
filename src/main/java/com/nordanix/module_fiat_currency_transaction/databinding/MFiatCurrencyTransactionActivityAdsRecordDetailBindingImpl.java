/*
 * Fills the ads record detail screen from its view model. The detail LiveData supplies currency,
 * prices, limits, counts, the creation date and turnover, and the isSell LiveData chooses sell or
 * buy wording for the title and two labels. setViewModel and the LiveData callbacks only OR bits
 * into mDirtyFlags. executeBindings later takes and clears those bits under the lock, recomputes
 * only the texts whose inputs changed, and pushes them through BindingAdapters. The pricing mode
 * in the detail decides which price, limit and ratio rows are visible and what the ratio row says.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperTextView;
import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_fiat_currency_transaction.R;
import com.nordanix.module_fiat_currency_transaction.bean.AdsDetailBean;
import com.nordanix.module_fiat_currency_transaction.viewmodel.AdsDetailViewModel;
import com.nordanix.module_http.constant.LanguageManger;

import java.text.SimpleDateFormat;

import kit.app.ext.format.NumberFormatUtils;
import ui.app.view.binding.BindingAdapters;

public class MFiatCurrencyTransactionActivityAdsRecordDetailBindingImpl extends MFiatCurrencyTransactionActivityAdsRecordDetailBinding {

  // Dirty flags: 0x1 detail, 0x2 isSell, 0x4 viewModel, 0x8 invalidate all;
  // the higher bits record which branch of a conditional text is needed.
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final CommonTitleBar mboundView1;

  @NonNull
  public final SuperTextView minDealPrice;

  @NonNull
  public final SuperTextView maxDealPrice;

  @NonNull
  public final SuperTextView currency;

  @NonNull
  public final SuperTextView floatingRatio;

  @NonNull
  public final SuperTextView price;

  @NonNull
  public final SuperTextView advertNo;

  @NonNull
  public final SuperTextView createdTime;

  @NonNull
  public final SuperTextView amount;

  @NonNull
  public final SuperTextView transactionNumber;

  @NonNull
  public final SuperTextView turnover;

  /**
   * mapBindings fills a 12-slot array with the views tagged in the layout; no id map is given, so
   * only tagged views land in it.
   */
  public MFiatCurrencyTransactionActivityAdsRecordDetailBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
  }

  private MFiatCurrencyTransactionActivityAdsRecordDetailBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: the detail and isSell LiveData, which executeBindings watches under ids 0
    // and 1.
    super(bindingComponent, root, 2);
    // Slots follow the layout tags, not row order: slot 0 is the root, 1 the title bar, 2 to 9 the
    // rows from currency to turnover, and 10 and 11 the min and max deal price rows. Each view's
    // tag is reset to null once the view is captured.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.nordanix.module_common.view.CommonTitleBar) bindings[1];
    this.mboundView1.setTag(null);
    this.minDealPrice = (SuperTextView) bindings[10];
    this.minDealPrice.setTag(null);
    this.maxDealPrice = (SuperTextView) bindings[11];
    this.maxDealPrice.setTag(null);
    this.currency = (SuperTextView) bindings[2];
    this.currency.setTag(null);
    this.floatingRatio = (SuperTextView) bindings[3];
    this.floatingRatio.setTag(null);
    this.price = (SuperTextView) bindings[4];
    this.price.setTag(null);
    this.advertNo = (SuperTextView) bindings[5];
    this.advertNo.setTag(null);
    this.createdTime = (SuperTextView) bindings[6];
    this.createdTime.setTag(null);
    this.amount = (SuperTextView) bindings[7];
    this.amount.setTag(null);
    this.transactionNumber = (SuperTextView) bindings[8];
    this.transactionNumber.setTag(null);
    this.turnover = (SuperTextView) bindings[9];
    this.turnover.setTag(null);
    setRootTag(root);
    // Runs last so the first bind covers every row, even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 falls inside both the 0xd and 0xe masks, so the next pass
        // recomputes the detail rows and the sell/buy labels alike.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 61 is the id this binding also passes to notifyPropertyChanged for the view model. Other ids
    // return false and change nothing, and a value of the wrong type makes the cast throw
    // ClassCastException.
    if (61 == variableId) {
      setViewModel((com.nordanix.module_fiat_currency_transaction.viewmodel.AdsDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.nordanix.module_fiat_currency_transaction.viewmodel.AdsDetailViewModel ViewModel) {
    // The field is written before the lock is taken. Bit 0x4 lies in both the 0xd and 0xe masks,
    // so a new view model refreshes every row and re-registers both LiveData observers.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot given to updateLiveDataRegistration: 0 is detail and 1 is
    // isSell. The result says whether a dirty bit was set, and unknown slots give false.
    switch (localFieldId) {
      case 0 :
        MutableLiveData<AdsDetailBean> viewModelDetail = (MutableLiveData<AdsDetailBean>) object;
        return onChangeViewModelDetail(fieldId);
      case 1 :
        MutableLiveData<Boolean> viewModelIsSell = (MutableLiveData<Boolean>) object;
        return onChangeViewModelIsSell(fieldId);
    }
    return false;
  }

  // field id 0 means that every property changed
  public final boolean onChangeViewModelDetail(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same rule as the detail handler, but bit 0x2 is only in the 0xe mask, so an isSell change
   * rebuilds the title and sell/buy labels without touching the detail rows.
   */
  public final boolean onChangeViewModelIsSell(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under one lock, so a change that arrives mid-pass sets fresh
    // bits and is bound by the next pass instead of being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the whole pass works from one view model even if setViewModel runs meanwhile.
    com.nordanix.module_fiat_currency_transaction.viewmodel.AdsDetailViewModel viewModel = mViewModel;
    // A text left null by a skipped branch is never applied, because each text is pushed to its
    // view only under the same mask that computes it.
    java.lang.String maxDealPricePriceCurrencyNameMFiatCurrencyTransactionMaxDealPricePrice = null;
    java.lang.String viewModelAmountQuantityOptStringOrDefault = null;
    java.lang.String viewModelTitleStrMFiatCurrencyTransactionSellDetailViewModelTitleStrMFiatCurrencyTransactionBuyDetail = null;
    java.lang.String minDealPricePriceCurrencyNameMFiatCurrencyTransactionMinDealPrice = null;
    java.lang.String priceBuySellPriceStrMFiatCurrencyTransactionSellPriceMFiatCurrencyTransactionBuyPrice = null;
    boolean priceVisibleViewModelPricingMode = false;
    java.lang.String turnoverTurnoverCurrencyNameMFiatCurrencyTransactionTurnoverString = null;
    java.lang.String priceBuySellPriceStrString = null;
    java.lang.String maxDealPricePriceStrString = null;
    java.lang.String viewModelAmountTransactionNumberOptStringOrDefault = null;
    java.lang.String minDealPricePriceStrString = null;
    java.lang.String turnoverReceivedString = null;
    java.lang.String viewModelAmountBuySellAmountStrMFiatCurrencyTransactionSoldAmountMFiatCurrencyTransactionBoughtAmount = null;
    com.nordanix.module_fiat_currency_transaction.bean.AdsDetailBean viewModelDetailValue = null;
    boolean viewModelPricingModeInteger0 = false;
    java.lang.String viewModelAdvertNoString = null;
    java.lang.String currencyCurrencyNameString = null;
    java.lang.String viewModelCreatedTimeStr = null;
    java.lang.String viewModelFloatingRatioText = null;

    // 0xf covers the four input bits; the branch bits 0x10 and above are added only inside this
    // block.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd covers detail, view model or invalidate-all, so an isSell-only change (0x2) skips
        // all detail work.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData viewModelDetail = null;
            if (viewModel != null) {
                // read viewModel.detail
                viewModelDetail = viewModel.detail;
            }
            // Moves the slot 0 observer to the current detail LiveData, or clears it when there is
            // none, so later detail changes arrive at onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelDetail);

            if (viewModelDetail != null) {
                // read viewModel.detail.getValue()
                viewModelDetailValue = (AdsDetailBean) viewModelDetail.getValue();
            }

            // Defaults used when no detail value is present: zeros for amounts and price, null
            // floor and ceiling prices, and pricing mode 0. An empty screen therefore shows the
            // min and max rows rather than the price row.
            double viewModelQuantityOptDoubleOrNull = 0.0;
            double viewModelTransactionNumberOptDoubleOrNull = 0.0;
            java.lang.Double viewModelDetailFloorPrice = null;
            int viewModelPricingMode = 0;
            long viewModelCreatedTime = 0L;
            double viewModelDetailReceived = 0.0;
            double viewModelDetailPrice = 0.0;
            java.lang.Double viewModelDetailCeilingPrice = null;
            if (viewModelDetailValue != null) {
                viewModelQuantityOptDoubleOrNull = viewModelDetailValue.getQuantity();
                viewModelTransactionNumberOptDoubleOrNull = viewModelDetailValue.getTransactionNumber();
                viewModelDetailFloorPrice = viewModelDetailValue.getFloorPrice();
                viewModelPricingMode = viewModelDetailValue.getPricingMode();
                viewModelCreatedTime = viewModelDetailValue.getCreatedTime();
                viewModelDetailReceived = viewModelDetailValue.getReceived();
                currencyCurrencyNameString = viewModelDetailValue.getCurrencyName();
                viewModelDetailPrice = viewModelDetailValue.getPrice();
                viewModelAdvertNoString = viewModelDetailValue.getAdvertNo();
                viewModelDetailCeilingPrice = viewModelDetailValue.getCeilingPrice();
            }
            viewModelAmountQuantityOptStringOrDefault = NumberFormatUtils.formatNumber(viewModelQuantityOptDoubleOrNull);
            viewModelAmountTransactionNumberOptStringOrDefault = NumberFormatUtils.formatNumber(viewModelTransactionNumberOptDoubleOrNull);
            minDealPricePriceStrString = NumberFormatUtils.formatNumber(viewModelDetailFloorPrice);
            // pricing mode 1 shows a fixed price, pricing mode 0 a floating ratio with price limits
            priceVisibleViewModelPricingMode = (viewModelPricingMode) == (1);
            // Any mode other than 0 or 1 makes both flags false: the price, min and max rows are
            // hidden and the ratio row shows the fixed-price text.
            viewModelPricingModeInteger0 = (viewModelPricingMode) == (0);
            java.lang.Number viewModelDetailCreatedTime = viewModelCreatedTime;
            if (viewModelDetailCreatedTime != null) {
                viewModelDetailCreatedTime.longValue();
                // The pattern comes from a common string resource and is applied with the app
                // language locale; DateFormat.format given a Number treats it as epoch
                // milliseconds.
                java.lang.String datePattern = BindingAdapters.getStringById(com.nordanix.module_common.R.string.common_yyyy_mm_dd_hh_mm);
                viewModelCreatedTimeStr = new SimpleDateFormat(datePattern, LanguageManger.INSTANCE.getLanguageLocale()).format(viewModelDetailCreatedTime);
                if (viewModelCreatedTimeStr == null) {
                    viewModelCreatedTimeStr = "- -";
                }
            }
            else {
                viewModelCreatedTimeStr = "- -";
            }
            turnoverReceivedString = NumberFormatUtils.formatNumber(viewModelDetailReceived);
            // These label resources are format strings that take the currency name, so the min,
            // max and turnover labels name the detail's currency.
            minDealPricePriceCurrencyNameMFiatCurrencyTransactionMinDealPrice = minDealPrice.getResources().getString(R.string.mFiatCurrencyTransactionMinDealPrice, currencyCurrencyNameString);
            turnoverTurnoverCurrencyNameMFiatCurrencyTransactionTurnoverString = turnover.getResources().getString(R.string.mFiatCurrencyTransactionTurnover, currencyCurrencyNameString);
            maxDealPricePriceCurrencyNameMFiatCurrencyTransactionMaxDealPricePrice = maxDealPrice.getResources().getString(R.string.mFiatCurrencyTransactionMaxDealPrice, currencyCurrencyNameString);
            // Price goes through formatPrice, while quantity, counts, limits and turnover go
            // through formatNumber.
            priceBuySellPriceStrString = NumberFormatUtils.formatPrice(viewModelDetailPrice);
            maxDealPricePriceStrString = NumberFormatUtils.formatNumber(viewModelDetailCeilingPrice);
            // Records the ratio branch for later in this pass: 0x80 for mode 0, which builds the
            // percent text, and 0x40 for every other mode.
            if(viewModelPricingModeInteger0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // 0xe covers isSell, view model or invalidate-all, so a detail-only change (0x1) skips the
        // labels.
        if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelIsSell = null;
                if (viewModel != null) {
                    // read viewModel.isSell
                    viewModelIsSell = viewModel.isSell;
                }
                updateLiveDataRegistration(1, viewModelIsSell);

                // safeUnbox turns a missing LiveData or a null value into false, so until isSell
                // holds true the screen uses the buy wording.
                boolean viewModelIsSellValue = safeUnbox(viewModelIsSell != null ? (java.lang.Boolean) viewModelIsSell.getValue() : null);
                // Example: isSell true gives the sell detail title, the sold amount label and the
                // sell price label; false gives the buy detail, bought amount and buy price texts.
                if(viewModelIsSellValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                viewModelTitleStrMFiatCurrencyTransactionSellDetailViewModelTitleStrMFiatCurrencyTransactionBuyDetail = (viewModelIsSellValue) ?
                        (mboundView1.getResources().getString(R.string.mFiatCurrencyTransactionSellDetail)) :
                        (mboundView1.getResources().getString(R.string.mFiatCurrencyTransactionBuyDetail));
                viewModelAmountBuySellAmountStrMFiatCurrencyTransactionSoldAmountMFiatCurrencyTransactionBoughtAmount = (viewModelIsSellValue) ?
                        (amount.getResources().getString(R.string.mFiatCurrencyTransactionSoldAmount)) :
                        (amount.getResources().getString(R.string.mFiatCurrencyTransactionBoughtAmount));
                priceBuySellPriceStrMFiatCurrencyTransactionSellPriceMFiatCurrencyTransactionBuyPrice = (viewModelIsSellValue) ?
                        (price.getResources().getString(R.string.mFiatCurrencyTransactionSellPrice)) :
                        (price.getResources().getString(R.string.mFiatCurrencyTransactionBuyPrice));
        }
    }

    // Built only when 0x80 was set this pass, meaning the detail inputs changed and the mode is 0.
    // Otherwise it stays null and the fixed-price text is chosen below instead.
    java.lang.String viewModelFloatingRatioMFiatCurrencyTransactionFloatingRatio3 = null;
    if ((dirtyFlags & 0x80L) != 0) {
        // With no detail the rate is 0.0; the percent text is inserted into the floating ratio
        // format string.
        java.lang.String floatRatePercent = NumberFormatUtils.formatPercent(viewModelDetailValue != null ? viewModelDetailValue.getFloatRate() : 0.0);
        viewModelFloatingRatioMFiatCurrencyTransactionFloatingRatio3 = floatingRatio.getResources().getString(R.string.mFiatCurrencyTransactionFloatingRatio3, floatRatePercent);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        viewModelFloatingRatioText = !viewModelPricingModeInteger0 ?
                floatingRatio.getResources().getString(R.string.mFiatCurrencyTransactionFixedPrice) :
                viewModelFloatingRatioMFiatCurrencyTransactionFloatingRatio3;
    }

    // The title bar and the price and amount labels change only on the sell/buy path; the
    // right-hand values of those rows are set in the block below.
    if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setTitle(this.mboundView1, viewModelTitleStrMFiatCurrencyTransactionSellDetailViewModelTitleStrMFiatCurrencyTransactionBuyDetail);
            BindingAdapters.setLabel(this.price, priceBuySellPriceStrMFiatCurrencyTransactionSellPriceMFiatCurrencyTransactionBuyPrice);
            BindingAdapters.setLabel(this.amount, viewModelAmountBuySellAmountStrMFiatCurrencyTransactionSoldAmountMFiatCurrencyTransactionBoughtAmount);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The min and max rows share the mode-0 flag and the price row uses the mode-1 flag, so
        // mode 0 shows the limits and hides the price, and mode 1 does the reverse.
        BindingAdapters.setVisible(this.minDealPrice, viewModelPricingModeInteger0);
        BindingAdapters.setLabel(this.minDealPrice, minDealPricePriceCurrencyNameMFiatCurrencyTransactionMinDealPrice);
        BindingAdapters.setRightText(this.minDealPrice, minDealPricePriceStrString);
        BindingAdapters.setVisible(this.maxDealPrice, viewModelPricingModeInteger0);
        BindingAdapters.setLabel(this.maxDealPrice, maxDealPricePriceCurrencyNameMFiatCurrencyTransactionMaxDealPricePrice);
        BindingAdapters.setRightText(this.maxDealPrice, maxDealPricePriceStrString);
        BindingAdapters.setRightText(this.currency, currencyCurrencyNameString);
        BindingAdapters.setRightText(this.floatingRatio, viewModelFloatingRatioText);
        BindingAdapters.setVisible(this.price, priceVisibleViewModelPricingMode);
        BindingAdapters.setRightText(this.price, priceBuySellPriceStrString);
        BindingAdapters.setRightText(this.advertNo, viewModelAdvertNoString);
        BindingAdapters.setRightText(this.createdTime, viewModelCreatedTimeStr);
        BindingAdapters.setRightText(this.amount, viewModelAmountQuantityOptStringOrDefault);
        BindingAdapters.setRightText(this.transactionNumber, viewModelAmountTransactionNumberOptStringOrDefault);
        BindingAdapters.setLabel(this.turnover, turnoverTurnoverCurrencyNameMFiatCurrencyTransactionTurnoverString);
        BindingAdapters.setRightText(this.turnover, turnoverReceivedString);
    }
  }
}
