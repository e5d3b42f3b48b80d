/*
 * Drives the quick coin-purchase screen from two view models: QuicklyBuyCoinsViewModel supplies a
 * message and a currency type, and QuicklyBuyCoinsFragmentViewModel supplies a selected index and
 * a price list. Setters and LiveData callbacks only set bits in mDirtyFlags. executeBindings takes
 * and clears those bits, re-reads the affected LiveData and formats the current-price and
 * purchasing-price texts. It also converts the selected price into a USDT estimate that it writes
 * back with setAmount. A click on the confirm view reads both models again and, when the selected
 * index lies within the price list, launches buyNowCoroutine in the fragment view model's scope.
 */
package com.nordanix.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelKt;

import com.nordanix.module_http.bean.wallet.ResponseCurrencyType;
import com.nordanix.module_http.bean.wallet.ResponseQuickConfig;


import kotlin.collections.CollectionsKt;

import callback.ClickHandler;
import app.wallet.BuyNowCoroutineKt;

import app.format.NumberFormatKt;

import app.adapter.CommonBindingAdapters;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class MWalletFragmentQuicklyBuyCoinsBindingImpl extends MWalletFragmentQuicklyBuyCoinsBinding implements ClickHandler.Listener {

    /**
     * Holds views that have an id but no binding expression. mapBindings places R.id.rcv at index
     * 5, which becomes recyclerView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordanix.module_wallet.R.id.rcv, 5);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public MWalletFragmentQuicklyBuyCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected: 0 is the root, 1 to 4 are the text views, and 5 is the
        // RecyclerView found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MWalletFragmentQuicklyBuyCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots: message 0, currency type 1, count 2. Array
        // index 5 becomes recyclerView, 3 tvEstimate, 4 tvConfirm, 2 tvCurrentPrice and 1
        // tvPurchasingPrice.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvEstimate.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvPurchasingPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Sets 0x20 so the first pass wires the confirm click and evaluates every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setViewModel((com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel) variable);
        }
        else if (77 == variableId) {
            setFragmentViewModel((com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setFragmentViewModel(@Nullable com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsFragmentViewModel FragmentViewModel) {
        this.mFragmentViewModel = FragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrencyTypeLiveData((androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.wallet.ResponseCurrencyType>) object, fieldId);
            case 2 :
                return onChangeFragmentViewModelCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a change of the LiveData value. Each handler sets its slot's bit (0x1, 0x2 or
     * 0x4) and returns true to request a rebind.
     */
    private boolean onChangeViewModelMessageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyTypeLiveData(androidx.lifecycle.MutableLiveData<com.nordanix.module_http.bean.wallet.ResponseCurrencyType> ViewModelCurrencyTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewModelCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentViewModelCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsFragmentViewModel fragmentViewModel = mFragmentViewModel;
        java.lang.Integer fragmentViewModelCountLiveDataGetValueInt0 = null;
        int fragmentViewModelCountLiveDataGetValueInt0UnboxInt = 0;
        java.lang.String viewModelCurrencyTypeLiveDataGetValueRateToUsdt = null;
        com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessageLiveData = null;
        java.lang.String stringUtilsPlaceholderCurrentPriceINRUSDTViewModelCurrencyTypeLiveDataRateToUsdtViewModelMessageLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentViewModelCountLiveData = null;
        java.lang.String viewModelMessageLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.nordanix.module_http.bean.wallet.ResponseCurrencyType> viewModelCurrencyTypeLiveData1 = null;
        com.nordanix.module_http.bean.wallet.ResponseCurrencyType viewModelCurrencyTypeLiveDataGetValue = null;
        java.lang.String fragmentAmountStringUSDTViewModelCurrencyTypeLiveDataGetValue = null;
        java.lang.String viewModelCurrencyTypeLiveDataGetValueSymbol = null;
        java.lang.String tvPurchasingPriceAndroidStringMWalletPurchasingPriceViewModelCurrencyTypeLiveDataGetValueSymbol = null;

        // Entered for any dirty bit. A count-only change (0x04) still enters here, because the
        // estimate below needs rateToUsdt.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x2bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageLiveData
                        viewModelMessageLiveData = viewModel.getMessageLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelMessageLiveData);


                    if (viewModelMessageLiveData != null) {
                        // read viewModel.messageLiveData.getValue()
                        viewModelMessageLiveDataGetValue = viewModelMessageLiveData.getValue();
                    }
            }
            // This read has no mask of its own. The currency value feeds the purchasing price
            // (0x2a), the current price (0x2b) and the estimate (0x3e), and together these masks
            // cover every bit of 0x3f.
            if (viewModel != null) {
                // read viewModel.currencyTypeLiveData
                viewModelCurrencyTypeLiveData1 = viewModel.getCurrencyTypeLiveData();
            }
            updateLiveDataRegistration(1, viewModelCurrencyTypeLiveData1);


            if (viewModelCurrencyTypeLiveData1 != null) {
                // read viewModel.currencyTypeLiveData.getValue()
                viewModelCurrencyTypeLiveDataGetValue = viewModelCurrencyTypeLiveData1.getValue();
            }


                // A null currency value gives a null symbol, which is still passed to getString as
                // the format argument.
                if ((dirtyFlags & 0x2aL) != 0) {


                    // read viewModel.currencyTypeLiveData.getValue().getSymbol()
                    viewModelCurrencyTypeLiveDataGetValueSymbol = (viewModelCurrencyTypeLiveDataGetValue) == null ? null : viewModelCurrencyTypeLiveDataGetValue.getSymbol();


                    // read tvPurchasingPrice.getResources().getString(R.string.mWalletPurchasingPrice, viewModel.currencyTypeLiveData.getValue().getSymbol())
                    tvPurchasingPriceAndroidStringMWalletPurchasingPriceViewModelCurrencyTypeLiveDataGetValueSymbol = this.tvPurchasingPrice.getResources().getString(com.nordanix.module_wallet.R.string.mWalletPurchasingPrice, viewModelCurrencyTypeLiveDataGetValueSymbol);
                }
                // read viewModel.currencyTypeLiveData.getValue().getRateToUsdt()
                viewModelCurrencyTypeLiveDataGetValueRateToUsdt = (viewModelCurrencyTypeLiveDataGetValue) == null ? null : viewModelCurrencyTypeLiveDataGetValue.getRateToUsdt();
                // The current-price text combines the rate and the message. It is rebuilt only for
                // bits in 0x2b, so a count change leaves it unchanged.
                if ((dirtyFlags & 0x2bL) != 0) {
                    // read tvCurrentPrice.getResources().getString(R.string.mWalletPlaceholderCurrentPriceINR_USDT, rateToUsdt, viewModel.messageLiveData.getValue())
                    stringUtilsPlaceholderCurrentPriceINRUSDTViewModelCurrencyTypeLiveDataRateToUsdtViewModelMessageLiveDataGetValue = this.tvCurrentPrice.getResources().getString(com.nordanix.module_wallet.R.string.mWalletPlaceholderCurrentPriceINR_USDT, viewModelCurrencyTypeLiveDataGetValueRateToUsdt, viewModelMessageLiveDataGetValue);
                }
        }
        if ((dirtyFlags & 0x3eL) != 0) {


                    if (fragmentViewModel != null) {
                        // read fragmentViewModel.countLiveData
                        fragmentViewModelCountLiveData = fragmentViewModel.getCountLiveData();
                    }
                    // Slot 2 follows the current fragment view model's count LiveData, or is
                    // released when there is none.
                    updateLiveDataRegistration(2, fragmentViewModelCountLiveData);


                    if (fragmentViewModelCountLiveData != null) {
                        // read fragmentViewModel.countLiveData.getValue()
                        fragmentViewModelCountLiveDataGetValueInt0 = fragmentViewModelCountLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragmentViewModel.countLiveData.getValue())
                    fragmentViewModelCountLiveDataGetValueInt0UnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(fragmentViewModelCountLiveDataGetValueInt0);

            // safeUnbox has already turned a null count into 0, so before any selection the
            // estimate uses the first price. With no fragment view model the estimate text stays
            // null.
            if (fragmentViewModel != null) {
                // selected amount converted to USDT at the current rate; the result is also kept on the view model
                if (viewModelCurrencyTypeLiveDataGetValueRateToUsdt != null && !fragmentViewModel.getPrices().isEmpty()) {
                    // For example, a price of 8300 at a rateToUsdt of "83" stores 100.0 in
                    // amount and shows formatAmount(100.0) followed by " USDT".
                    double usdt = ((java.lang.Number) fragmentViewModel.getPrices().get(fragmentViewModelCountLiveDataGetValueInt0UnboxInt)).doubleValue()
                            / java.lang.Double.parseDouble(viewModelCurrencyTypeLiveDataGetValueRateToUsdt);
                    // The amount is written back before formatting, so the fragment view model
                    // holds the same USDT figure that the text shows.
                    fragmentViewModel.setAmount(usdt);
                    fragmentAmountStringUSDTViewModelCurrencyTypeLiveDataGetValue = NumberFormatKt.formatAmount(java.lang.Double.valueOf(usdt)) + " USDT";
                }
                else {
                    // amount is left unchanged when there is no rate or the amount list is
                    // empty.
                    fragmentAmountStringUSDTViewModelCurrencyTypeLiveDataGetValue = "0 USDT";
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3eL) != 0) {

            // Refreshed for any bit in 0x3e: a count, currency, model or full change. A
            // message-only change leaves the estimate unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimate, fragmentAmountStringUSDTViewModelCurrencyTypeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The confirm click is attached only on the 0x20 pass, which happens at construction
            // and after invalidateAll.
            CommonBindingAdapters.bindOnClick(this.tvConfirm, mCallback1);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPrice, stringUtilsPlaceholderCurrentPriceINRUSDTViewModelCurrencyTypeLiveDataRateToUsdtViewModelMessageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchasingPrice, tvPurchasingPriceAndroidStringMWalletPurchasingPriceViewModelCurrencyTypeLiveDataGetValueSymbol);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel viewModel = mViewModel;
        // fragmentViewModel
        com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsFragmentViewModel fragmentViewModel = mFragmentViewModel;
        // fragmentViewModel != null
        boolean fragmentViewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked here. Both models are read once into locals, and a click with
        // either model missing or with no currency value does nothing.
        fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
        if (fragmentViewModelJavaLangObjectNull) {


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                androidx.lifecycle.LiveData<ResponseCurrencyType> currencyTypeLiveData = viewModel.getCurrencyTypeLiveData();
                if (currencyTypeLiveData != null) {
                    ResponseCurrencyType currencyType = currencyTypeLiveData.getValue();
                    if (currencyType != null) {
                        // type comes from the selected currency, and receiveNo and receiveType
                        // come from the quick config. All of them are captured now, before the
                        // coroutine starts.
                        int type = currencyType.getType();
                        ResponseQuickConfig config = viewModel.getResponseQuickConfig();
                        String receiveNo = config.getReceiveNo();
                        int receiveType = config.getReceiveType();
                        java.lang.Integer count = fragmentViewModel.getCountLiveData().getValue();
                        // A null count is treated as index 0, the same default the estimate uses.
                        int index = (count == null ? java.lang.Integer.valueOf(0) : count).intValue();
                        // only start the purchase when the selected index lies within the amount list
                        if (!fragmentViewModel.getPrices().isEmpty() && index <= CollectionsKt.getLastIndex(fragmentViewModel.getPrices())) {
                            // The coroutine runs in the fragment view model's viewModelScope with
                            // default start, so it is cancelled when that view model is cleared.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(fragmentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    (scope, continuation) -> BuyNowCoroutineKt.buyNowCoroutine(fragmentViewModel, index, type, receiveNo, receiveType, continuation));
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageLiveData
        flag 1 (0x2L): viewModel.currencyTypeLiveData
        flag 2 (0x4L): fragmentViewModel.countLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): fragmentViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
