/*
 * Binds one advertisement row. From an AdsBean it builds a buy or sell button label, a
 * symbol-prefixed price, a min-max limit range, the remaining quantity in USDT and the
 * payment-method list, and it enables the action button only for users who are not merchants.
 * Setters set bits in mDirtyFlags; executeBindings reads and clears them, computes strings only
 * for changed inputs, then pushes them to the views. The merchant check and text styling run only
 * on a full rebind, and the click listener goes on the action button.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;



import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_http.bean.fiat.AdsBean;

import app.format.NumberFormatKt;

import app.adapter.CommonBindingAdapters;
import app.adapter.RecyclerViewBindingAdapters;
import app.adapter.TextViewBindingAdapters;


import java.util.List;

import app.account.UserManager;

public class MFiatItemUserAdsBindingImpl extends MFiatItemUserAdsBinding {

    /**
     * Views that have ids but no bound expressions. They take slots 7 to 9 of the mapped array,
     * after the seven bound views in slots 0 to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.tvLabelB, 8);
        sViewsWithIds.put(R.id.tvLabelC, 9);
    }
    /**
     * Bits: 0x1 adsBean, 0x2 clickListener, 0x4 full rebind. The constructor's invalidateAll
     * replaces -1 with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceView;
    @NonNull
    public final android.widget.TextView assetView;

    public MFiatItemUserAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // Ten slots hold the seven tagged views and the three id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private MFiatItemUserAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        // No observable fields are watched, so onFieldChange has no cases.
        super(bindingComponent, root, 0 // localFieldCount
                , (android.widget.Button) bindings[5] // actionButton
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7] // ivIcon
                , (androidx.recyclerview.widget.RecyclerView) bindings[4] // paymentMethodsList
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2] // secondaryView
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3] // summaryView
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8] // tvLabelB
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9] // tvLabelC
        );
        // initializeViews
        this.actionButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.priceView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.priceView.setTag(null);
        this.assetView = (android.widget.TextView) bindings[6];
        this.assetView.setTag(null);
        this.paymentMethodsList.setTag(null);
        this.secondaryView.setTag(null);
        this.summaryView.setTag(null);
        setRootTag(root);
        // The first pass is a full rebind, so the merchant check and fonts run once before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 44 are accepted; any other id returns false.
        if (28 == variableId) {
            setAdsBean((AdsBean) variable);
        }
        else if (44 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdsBean(@Nullable AdsBean AdsBean) {
        this.mAdsBean = AdsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<java.lang.String> adsBeanPaymentMethodList = null;
        java.lang.Double adsBeanTransactionLimit = null;
        java.lang.String adsBeanMaximumLimitFormattedString = null;
        java.lang.Double adsBeanTransactionNumber = null;
        double adsBeanPrice = 0;
        UserBean UserManagerGetInstanceCachedUser = null;
        java.lang.String adsBeanTransactionLimitFormattedString = null;
        java.lang.String adsBeanMTypeButtonText = null;
        double adsBeanTransactionNumberDouble = 0;
        double adsBeanQuantity = 0;
        AdsBean adsBean = this.mAdsBean;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.Double adsBeanMaximumLimit = null;
        java.lang.String adsBeanSymbol = null;
        boolean userManagerGetInstanceCachedUserBeanIsMerchant = false;
        java.lang.String adsBeanSymbolAdsBeanPriceFormattedString = null;
        java.lang.String adsBeanRemainingQuantityUSDT = null;
        boolean adsBeanMTypeInt1 = false;
        java.lang.String adsBeanLimitRange = null;
        int adsBeanMType = 0;
        java.lang.String adsBeanPriceFormattedString = null;

        // 0x5: the ad's values are recomputed on an adsBean change or a full rebind. A null bean
        // leaves the numbers at 0 and the strings and list null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (adsBean != null) {
                    // read adsBean.quantity
                    adsBeanQuantity = adsBean.getQuantity();
                    // read adsBean.transactionLimit
                    adsBeanTransactionLimit = adsBean.getTransactionLimit();
                    // read adsBean.maximumLimit
                    adsBeanMaximumLimit = adsBean.getMaximumLimit();
                    // read adsBean.symbol
                    adsBeanSymbol = adsBean.getSymbol();
                    // read adsBean.paymentMethodList
                    adsBeanPaymentMethodList = adsBean.getPaymentMethodList();
                    // read adsBean.transactionNumber
                    adsBeanTransactionNumber = adsBean.getTransactionNumber();
                    // read adsBean.mType
                    adsBeanMType = adsBean.getMType();
                    // read adsBean.price
                    adsBeanPrice = adsBean.getPrice();
                }

                // The limits stay boxed Doubles here, so a missing limit reaches formatAmount as
                // null.
                adsBeanTransactionLimitFormattedString = NumberFormatKt.formatAmount(adsBeanTransactionLimit);
                // The maximum limit is formatted the same way as the transaction limit, so both
                // ends of the range share one format.
                adsBeanMaximumLimitFormattedString = NumberFormatKt.formatAmount(adsBeanMaximumLimit);
                // read adsBean.transactionNumber.doubleValue()
                adsBeanTransactionNumberDouble = androidx.databinding.ViewDataBinding.safeUnbox(adsBeanTransactionNumber);

                // read (adsBean.mType) == (1)
                adsBeanMTypeInt1 = ((adsBeanMType) == (1));

                // The price uses a different formatter from the limits and the remaining quantity,
                // which use formatAmount.
                adsBeanPriceFormattedString = NumberFormatKt.formatPlainTwoDecimals(adsBeanPrice);

                // Only mType 1 leads to the mFiatBuy label; every other value, including 0 from a
                // null bean, leads to mFiatSell.
                if((dirtyFlags & 0x5L) != 0) {
                    if(adsBeanMTypeInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read ((adsBean.mType) == (1)) ? @string/mFiatBuy : @string/mFiatSell
                adsBeanMTypeButtonText = ((adsBeanMTypeInt1) ? (this.actionButton.getResources().getString(R.string.mFiatBuy)) : (this.actionButton.getResources().getString(R.string.mFiatSell)));
                // symbol + price
                adsBeanSymbolAdsBeanPriceFormattedString = kotlin.jvm.internal.Intrinsics.stringPlus(adsBeanSymbol, adsBeanPriceFormattedString);
                // symbol + transactionLimit + "-" + symbol + maximumLimit
                adsBeanLimitRange = kotlin.jvm.internal.Intrinsics.stringPlus(kotlin.jvm.internal.Intrinsics.stringPlus(kotlin.jvm.internal.Intrinsics.stringPlus(kotlin.jvm.internal.Intrinsics.stringPlus(adsBeanSymbol, adsBeanTransactionLimitFormattedString), "-"), adsBeanSymbol), adsBeanMaximumLimitFormattedString);
                // (quantity - transactionNumber) + "USDT"
                adsBeanRemainingQuantityUSDT = kotlin.jvm.internal.Intrinsics.stringPlus(NumberFormatKt.formatAmount(adsBeanQuantity - adsBeanTransactionNumberDouble), "USDT");
        }

            // The cached user is read only on a full rebind. A later change in merchant status
            // appears after invalidateAll, not when adsBean changes.
            if ((dirtyFlags & 0x4L) != 0) {
                // read UserManager.INSTANCE.getCachedUser()
                UserManagerGetInstanceCachedUser = UserManager.INSTANCE.getCachedUser();

                    // With no cached user, isMerchant stays false, and the negation below then
                    // enables the button.
                    if (UserManagerGetInstanceCachedUser != null) {
                        // read UserManager.INSTANCE.getCachedUser().isMerchant()
                        userManagerGetInstanceCachedUserBeanIsMerchant = UserManagerGetInstanceCachedUser.isMerchant();
                    }
                // read !UserManager.INSTANCE.getCachedUser().isMerchant()
                userManagerGetInstanceCachedUserBeanIsMerchant = !userManagerGetInstanceCachedUserBeanIsMerchant;
            }
        // Example: symbol $, transactionLimit 100 and maximumLimit 500 put $, formatAmount(100), a
        // dash, $ and formatAmount(500) into summaryView. Quantity 1000 and transactionNumber 250
        // put formatAmount(750.0) followed by USDT into secondaryView.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, adsBeanMTypeButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, adsBeanSymbolAdsBeanPriceFormattedString);
            // The payment-method strings go to the list through the RecyclerView helper; a null
            // bean passes null.
            RecyclerViewBindingAdapters.setSubmitList(this.paymentMethodsList, adsBeanPaymentMethodList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryView, adsBeanRemainingQuantityUSDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, adsBeanLimitRange);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Enabled exactly when the current user is not a merchant, or when no user is cached.
            this.actionButton.setEnabled(userManagerGetInstanceCachedUserBeanIsMerchant);
            // Medium text styling depends on no variable, so it is applied only on a full rebind.
            TextViewBindingAdapters.setMedium(this.priceView, true);
            TextViewBindingAdapters.setMedium(this.assetView, true);
            TextViewBindingAdapters.setMedium(this.secondaryView, true);
            TextViewBindingAdapters.setMedium(this.summaryView, true);
        }
        // 0x6: the listener goes on the action button when it changes or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            CommonBindingAdapters.bindOnClick(this.actionButton, clickListener);
        }
    }
}
