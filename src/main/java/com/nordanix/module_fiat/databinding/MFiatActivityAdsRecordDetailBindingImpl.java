/*
 * Binds an ad-detail screen: it reads the adsDetail and isBuyAd LiveData of an AdsDetailViewModel
 * and writes formatted text, labels and row visibility into a title bar and ten SuperTextView
 * rows. Changes arrive through setViewModel or through the two LiveData observers registered in
 * slots 0 and 1. Each of these ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and recomputes only what depends on them: bits
 * 0x1, 0x4 or 0x8 refresh the ad fields, and bits 0x2, 0x4 or 0x8 refresh the buy/sell labels. The
 * ad's pricing mode decides which price rows are shown.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperTextView;
import com.nordanix.module_base.R.string;
import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_fiat.viewmodel.AdsDetailViewModel;
import com.nordanix.module_http.bean.fiat.AdsDetailBean;

import app.adapter.SuperTextViewBindingAdapters;
import app.adapter.ViewBindingKt;
import app.ui.DateFormatter;
import app.format.NumberFormatKt;
import app.throttle.ResourceUtilsKt;
import app.titlebar.TitleBarBindingsKt;

/**
 * Holds the ten row views and the title bar found in the layout, plus the pending-change bits that
 * drive executeBindings.
 */
public class MFiatActivityAdsRecordDetailBindingImpl extends MFiatActivityAdsRecordDetailBinding  {

    /**
     * Pending-change bits: 0x1 adsDetail value changed, 0x2 isBuyAd value changed, 0x4 view model
     * replaced, 0x8 full invalidate. The field starts with every bit set, and invalidateAll in the
     * constructor overwrites it with 0x8. Branch bits such as 0x20 are only ever added to
     * executeBindings' local copy.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final SuperTextView mMinDealPriceandroidcomallentextviewSuperTextView;
    @NonNull
    public final SuperTextView mMaxDealPriceandroidcomallentextviewSuperTextView;
    @NonNull
    public final SuperTextView mCurrencyandroidcomallentextviewSuperTextView;
    @NonNull
    public final SuperTextView mFloatingRatioandroidcomallentextviewSuperTextView;
    @NonNull
    public final SuperTextView mSellPriceandroidcomallentextviewSuperTextView;
    @NonNull
    public final SuperTextView mAdvertNoandroidcomallentextviewSuperTextView;
    @NonNull
    public final SuperTextView mCreatedTimeandroidcomallentextviewSuperTextView;
    @NonNull
    public final SuperTextView mSoldAmountandroidcomallentextviewSuperTextView;
    @NonNull
    public final SuperTextView mTransactionNumberandroidcomallentextviewSuperTextView;
    @NonNull
    public final SuperTextView mTurnoverandroidcomallentextviewSuperTextView;

    public MFiatActivityAdsRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 12 views into an array indexed by binding position. No include
        // layouts or id-only views are passed (both null), so every view it collects is a bound
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }
    private MFiatActivityAdsRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 is adsDetail and slot 1 is isBuyAd, matching
        // the indices used with updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Index 0 is the root LinearLayout, and indices 1 to 11 are the title bar and the rows.
        // Clearing each tag removes the binding marker the layout placed on that view.
        this.titleBar = (CommonTitleBar) bindings[1];
        this.titleBar.setTag(null);
        this.mMinDealPriceandroidcomallentextviewSuperTextView = (SuperTextView) bindings[10];
        this.mMinDealPriceandroidcomallentextviewSuperTextView.setTag(null);
        this.mMaxDealPriceandroidcomallentextviewSuperTextView = (SuperTextView) bindings[11];
        this.mMaxDealPriceandroidcomallentextviewSuperTextView.setTag(null);
        this.mCurrencyandroidcomallentextviewSuperTextView = (SuperTextView) bindings[2];
        this.mCurrencyandroidcomallentextviewSuperTextView.setTag(null);
        this.mFloatingRatioandroidcomallentextviewSuperTextView = (SuperTextView) bindings[3];
        this.mFloatingRatioandroidcomallentextviewSuperTextView.setTag(null);
        this.mSellPriceandroidcomallentextviewSuperTextView = (SuperTextView) bindings[4];
        this.mSellPriceandroidcomallentextviewSuperTextView.setTag(null);
        this.mAdvertNoandroidcomallentextviewSuperTextView = (SuperTextView) bindings[5];
        this.mAdvertNoandroidcomallentextviewSuperTextView.setTag(null);
        this.mCreatedTimeandroidcomallentextviewSuperTextView = (SuperTextView) bindings[6];
        this.mCreatedTimeandroidcomallentextviewSuperTextView.setTag(null);
        this.mSoldAmountandroidcomallentextviewSuperTextView = (SuperTextView) bindings[7];
        this.mSoldAmountandroidcomallentextviewSuperTextView.setTag(null);
        this.mTransactionNumberandroidcomallentextviewSuperTextView = (SuperTextView) bindings[8];
        this.mTransactionNumberandroidcomallentextviewSuperTextView.setTag(null);
        this.mTurnoverandroidcomallentextviewSuperTextView = (SuperTextView) bindings[9];
        this.mTurnoverandroidcomallentextviewSuperTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies both masks 0xd and 0xe, so
                // earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means the views may be stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id of the viewModel variable. It is the only id accepted here; every other id
        // returns false.
        if (77 == variableId) {
            setViewModel((AdsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdsDetailViewModel ViewModel) {
        // Stores into the superclass field, then sets 0x4, which lies in both 0xd and 0xe. The
        // next pass therefore re-reads both LiveData and registers observers on the new model's
        // instances.
        super.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; only slots 0 and 1 exist,
        // and any other value returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdsDetail((MutableLiveData<AdsDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBuyAd((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdsDetail(MutableLiveData<AdsDetailBean> ViewModelAdsDetail, int fieldId) {
        // fieldId 0 signals a change of the LiveData value as a whole. Only then is 0x1 set, and
        // returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBuyAd(MutableLiveData<Boolean> ViewModelIsBuyAd, int fieldId) {
        // Same rule as for adsDetail, but it marks 0x2 so that only the isBuyAd-dependent labels
        // are recomputed.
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
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdsDetailViewModel viewModel = super.mViewModel;
        // pricing mode 0: floating price, pricing mode 1: fixed price
        boolean floatingPricing;
        boolean fixedPricing;
        AdsDetailBean viewModelAdsDetail;
        String quantityText;
        String transactionNumberText;
        String floorPriceText;
        String ceilingPriceText;
        String createdTimeText;
        String receivedText;
        String priceText;
        String viewModelAdsDetailCurrencyName;
        String viewModelAdsDetailAdvertNo;
        String minDealPriceLabel;
        String maxDealPriceLabel;
        String turnoverLabel;
        String titleText;
        String amountLabel;
        String priceLabel;

        // 0xf covers all four source bits. When none is set, every value is nulled, and no view is
        // touched below because each write is guarded by 0xd or 0xe.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8. Example: dirtyFlags 0x2 (only isBuyAd changed) gives 0x2 &
            // 0xd = 0, so this block is skipped and only the label block runs.
            long adsDetailDirty = dirtyFlags & 0xdL;
            if (adsDetailDirty != 0) {
                LiveData<AdsDetailBean> adsDetail;
                if (viewModel != null) {
                    // read viewModel.adsDetail
                    adsDetail = viewModel.getAdsDetail();
                } else {
                    adsDetail = null;
                }
                // Observing slot 0 routes later value changes of this LiveData to onFieldChange
                // case 0. A null LiveData leaves slot 0 with nothing registered.
                updateLiveDataRegistration(0, adsDetail);
                if (adsDetail != null) {
                    viewModelAdsDetail = adsDetail.getValue();
                } else {
                    viewModelAdsDetail = null;
                }

                double quantity;
                double transactionNumber;
                Double floorPrice;
                int pricingMode;
                long createdTime;
                double received;
                double price;
                Double ceilingPrice;
                if (viewModelAdsDetail != null) {
                    quantity = viewModelAdsDetail.getQuantity();
                    transactionNumber = viewModelAdsDetail.getTransactionNumber();
                    floorPrice = viewModelAdsDetail.getFloorPrice();
                    pricingMode = viewModelAdsDetail.getPricingMode();
                    createdTime = viewModelAdsDetail.getCreatedTime();
                    received = viewModelAdsDetail.getReceived();
                    viewModelAdsDetailCurrencyName = viewModelAdsDetail.getCurrencyName();
                    price = viewModelAdsDetail.getPrice();
                    viewModelAdsDetailAdvertNo = viewModelAdsDetail.getAdvertNo();
                    ceilingPrice = viewModelAdsDetail.getCeilingPrice();
                } else {
                    // Without a detail, fields fall back to 0 or null. pricingMode 0 then selects
                    // the floating layout, amounts are formatted from 0.0, and createdTime 0 is
                    // still passed to the date formatter.
                    pricingMode = 0;
                    received = 0.0;
                    price = 0.0;
                    floorPrice = null;
                    viewModelAdsDetailCurrencyName = null;
                    viewModelAdsDetailAdvertNo = null;
                    ceilingPrice = null;
                    transactionNumber = 0.0;
                    createdTime = 0L;
                    quantity = 0.0;
                }
                quantityText = NumberFormatKt.formatPlainTwoDecimals(quantity);
                transactionNumberText = NumberFormatKt.formatPlainTwoDecimals(transactionNumber);
                // floorPrice and ceilingPrice are Double objects, so null reaches the formatter
                // when there is no detail or the bean field is null.
                floorPriceText = NumberFormatKt.formatPlainTwoDecimals(floorPrice);
                fixedPricing = pricingMode == 1;
                floatingPricing = pricingMode == 0;

                Long createdTimeValue = createdTime;
                // "- -" is kept only when the formatter returns null; the pattern comes from the
                // common_yyyy_mm_dd_hh_mm string resource.
                createdTimeText = "- -";
                if (createdTimeValue != null) {
                    String formattedTime = DateFormatter.INSTANCE.format(ResourceUtilsKt.getString2(R.string.common_yyyy_mm_dd_hh_mm), createdTimeValue);
                    if (formattedTime != null) {
                        createdTimeText = formattedTime;
                    }
                }
                receivedText = NumberFormatKt.formatPlainTwoDecimals(received);
                // The currency name is inserted into the min, max and turnover labels. With no
                // detail it is null, and String.format renders a null argument as the text null.
                minDealPriceLabel = mMinDealPriceandroidcomallentextviewSuperTextView.getResources().getString(com.nordanix.module_fiat.R.string.mFiatMinDealPrice, viewModelAdsDetailCurrencyName);
                maxDealPriceLabel = mMaxDealPriceandroidcomallentextviewSuperTextView.getResources().getString(com.nordanix.module_fiat.R.string.mFiatMaxDealPrice, viewModelAdsDetailCurrencyName);
                turnoverLabel = mTurnoverandroidcomallentextviewSuperTextView.getResources().getString(com.nordanix.module_fiat.R.string.mFiatTurnover, viewModelAdsDetailCurrencyName);
                priceText = NumberFormatKt.formatPlainTwoDecimals(price);
                ceilingPriceText = NumberFormatKt.formatPlainTwoDecimals(ceilingPrice);
                // Records the chosen branch in the local copy; 0x20, set only for floating
                // pricing, gates the floating-ratio text computed further down.
                if (adsDetailDirty != 0) {
                    if (floatingPricing) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            } else {
                // Ad fields not dirty: the values become null, and the guarded writes below leave
                // those views as they were.
                floatingPricing = false;
                fixedPricing = false;
                quantityText = null;
                turnoverLabel = null;
                priceText = null;
                viewModelAdsDetail = null;
                floorPriceText = null;
                ceilingPriceText = null;
                receivedText = null;
                createdTimeText = null;
                transactionNumberText = null;
                minDealPriceLabel = null;
                viewModelAdsDetailCurrencyName = null;
                viewModelAdsDetailAdvertNo = null;
                maxDealPriceLabel = null;
            }

            // 0xe = 0x2 | 0x4 | 0x8: isBuyAd changed, the model was replaced, or everything was
            // invalidated.
            long isBuyAdDirty = dirtyFlags & 0xeL;
            if (isBuyAdDirty != 0) {
                LiveData<Boolean> viewModelIsBuyAd;
                if (viewModel != null) {
                    // read viewModel.isBuyAd
                    viewModelIsBuyAd = viewModel.isBuyAd();
                } else {
                    viewModelIsBuyAd = null;
                }
                // Observing slot 1 routes isBuyAd value changes to onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelIsBuyAd);
                // safeUnbox maps a missing LiveData or a null value to false. An unset side
                // therefore shows the mFiatBoughtAmount, mFiatBuyDetail and mFiatBuyPrice strings.
                boolean isBuyAdValue = ViewDataBinding.safeUnbox(viewModelIsBuyAd != null ? viewModelIsBuyAd.getValue() : null);
                if (isBuyAdDirty != 0) {
                    if (isBuyAdValue) {
                            dirtyFlags |= 0x80L | 0x200L | 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x100L | 0x400L;
                    }
                }
                // true selects mFiatSoldAmount, mFiatSellDetail and mFiatSellPrice for the amount
                // label, title and price label; false selects the Bought/Buy counterparts.
                amountLabel = mSoldAmountandroidcomallentextviewSuperTextView.getResources().getString(isBuyAdValue ? com.nordanix.module_fiat.R.string.mFiatSoldAmount : com.nordanix.module_fiat.R.string.mFiatBoughtAmount);
                titleText = titleBar.getResources().getString(isBuyAdValue ? com.nordanix.module_fiat.R.string.mFiatSellDetail : com.nordanix.module_fiat.R.string.mFiatBuyDetail);
                priceLabel = mSellPriceandroidcomallentextviewSuperTextView.getResources().getString(isBuyAdValue ? com.nordanix.module_fiat.R.string.mFiatSellPrice : com.nordanix.module_fiat.R.string.mFiatBuyPrice);
            } else {
                priceLabel = null;
                titleText = null;
                amountLabel = null;
            }
        } else {
            // Nothing dirty: all values are null, and since every view write below is guarded, no
            // view changes.
            floatingPricing = false;
            fixedPricing = false;
            priceLabel = null;
            viewModelAdsDetailAdvertNo = null;
            minDealPriceLabel = null;
            priceText = null;
            viewModelAdsDetail = null;
            floorPriceText = null;
            titleText = null;
            ceilingPriceText = null;
            viewModelAdsDetailCurrencyName = null;
            amountLabel = null;
            maxDealPriceLabel = null;
            receivedText = null;
            turnoverLabel = null;
            transactionNumberText = null;
            quantityText = null;
            createdTimeText = null;
        }

        String floatingRatioText;
        // Only the floating branch sets 0x20. The float rate, or 0.0 with no detail, goes through
        // formatPercentTwoDecimals and is inserted into mFiatFloatingRatio3.
        if ((dirtyFlags & 0x20L) != 0) {
            // read viewModel.adsDetail.floatRate
            String floatRateText = NumberFormatKt.formatPercentTwoDecimals(viewModelAdsDetail != null ? viewModelAdsDetail.getFloatRate() : 0.0);
            floatingRatioText = mFloatingRatioandroidcomallentextviewSuperTextView.getResources().getString(com.nordanix.module_fiat.R.string.mFiatFloatingRatio3, floatRateText);
        } else {
            floatingRatioText = null;
        }
        // Recomputed here because the earlier adsDetailDirty lives only inside the 0xf block.
        long adsDetailDirty = dirtyFlags & 0xdL;
        if (adsDetailDirty != 0) {
            // Example: pricingMode 1 makes floatingPricing false, so the ratio row shows
            // mFiatFixedPrice, while pricingMode 0 keeps the rate text built above. Any mode other
            // than 0 or 1 also shows mFiatFixedPrice and hides the min, max and sell-price rows.
            if (!floatingPricing) {
                floatingRatioText = mFloatingRatioandroidcomallentextviewSuperTextView.getResources().getString(com.nordanix.module_fiat.R.string.mFiatFixedPrice);
            }
        } else {
            floatingRatioText = null;
        }

        // Label writes run on isBuyAd, model or invalidate bits. The ad-detail writes below run on
        // 0xd bits, so the two groups update independently.
        if ((dirtyFlags & 0xeL) != 0) {
            TitleBarBindingsKt.setTitleName(this.titleBar, titleText);
            SuperTextViewBindingAdapters.setLeftText(this.mSellPriceandroidcomallentextviewSuperTextView, priceLabel);
            SuperTextViewBindingAdapters.setLeftText(this.mSoldAmountandroidcomallentextviewSuperTextView, amountLabel);
        }
        if (adsDetailDirty != 0) {
            // Min and max deal-price rows are visible only in floating mode, and the sell-price
            // row only in fixed mode.
            ViewBindingKt.setVisible(this.mMinDealPriceandroidcomallentextviewSuperTextView, floatingPricing);
            SuperTextViewBindingAdapters.setLeftText(this.mMinDealPriceandroidcomallentextviewSuperTextView, minDealPriceLabel);
            SuperTextViewBindingAdapters.setRightText(this.mMinDealPriceandroidcomallentextviewSuperTextView, floorPriceText);
            ViewBindingKt.setVisible(this.mMaxDealPriceandroidcomallentextviewSuperTextView, floatingPricing);
            SuperTextViewBindingAdapters.setLeftText(this.mMaxDealPriceandroidcomallentextviewSuperTextView, maxDealPriceLabel);
            SuperTextViewBindingAdapters.setRightText(this.mMaxDealPriceandroidcomallentextviewSuperTextView, ceilingPriceText);
            SuperTextViewBindingAdapters.setRightText(this.mCurrencyandroidcomallentextviewSuperTextView, viewModelAdsDetailCurrencyName);
            SuperTextViewBindingAdapters.setRightText(this.mFloatingRatioandroidcomallentextviewSuperTextView, floatingRatioText);
            ViewBindingKt.setVisible(this.mSellPriceandroidcomallentextviewSuperTextView, fixedPricing);
            SuperTextViewBindingAdapters.setRightText(this.mSellPriceandroidcomallentextviewSuperTextView, priceText);
            SuperTextViewBindingAdapters.setRightText(this.mAdvertNoandroidcomallentextviewSuperTextView, viewModelAdsDetailAdvertNo);
            SuperTextViewBindingAdapters.setRightText(this.mCreatedTimeandroidcomallentextviewSuperTextView, createdTimeText);
            SuperTextViewBindingAdapters.setRightText(this.mSoldAmountandroidcomallentextviewSuperTextView, quantityText);
            SuperTextViewBindingAdapters.setRightText(this.mTransactionNumberandroidcomallentextviewSuperTextView, transactionNumberText);
            SuperTextViewBindingAdapters.setLeftText(this.mTurnoverandroidcomallentextviewSuperTextView, turnoverLabel);
            SuperTextViewBindingAdapters.setRightText(this.mTurnoverandroidcomallentextviewSuperTextView, receivedText);
        }
    }
}
