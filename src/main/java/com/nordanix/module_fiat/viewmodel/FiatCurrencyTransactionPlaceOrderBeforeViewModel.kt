/*
 * Holds screen state with no logic of its own: LiveData channels that are each created lazily on
 * first access and carry values wrapped in Event, order fields the caller assigns, and a payment
 * list other code fills and reads.
 */
package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import com.nordanix.module_http.bean.fiat.ResponsePriceLock
import app.common.livedata.Event
import kotlin.properties.Delegates

class FiatCurrencyTransactionPlaceOrderBeforeViewModel : BaseViewModel() {
    val titleLiveData: MutableLiveData<Event<String>> by lazy { MutableLiveData() }
    val noticeLiveData: MutableLiveData<Event<String>> by lazy { MutableLiveData() }
    val orderInfoLiveData: MutableLiveData<Event<Unit>> by lazy { MutableLiveData() }
    val subtitleLiveData: MutableLiveData<Event<String>> by lazy { MutableLiveData() }
    val pairLiveData: MutableLiveData<Event<Pair<String, String>>> by lazy { MutableLiveData() }
    val tripleLiveData: MutableLiveData<Event<Triple<String, String, String>>> by lazy { MutableLiveData() }
    val priceLockLiveData: MutableLiveData<Event<ResponsePriceLock>> by lazy { MutableLiveData() }
    val countLiveData: MutableLiveData<Event<Int>> by lazy { MutableLiveData() }
    val orderDetailLiveData: MutableLiveData<Event<Unit>> by lazy { MutableLiveData() }

    /**
     * Through Delegates.notNull, reading orderType, adId, currencyId or userId before it is
     * assigned throws IllegalStateException, so callers must set all four first.
     */
    var orderType: Int by Delegates.notNull()

    var adId: Long by Delegates.notNull()

    var currencyId: Long by Delegates.notNull()

    var userId: String by Delegates.notNull()

    val errorMessageLiveData: MutableLiveData<Event<String>> by lazy { MutableLiveData() }

    /**
     * The list is created on first access and never reassigned, so every caller changes this same
     * instance in place.
     */
    val paymentList: ArrayList<PaymentManagementBean> by lazy { ArrayList() }
}
