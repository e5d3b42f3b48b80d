package com.nordanix.module_fiat.viewmodel

import app.account.UserManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.fiat.PaymentCoinBean
import com.nordanix.module_http.constant.CurrencyType
import kotlinx.coroutines.launch
import app.common.livedata.Event
import com.nordanix.module_fiat.manager.FiatCurrencyTypeManager

/**
 * Shared ViewModel holding the payment coin list, the term items of the selected coin
 * and the selected coin / term indices.
 *
 * Responsibilities:
 *   - Load the payment method list once into paymentCoins
 *   - Auto-select the coin matching the stored fiat id
 *   - Sync termItems for the currently selected coin
 *   - Expose pageTitle and refresh signals for observers
 */
class FiatCurrencyTransactionSideViewModel : BaseLoadStateViewModel() {

    /** Default term ids. */
    val defaultTermIds: ArrayList<Int> by lazy { arrayListOf(1) }

    /** Term items for the currently selected coin; rebuilt by [selectCoin]. */
    val termItems: ArrayList<Any> by lazy { ArrayList() }

    /** Coin list loaded by [loadPaymentMethods]. */
    val paymentCoins: ArrayList<PaymentCoinBean> by lazy { ArrayList() }

    /** Selected term tab index. */
    val termTabIndex: MutableLiveData<Int> by lazy { MutableLiveData(0) }

    /** Selected coin index. */
    val coinIndex: MutableLiveData<Int> by lazy { MutableLiveData() }

    /** Fires after paymentCoins loaded + default coin selected. */
    val dataLoaded: MutableLiveData<Event<Unit>> by lazy { MutableLiveData() }

    /** Fires after a coin switch. */
    val termsChanged: MutableLiveData<Event<Unit>> by lazy { MutableLiveData() }

    /** Fires when the panel's confirm button is pressed with a coin and a term selected. */
    val paymentSelectedEvent: MutableLiveData<Event<Unit>> by lazy { MutableLiveData() }

    /** Search text of the panel; the reset button clears it. */
    val inputText: MutableLiveData<String> by lazy { MutableLiveData() }

    /** Page title. */
    var pageTitle = MutableLiveData<String>()

    /** Refresh signal. */

    /**
     * Fetch the payment coins and pre-select the coin whose [PaymentCoinBean.currencyId]
     * matches the stored fiat id. If no fiat id is stored yet, it is taken from the
     * cached user; without one nothing is loaded.
     *
     * Fallback order when the fiat id has no match:
     *   1. First row whose currencyId == CurrencyType.USD.id
     *   2. Row index 0
     */
    fun loadPaymentMethods() {
        // Loads only once per ViewModel. A failed or empty response leaves the list empty, so
        // calling this again retries the fetch.
        if (paymentCoins.isNotEmpty()) return
        // A stored value of -1 means no fiat id is set yet. If the cached user has none either,
        // this returns before any request is made.
        if (FiatCurrencyTypeManager.fiatId == -1) {
            val fiatId = (UserManager.getCachedUser()?.fiatId) ?: return
            FiatCurrencyTypeManager.fiatId = fiatId
        }

        viewModelScope.launch {
            setLoadState(LoadState.LOADING)
            val response = RemoteDataSourceManager.getPaymentMethodList()
            if (response.isSuccessful) {
                setLoadState(LoadState.SUCCESS)
                // A null data field keeps the SUCCESS state but leaves the list unchanged and does
                // not fire dataLoaded.
                response.success().data?.let { coins ->
                    paymentCoins.clear()
                    paymentCoins.addAll(coins)
                    // Prefer the user's fiatId; fall back to USD, then to index 0
                    val target = coins.indexOfFirst {
                        it.currencyId == (FiatCurrencyTypeManager.fiatId)
                    }.takeIf { it >= 0 } ?: coins.indexOfFirst {
                        it.currencyId == CurrencyType.USD.id
                    }.takeIf { it >= 0 } ?: 0
                    selectCoin(target)
                    dataLoaded.value = Event(Unit)
                }
            } else {
                setLoadState(LoadState.FAILED)
            }
        }
    }

    /**
     * Switch the active coin: update coinIndex, rebuild termItems and notify observers.
     * The term tab index is reset to 0. Indices past the end of the list are ignored.
     */
    fun selectCoin(index: Int) {
        // On an empty list nothing changes, including coinIndex.
        if (index >= paymentCoins.size) return
        coinIndex.value = index
        termItems.clear()
        // The entry 1 always comes first, so termItems holds the coin's terms plus one.
        termItems.add(1)
        paymentCoins[index].paymentTermsList?.let {
            if (it.isNotEmpty()) termItems.addAll(paymentCoins[index].paymentTermsList)
        }
        // This fires before the tab resets, so observers still see the previous termTabIndex.
        termsChanged.value = Event(Unit)
        selectTermTab(0)
    }

    /** Term tab selection. */
    fun selectTermTab(index: Int) {
        termTabIndex.value = index
    }
}
