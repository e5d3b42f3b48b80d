/*
 * Holds the state of a sell-ad publishing screen as LiveData fields that views observe and set.
 * Every field except resultMediator is created lazily on first access. Two balances come from a
 * wallet service looked up through ServiceLocator, or from a new LiveData holding 0.0 when no
 * service is found. At construction, resultMediator subscribes to the maximum and minimum amount
 * texts and rechecks whether the maximum is at least the minimum whenever either is set.
 */
package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.bean.fiat.Currency
import com.nordanix.module_http.bean.fiat.ResponsePublishADFrontData
import app.common.livedata.Event
import service.ServiceLocator

class PublishSellADViewModel : BaseViewModel() {
    /**前端基础数据：币种和支付方式数组*/
    lateinit var responsePublishADFrontData: ResponsePublishADFrontData

    /**支付方式数据*/
    lateinit var dataListFiatType: Array<String>

    /**加载中的*/
    val loading  by lazy { MutableLiveData(true) }
    val submitResult  by lazy { MutableLiveData<Event<Unit>>() }
    val cancelResult by lazy { MutableLiveData<Event<Unit>>() }
    val paymentCount  by lazy { MutableLiveData<Int>() }

    /**
     * Maximum amount text, which resultMediator compares against minAmountText.
     */
    val amountText  by lazy { MutableLiveData<String>() }

    val step  by lazy { MutableLiveData<Int>() }

    val confirmResult  by lazy { MutableLiveData<Event<Unit>>() }

    val timestamp  by lazy { MutableLiveData<Long>() }

    val publishResult  by lazy { MutableLiveData<Event<Unit>>() }

    val remarkText  by lazy { MutableLiveData<Event<String>>() }

    val currency  by lazy { MutableLiveData<Currency>() }

    val tradeResult by lazy { MutableLiveData<Event<Unit>>() }

    val minAmountText by lazy { MutableLiveData<String>() }

    val fiatPrice by lazy { MutableLiveData<String>() }

    val limitText  by lazy { MutableLiveData<CharSequence>() }

    val addressInfo by lazy { MutableLiveData<Event<Triple<String,String,String>>>() }

    val pendingResult  by lazy { MutableLiveData<Event<Pair<String, ArrayList<String>>>>()}

    /**钱包模块提供的数据，取不到时默认为 0.0*/
    val rateEvent  by lazy { ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)?.getMarginAvailableLiveData() ?: MutableLiveData(0.0) }
    /**
     * The lookup runs once, on first read, so if the service is missing then, this keeps the 0.0
     * fallback afterwards.
     */
    val availableBalance  by lazy { ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)?.getFiatAvailableLiveData() ?: MutableLiveData(0.0) }

    val optionalText  by lazy { MutableLiveData<Event<String>>() }
    val errorEvent  by lazy { MutableLiveData<Event<Unit>>() }

    /**商家限额填写逻辑：最大金额不小于最小金额时为 true*/
    val resultMediator = MediatorLiveData<Boolean>()


    /**
     * resultMediator is declared above this block, so it already exists when addSource runs here.
     */
    init {

        resultMediator.addSource(amountText) {
            // A null on either side gives false. With min "100", max "50" gives false and max
            // "100" gives true. A blank or non-numeric string also gives false.
            resultMediator.value = minAmountText.value?.let { minAmount ->   amountText.value?.let { maxAmount -> minAmount.toDoubleOrNull()?.let { min -> maxAmount.toDoubleOrNull()?.let { max -> max >= min } } } } ?: false
        }
        // The same test with the nesting order swapped, so the result is the same whichever text
        // changed last.
        resultMediator.addSource(minAmountText) {
            resultMediator.value = amountText.value?.let {maxAmount -> minAmountText.value?.let { minAmount ->  maxAmount.toDoubleOrNull()?.let { max -> minAmount.toDoubleOrNull()?.let { min -> max >= min } } } } ?: false
        }
    }
}
