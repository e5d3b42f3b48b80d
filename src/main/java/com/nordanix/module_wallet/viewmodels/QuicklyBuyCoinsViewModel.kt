/*
 * Holds state for a quick coin buy and sell flow: amounts, the chosen currency index, request and
 * config objects, and one-shot Event LiveData results that observers consume once. dataArray and
 * responseQuickConfig must be assigned before selectCurrency runs. selectCurrency then keeps the
 * shown label and currency type in step by reading both at the same index.
 */
package com.nordanix.module_wallet.viewmodels

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.bean.wallet.RequestQuickSell
import com.nordanix.module_http.bean.wallet.ResponseCurrencyType
import com.nordanix.module_http.bean.wallet.ResponseQuickBuy
import com.nordanix.module_http.bean.wallet.ResponseQuickConfig
import com.nordanix.module_http.bean.wallet.ResponseQuickSellConfig

class QuicklyBuyCoinsViewModel : BaseViewModel() {

    var amount = 0.0
    var selectedIndex = 0
    var requestQuickSell: RequestQuickSell? = null
    lateinit var responseQuickConfig: ResponseQuickConfig
    var quickSellConfig: ResponseQuickSellConfig? = null
    /**
     * Labels for each currency choice; the currencyTypeList entry at the same index is the
     * matching currency type.
     */
    lateinit var dataArray: Array<String>

    var amountPay = 0.0

    val resultLiveData by lazy {
        return@lazy MutableLiveData<Event<Unit>>()
    }

    val buyResult by lazy {
        return@lazy MutableLiveData<Event<ResponseQuickBuy>>()
    }

    val buttonEnabled = MutableLiveData(true)

    val sellResult by lazy {
        return@lazy MutableLiveData<Event<Unit>>()
    }

    val cancelResult by lazy {
        return@lazy MutableLiveData<Event<Unit>>()
    }

    val confirmResult by lazy {
        return@lazy MutableLiveData<Event<Unit>>()
    }

    val messageLiveData by lazy {
        return@lazy MutableLiveData<String>()
    }

    val currencyTypeLiveData by lazy {
        return@lazy MutableLiveData<ResponseCurrencyType>()
    }

    val quantityLiveData by lazy {
        return@lazy MutableLiveData<Event<Unit>>()
    }

    fun selectCurrency(index: Int) {
        // The guard checks only dataArray, so currencyTypeList needs an entry at every index
        // dataArray has. With three labels, index 3 fails 2 < 3 and returns, leaving selectedIndex
        // and both LiveData untouched.
        if (dataArray.size == 0 || dataArray.size - 1 < index) {
            return
        }
        selectedIndex = index
        messageLiveData.value = dataArray[selectedIndex]
        currencyTypeLiveData.value = responseQuickConfig.currencyTypeList[selectedIndex]

    }

}
