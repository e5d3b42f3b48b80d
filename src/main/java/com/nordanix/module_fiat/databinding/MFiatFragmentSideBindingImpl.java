/*
 * Binds the side panel: it attaches the buy and sell click handlers and routes both to
 * _internalCallbackOnClick, which acts on FiatCurrencyTransactionSideViewModel. No LiveData is
 * observed, so setting the view model only marks a dirty bit, and no view text is bound. Sell
 * clears the input and, when the cached user has a fiat id, selects the coin with that currency,
 * else USD, else the first. Buy checks the coin and term tab indices, then records the chosen
 * currency id before posting paymentSelectedEvent.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel;
import com.nordanix.module_http.bean.UserBean;
import com.nordanix.module_http.bean.fiat.PaymentCoinBean;
import com.nordanix.module_http.constant.CurrencyType;

import app.account.UserManager;
import app.adapter.CommonBindingAdapters;
import callback.ClickHandler;
import app.common.livedata.Event;
import com.nordanix.module_fiat.manager.FiatCurrencyTypeManager;

import java.util.List;

public class MFiatFragmentSideBindingImpl extends MFiatFragmentSideBinding implements ClickHandler.Listener {

    /**
     * These are slots 3 and 4 in the array from mapBindings, for views with no binding expression.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.rcv, 4);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public MFiatFragmentSideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MFiatFragmentSideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[2]
            , (com.allen.library.SuperButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.btnBuy.setTag(null);
        this.btnSell.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickHandler(this, 2);
        // When executeBindings attaches these, btnBuy gets source id 2 and btnSell source id 1.
        mCallback11 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings reads, so the 0x1 set by setViewModel
                // schedules a pass that changes no view.
                mDirtyFlags = 0x2L;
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
        if (77 == variableId) {
            setViewModel((com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            CommonBindingAdapters.bindOnClick(this.btnBuy, mCallback10);
            CommonBindingAdapters.bindOnClick(this.btnSell, mCallback11);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        FiatCurrencyTransactionSideViewModel viewModel = mViewModel;
        // Source 1 is btnSell. The input is cleared before any check, even when no coin can be
        // selected afterwards.
        if (sourceId == 1) {
            if (viewModel != null) {
                viewModel.getInputText().setValue(null);
                if (!viewModel.getPaymentCoins().isEmpty()) {
                    UserBean user = UserManager.INSTANCE.getCachedUser();
                    Integer fiatId;
                    // With no cached user or no fiat id, the current coin selection is left as it
                    // is.
                    if (user == null) {
                        fiatId = null;
                    } else {
                        fiatId = user.getFiatId();
                    }
                    if (fiatId != null) {
                        int fiatIdValue = fiatId;
                        List<PaymentCoinBean> paymentCoins = viewModel.getPaymentCoins();
                        int fiatIndex = -1;
                        int index = 0;
                        for (PaymentCoinBean coin : paymentCoins) {
                            if (coin.getCurrencyId() == fiatIdValue) {
                                fiatIndex = index;
                                break;
                            }
                            index++;
                        }
                        // For example, with coin currency ids [7, USD, 9] and a user fiat id of 5,
                        // the first loop leaves fiatIndex at -1, the second finds USD at index 1,
                        // and selectCoin(1) runs. If neither id is found, selectCoin(0) runs.
                        int selectedIndex = 0;
                        if (fiatIndex >= 0) {
                            selectedIndex = fiatIndex;
                        } else {
                            // fall back to USD, else to the first coin
                            int usdIndex = -1;
                            index = 0;
                            for (PaymentCoinBean coin : paymentCoins) {
                                if (coin.getCurrencyId() == CurrencyType.USD.getId()) {
                                    usdIndex = index;
                                    break;
                                }
                                index++;
                            }
                            if (usdIndex >= 0) {
                                selectedIndex = usdIndex;
                            }
                        }
                        viewModel.selectCoin(selectedIndex);
                    }
                }
            }
        } else if (sourceId == 2) {
            // Source 2 is btnBuy. It needs coins, term items, and a non-null coin index below the
            // coin count.
            if (viewModel != null && !viewModel.getPaymentCoins().isEmpty() && !viewModel.getTermItems().isEmpty()) {
                Integer coinIndex = viewModel.getCoinIndex().getValue();
                if (coinIndex != null) {
                    int coinIndexValue = coinIndex;
                    if (coinIndexValue < viewModel.getPaymentCoins().size()) {
                        Integer optionIndex = viewModel.getTermTabIndex().getValue();
                        // A null term tab index counts as 0, so this check passes whenever at
                        // least one term item exists.
                        if ((optionIndex == null ? Integer.valueOf(0) : optionIndex).intValue() < viewModel.getTermItems().size()) {
                            // The id is written to FiatCurrencyTypeManager before the event
                            // is posted, so observers of paymentSelectedEvent already see it.
                            FiatCurrencyTypeManager.INSTANCE.setFiatId(viewModel.getPaymentCoins().get(coinIndexValue).getCurrencyId());
                            viewModel.getPaymentSelectedEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
                        }
                    }
                }
            }
        }
    }
}
