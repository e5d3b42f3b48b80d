/*
 * Holds the state of a quick-buy screen. Payments and configs sit in plain lists, while the
 * selection, the price and the chosen config are exposed as LiveData, and actions are published
 * wrapped in Event. Callers must fill payments and configs before calling selectPayment or
 * selectDefaultConfig, because both return early when the lists are too short or empty.
 * ConfigSelector reads the same config list through provideConfigs.
 */
package com.nordanix.module_fiat_currency_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_fiat_currency_transaction.bean.ResponseQuickConfig
import com.nordanix.module_fiat_currency_transaction.bean.ResponseQuickPayment
import com.nordanix.module_fiat_currency_transaction.bean.ResponseQuickTrade
import app.common.livedata.Event2 as Event
import shared.core.fiat.state.FiatHolder
import shared.core.fiat.widget.ConfigSelector

class QuickZoneIWantToBuyViewModel : BaseViewModel(), ConfigSelector.ConfigProvider {
    /**
     * Starts at -1, which matches no list index.
     */
    val pendingPosition: MutableLiveData<Int> by lazy { MutableLiveData<Int>(-1) }
    val strings: ArrayList<String> by lazy { ArrayList<String>() }
    private val clearEvent: MutableLiveData<Event<Unit>> by lazy { MutableLiveData<Event<Unit>>() }
    private val dismissEvent: MutableLiveData<Event<Unit>> by lazy { MutableLiveData<Event<Unit>>() }
    private val resetEvent: MutableLiveData<Event<Unit>> by lazy { MutableLiveData<Event<Unit>>() }
    val text: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    private val refreshEvent: MutableLiveData<Event<Unit>> by lazy { MutableLiveData<Event<Unit>>() }
    val payments: ArrayList<ResponseQuickPayment> by lazy { ArrayList<ResponseQuickPayment>() }
    /**
     * Starts at 0, the first index, until selectPayment sets it.
     */
    val selectedPosition: MutableLiveData<Int> by lazy { MutableLiveData<Int>(0) }
    private val price: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val configs: ArrayList<ResponseQuickConfig> by lazy { ArrayList<ResponseQuickConfig>() }
    val config: MutableLiveData<ResponseQuickConfig> by lazy { MutableLiveData<ResponseQuickConfig>() }
    private val pairLiveEvent: MutableLiveData<Event<Pair<String, Int>>> by lazy {
        MutableLiveData<Event<Pair<String, Int>>>()
    }
    private val tradeEvent: MutableLiveData<Event<ResponseQuickTrade>> by lazy {
        MutableLiveData<Event<ResponseQuickTrade>>()
    }
    private val stringPairEvent: MutableLiveData<Event<Pair<String, String>>> by lazy {
        MutableLiveData<Event<Pair<String, String>>>()
    }
    private val gears: MutableLiveData<Event<List<String>>> by lazy { MutableLiveData<Event<List<String>>>() }
    val submitEvent: MutableLiveData<Event<Unit>> by lazy { MutableLiveData<Event<Unit>>() }

    fun selectPayment(position: Int) {
        // Positions past the end are ignored and leave the selection and price as they were; with
        // 2 payments, position 2 returns here.
        if (position >= payments.size) return
        selectedPosition.value = position
        // Only the PayU payment carries a price to show
        if (payments[position].paymentName == "PayU") {
            price.value = payments[position].price
        } else {
            // Any other payment clears the price, so an earlier PayU price is not kept.
            price.value = null
        }
    }

    fun emitClear() {
        clearEvent.value = Event(Unit)
    }

    /**
     * Returns the list itself rather than a copy, so both sides share one instance.
     */
    override fun provideConfigs(): ArrayList<ResponseQuickConfig> = configs

    /**
     * Selects the first config of the current fiat and publishes its comma-separated gears.
     */
    fun selectDefaultConfig() {
        if (configs.isEmpty()) return
        // ifEmpty turns "no config for this fiat" into null, which skips run and leaves config and
        // gears unchanged. A gear of "1,5,10" publishes ["1","5","10"], and a null gear publishes
        // an empty list.
        configs.filter { it.fiatId == FiatHolder.currentFiatId }.ifEmpty { null }?.run {
            val selected = first()
            config.value = selected
            gears.value = Event(selected.gear?.split(",") ?: ArrayList())
        }
    }

    /**
     * A null sequence or one that is all whitespace gives false.
     */
    fun isNotNullOrBlank(sequence: CharSequence?): Boolean = !sequence.isNullOrBlank()
}
