/*
 * Holds the state the screen uses before placing an order: eight lazily created LiveData channels
 * that each carry an Event-wrapped value (text, a text pair, a price lock, an integer or a bare
 * signal) and three non-null ids for order type, ad and currency. The ids use Delegates.notNull,
 * so they must be assigned before any read, or the read throws IllegalStateException.
 */
package com.nordanix.module_fiat_currency_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_fiat_currency_transaction.bean.ResponsePriceLock
import app.common.livedata.Event2 as Event
import kotlin.properties.Delegates

/**
 * 下单前ViewModel
 */
class FiatCurrencyTransactionPlaceOrderBeforeViewModel: BaseViewModel(){

    /**
     * Each channel is built on first access, so observers and posters share the one instance.
     */
    val stringLiveData: MutableLiveData<Event<String>> by lazy { MutableLiveData<Event<String>>() }
    val unitLiveData: MutableLiveData<Event<Unit>> by lazy { MutableLiveData<Event<Unit>>() }
    val finishLiveData: MutableLiveData<Event<Unit>> by lazy { MutableLiveData<Event<Unit>>() }
    val messageLiveData: MutableLiveData<Event<String>> by lazy { MutableLiveData<Event<String>>() }
    val stringPairLiveData: MutableLiveData<Event<Pair<String,String>>> by lazy { MutableLiveData<Event<Pair<String,String>>>() }
    /**
     * Carries a ResponsePriceLock result wrapped in an Event.
     */
    val priceLockLiveData: MutableLiveData<Event<ResponsePriceLock>> by lazy { MutableLiveData<Event<ResponsePriceLock>>() }
    val integerLiveData: MutableLiveData<Event<Int>> by lazy { MutableLiveData<Event<Int>>() }
    val unitEventLiveData: MutableLiveData<Event<Unit>> by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * 订单类型
     */
    var orderType: Int by Delegates.notNull<Int>()
    /**
     * 广告ID
     */
    var adId: Long by Delegates.notNull<Long>()
    /**
     * 币种Id
     */
    var currencyId: Long by Delegates.notNull<Long>()

}
