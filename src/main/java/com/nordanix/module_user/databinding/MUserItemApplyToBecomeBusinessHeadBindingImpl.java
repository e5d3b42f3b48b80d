/*
 * Renders the merchant application header from the view model's fiat info and keeps it current as
 * that LiveData changes. Three dirty bits drive executeBindings: 0x1 when the observed fiat info
 * changes, 0x2 when a new view model is set, and 0x4 for a full refresh. Any of them rebuilds
 * every view. Each pass re-reads getFiatInfo and registers it in local field slot 0, so a new view
 * model swaps which LiveData is watched. Currency and logo come straight from the fiat info value,
 * while the total, price texts, spread and difference are computed by the view model.
 */
package com.nordanix.module_user.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.adapter.TextViewBindingAdapters;
import app.adapter.ImageBindingAdapters;

import com.nordanix.module_http.bean.user.ResponseApplyMerchantShowInfoFiat;
import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel;

public class MUserItemApplyToBecomeBusinessHeadBindingImpl extends MUserItemApplyToBecomeBusinessHeadBinding {

    /**
     * Maps the layout ids of views that have no binding expression to fixed slots 8 to 11 of the
     * mapped array, after slots 0 to 7, which hold the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clFiat, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvGuaranteed, 10);
        sViewsWithIds.put(R.id.tvApplyToBeMerchantDescription, 11);
    }
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.ImageView walletLogoView;
    @NonNull
    public final android.widget.TextView sellOutView;

    public MUserItemApplyToBecomeBusinessHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 root, 1 currency, 2 wallet logo, 3 price, 4 buy price, 5 profit, 6 sell
        // price, 7 sell-out text, and 8 to 11 filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private MUserItemApplyToBecomeBusinessHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed LiveData, the fiat info, held in slot 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.sellOutView = (android.widget.TextView) bindings[7];
        this.sellOutView.setTag(null);
        this.walletLogoView = (android.widget.ImageView) bindings[2];
        this.walletLogoView.setTag(null);
        this.buyPriceView.setTag(null);
        this.currencyView.setTag(null);
        this.profitView.setTag(null);
        this.sellPriceView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also makes the first registration of the fiat info
        // LiveData.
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
        // 77 is the id setViewModel reports to notifyPropertyChanged. Any other id is ignored and
        // false is returned.
        if (77 == variableId) {
            setViewModel((com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass look up the new view model's fiat info and re-register
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFiatInfo((androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.user.ResponseApplyMerchantShowInfoFiat>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFiatInfo(androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.user.ResponseApplyMerchantShowInfoFiat> ViewModelFiatInfo, int fieldId) {
        // Only field id 0 sets the fiat bit. Returning true tells the base class the binding is
        // dirty, so it schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change that arrives mid-bind set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyToBecomeBusinessViewModel viewModel = this.viewModel;
        String currencyAbbreviate = null;
        String walletLogo = null;
        String fiatTotal = null;
        Spannable buyPriceText = null;
        Spannable sellPriceText = null;
        String sellOutProfitText = null;
        String profitText = null;

        // Example: a fiat info update leaves 0x1. 0x1 & 0x7 is nonzero, so the value is read again
        // and all seven views are set anew, even those whose content did not change.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<ResponseApplyMerchantShowInfoFiat> viewModelFiatInfo = null;
            if (viewModel != null) {
                // read viewModel.fiatInfo
                viewModelFiatInfo = viewModel.getFiatInfo();
            }
            // Runs even when the LiveData is null, so the registration from an older view model is
            // replaced and its later updates no longer mark this header dirty.
            updateLiveDataRegistration(0, viewModelFiatInfo);
            ResponseApplyMerchantShowInfoFiat viewModelFiatInfoValue = null;
            if (viewModelFiatInfo != null) {
                // getValue returns the current value at once. Before the LiveData holds a value it
                // is null, and the currency, prices and logo below stay null.
                viewModelFiatInfoValue = viewModelFiatInfo.getValue();
            }
            String buyPrice = null;
            String sellPrice = null;
            if (viewModelFiatInfoValue != null) {
                currencyAbbreviate = viewModelFiatInfoValue.getCurrencyAbbreviate();
                buyPrice = viewModelFiatInfoValue.getBuyPrice();
                sellPrice = viewModelFiatInfoValue.getSellPrice();
                walletLogo = viewModelFiatInfoValue.getWalletLogo();
            }
            // computeFiatTotal receives the value even when it is null, leaving it to the view
            // model what total to show for missing info.
            fiatTotal = viewModel != null ? viewModel.computeFiatTotal(viewModelFiatInfoValue) : null;
            String sellOutProfit = null;
            String priceSpread = null;
            // Without a view model the buy and sell texts, spread and difference all stay null.
            if (viewModel != null) {
                buyPriceText = viewModel.buildBuyingPriceText(buyPrice, currencyAbbreviate);
                sellOutProfit = viewModel.computePriceSpread(buyPrice, sellPrice);
                sellPriceText = viewModel.buildSellingPriceText(sellPrice, currencyAbbreviate);
                priceSpread = viewModel.computePriceDifference(buyPrice, sellPrice);
            }
            // Both format strings are filled on every pass, even when the spread, difference or
            // currency arguments are null.
            sellOutProfitText = sellOutView.getResources().getString(R.string.mUserSellOut1000Profit, sellOutProfit, currencyAbbreviate);
            profitText = profitView.getResources().getString(R.string.mUserPlaceholderProfit, priceSpread, currencyAbbreviate);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageBindingAdapters.bindLoadCircle(this.walletLogoView, walletLogo, 0);
            TextViewBindingAdapter.setText(this.priceView, fiatTotal);
            // The sell-out and profit strings go through setHtmlText, while the other text views
            // use plain setText.
            TextViewBindingAdapters.setHtmlText(this.sellOutView, sellOutProfitText);
            TextViewBindingAdapter.setText(this.buyPriceView, buyPriceText);
            TextViewBindingAdapter.setText(this.currencyView, currencyAbbreviate);
            TextViewBindingAdapters.setHtmlText(this.profitView, profitText);
            TextViewBindingAdapter.setText(this.sellPriceView, sellPriceText);
        }
    }
}
