/*
 * Binds a layout to an ApplyToBecomeBusinessViewModel, showing the value of its fiatInfo LiveData
 * as a circular logo, a rate, buy and sell price texts, a currency label and two formatted profit
 * lines. setViewModel and changes to the observed LiveData only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * recomputes every value from the current view model and writes all seven bound views. The
 * LiveData is registered as local field 0, so onFieldChange is the path by which a newly posted
 * value reaches executeBindings.
 */
package com.nordanix.module_user.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_http.bean.user.ResponseApplyMerchantShowInfoFiat;
import com.nordanix.module_user.R;
import com.nordanix.module_user.viewmodel.ApplyToBecomeBusinessViewModel;

import app.adapter.TextViewBindingAdapters;

import app.adapter.ImageBindingAdapters;

public class MUserItemApplyToBecomeBusinessHeadBindingZhRCNImpl extends MUserItemApplyToBecomeBusinessHeadBinding {

    /**
     * Maps ids of views that have no binding expression to slots 8 to 11 of the array built by
     * mapBindings, so the constructor can pick them out by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clFiat, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvGuaranteed, 10);
        sViewsWithIds.put(R.id.tvApplyToBeMerchantDescription, 11);
    }
    // bit 0: fiat info changed, bit 1: view model set, bit 2: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Kept in this class rather than passed to the base constructor: slots 2, 3 and 7 of the
     * bindings array hold the logo, rate and sell-out views.
     */
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvSellOut;

    public MUserItemApplyToBecomeBusinessHeadBindingZhRCNImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 12-slot array: slot 0 is the root, slots 1 to 7 are the tagged views, and slots
        // 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, MUserItemApplyToBecomeBusinessHeadBindingZhRCNImpl.sViewsWithIds));
    }
    private MUserItemApplyToBecomeBusinessHeadBindingZhRCNImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed-field slot, used by the fiatInfo
        // LiveData as field 0.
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
        // Clearing the tags that mapBindings used to find the views leaves each view with a null
        // tag once it is bound.
        this.buyPriceView.setTag(null);
        this.currencyView.setTag(null);
        this.profitView.setTag(null);
        this.sellPriceView.setTag(null);
        this.ivLogo = (ImageView) bindings[2];
        this.ivLogo.setTag(null);
        this.tvRate = (TextView) bindings[3];
        this.tvRate.setTag(null);
        this.tvSellOut = (TextView) bindings[7];
        this.tvSellOut.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 2, so the first executeBindings pass fills every view even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 2 alone passes the 0x7
                // mask and forces a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a change seen only through the LiveData, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id of the viewModel variable
        if (77 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for id 77.
            setViewModel((ApplyToBecomeBusinessViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyToBecomeBusinessViewModel Model) {
        // The new model is read only in executeBindings; until that runs, the views still show the
        // old values.
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding itself that variable 77 changed; this is separate from
        // scheduling the view update.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelFiatInfo((MutableLiveData<ResponseApplyMerchantShowInfoFiat>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFiatInfo(MutableLiveData<ResponseApplyMerchantShowInfoFiat> ViewModelFiatInfo, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true, which lets the data binding framework
        // schedule a rebind; any other id is ignored.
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
        synchronized(this) {
            // Taking and zeroing the flags inside one lock means a change that arrives while the
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelFiatInfoCurrencyAbbreviate = null;
        String ViewModelFiatInfoBuyPrice = null;
        ApplyToBecomeBusinessViewModel viewModel = this.viewModel;
        Spannable viewModelBuildBuyingPriceText = null;
        Spannable viewModelBuildSellingPriceText = null;
        String ViewModelFiatInfoWalletLogo = null;
        LiveData viewModelFiatInfo = null;
        ResponseApplyMerchantShowInfoFiat viewModelFiatInfoValue = null;
        String viewModelComputeFiatTotal = null;
        String ViewModelFiatInfoSellPrice = null;
        String ViewModelFiatInfoCurrencyAbbreviateViewModelComputeSellOut1000ProfitJavaLangObject = null;
        String ViewModelFiatInfoCurrencyAbbreviateViewModelBuildPlaceholderProfitJavaLangObject = null;

        // All three bits share the same mask, so any change recomputes every derived value; there
        // is no partial update.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fiatInfo
                    viewModelFiatInfo = viewModel.getFiatInfo();
                }
            // When the view model is null this registers null, which drops the observer on any
            // earlier LiveData; a new view model's LiveData likewise replaces the old one in slot
            // 0.
            updateLiveDataRegistration(0, viewModelFiatInfo);

            if (viewModelFiatInfo != null) {
                // The LiveData may hold no value yet, in which case all four fields below stay
                // null.
                viewModelFiatInfoValue = (ResponseApplyMerchantShowInfoFiat) viewModelFiatInfo.getValue();
            }

                if (viewModelFiatInfoValue != null) {
                    // read viewModel.fiatInfo.currencyAbbreviate
                    ViewModelFiatInfoCurrencyAbbreviate = viewModelFiatInfoValue.getCurrencyAbbreviate();
                    // read viewModel.fiatInfo.buyPrice
                    ViewModelFiatInfoBuyPrice = viewModelFiatInfoValue.getBuyPrice();
                    // read viewModel.fiatInfo.sellPrice
                    ViewModelFiatInfoSellPrice = viewModelFiatInfoValue.getSellPrice();
                    // read viewModel.fiatInfo.walletLogo
                    ViewModelFiatInfoWalletLogo = viewModelFiatInfoValue.getWalletLogo();
                }

                // These calls run even when the fiat value is null, so the view model methods
                // receive null prices and currency.
                if (viewModel != null) {
                    // read viewModel.computeFiatTotal(viewModel.fiatInfo)
                    viewModelComputeFiatTotal = viewModel.computeFiatTotal(viewModelFiatInfoValue);
                    // read viewModel.buildBuyingPriceText(viewModel.fiatInfo.buyPrice, viewModel.fiatInfo.currencyAbbreviate)
                    viewModelBuildBuyingPriceText = viewModel.buildBuyingPriceText(ViewModelFiatInfoBuyPrice, ViewModelFiatInfoCurrencyAbbreviate);
                    // read viewModel.computeSellOut1000Profit(viewModel.fiatInfo.sellPrice, viewModel.fiatInfo.buyPrice)
                    ViewModelFiatInfoCurrencyAbbreviateViewModelComputeSellOut1000ProfitJavaLangObject = viewModel.computePriceSpread(ViewModelFiatInfoBuyPrice, ViewModelFiatInfoSellPrice);
                    // read viewModel.buildSellingPriceText(viewModel.fiatInfo.sellPrice, viewModel.fiatInfo.currencyAbbreviate)
                    viewModelBuildSellingPriceText = viewModel.buildSellingPriceText(ViewModelFiatInfoSellPrice, ViewModelFiatInfoCurrencyAbbreviate);
                    // read viewModel.buildPlaceholderProfit(viewModel.fiatInfo.buyPrice, viewModel.fiatInfo.sellPrice)
                    ViewModelFiatInfoCurrencyAbbreviateViewModelBuildPlaceholderProfitJavaLangObject = viewModel.computePriceDifference(ViewModelFiatInfoBuyPrice, ViewModelFiatInfoSellPrice);
                }

                    // Replaces the spread computed above with the mUserSellOut1000Profit string,
                    // formatted with that spread and the currency abbreviation; this runs even
                    // with no view model, so both arguments can be null.
                    ViewModelFiatInfoCurrencyAbbreviateViewModelComputeSellOut1000ProfitJavaLangObject = tvSellOut.getResources()
                            .getString(R.string.mUserSellOut1000Profit, ViewModelFiatInfoCurrencyAbbreviateViewModelComputeSellOut1000ProfitJavaLangObject, ViewModelFiatInfoCurrencyAbbreviate);
                    // Likewise replaces the price difference with the mUserPlaceholderProfit
                    // string, using profitView's resources.
                    ViewModelFiatInfoCurrencyAbbreviateViewModelBuildPlaceholderProfitJavaLangObject = profitView.getResources()
                            .getString(R.string.mUserPlaceholderProfit, ViewModelFiatInfoCurrencyAbbreviateViewModelBuildPlaceholderProfitJavaLangObject, ViewModelFiatInfoCurrencyAbbreviate);
        }
        // Views are written on every pass that had any bit set, using null values when the view
        // model or fiat value is absent.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageBindingAdapters.bindLoadCircle(this.ivLogo, ViewModelFiatInfoWalletLogo, 0);
            TextViewBindingAdapter.setText(this.tvRate, viewModelComputeFiatTotal);
                // Unlike the plain setText calls, this value goes through the app's setHtmlText
                // adapter.
                TextViewBindingAdapters.setHtmlText(this.tvSellOut, ViewModelFiatInfoCurrencyAbbreviateViewModelComputeSellOut1000ProfitJavaLangObject);
            TextViewBindingAdapter.setText(this.buyPriceView, viewModelBuildBuyingPriceText);
            TextViewBindingAdapter.setText(this.currencyView, ViewModelFiatInfoCurrencyAbbreviate);
                TextViewBindingAdapters.setHtmlText(this.profitView, ViewModelFiatInfoCurrencyAbbreviateViewModelBuildPlaceholderProfitJavaLangObject);
            TextViewBindingAdapter.setText(this.sellPriceView, viewModelBuildSellingPriceText);
        }
    }
}
