/*
 * Keeps the order-type, order-source and release-type filter choices, each starting at its ALL
 * value. setOrderSource clears choices that clash with the new source before storing it, while
 * setOrderType and setReleaseType store their values directly. filterLiveData carries the three
 * choices together as a Triple wrapped in Event.
 */
package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseViewModel
import app.common.livedata.Event
import fiat.enums.OrderType
import fiat.enums.ReleaseType
import app.account.OrderSourceType

class FiatCurrencyTransactionRecenterTransactionFilterViewModel : BaseViewModel() {
    val orderTypeLiveData: MutableLiveData<OrderType> by lazy {
        MutableLiveData(OrderType.ORDER_TYPE_ALL)
    }
    val orderSourceLiveData: MutableLiveData<OrderSourceType> by lazy {
        MutableLiveData(OrderSourceType.ORDER_SOURCE_ALL)
    }
    val releaseTypeLiveData: MutableLiveData<ReleaseType> by lazy {
        MutableLiveData(ReleaseType.RELEASE_TYPE_ALL)
    }
    val filterLiveData: MutableLiveData<Event<Triple<OrderType, OrderSourceType, ReleaseType>>> by lazy {
        MutableLiveData()
    }

    /**
     * Clashing filters are reset before the source is stored, so observers see the reset first.
     * For example, GENERAL_USER with RELEASE_AFTER_APPEAL sets release back to ALL, and QUICK_BUY
     * sets SELL to ALL and any release type other than ALL to ALL.
     */
    fun setOrderSource(orderSource: OrderSourceType) {
        if (orderSource == OrderSourceType.ORDER_SOURCE_GENERAL_USER && releaseTypeLiveData.value == ReleaseType.RELEASE_TYPE_RELEASE_AFTER_APPEAL) {
            setReleaseType(ReleaseType.RELEASE_TYPE_ALL)
        }
        if (orderSource == OrderSourceType.QUICK_BUY && orderTypeLiveData.value == OrderType.ORDER_TYPE_SELL) {
            setOrderType(OrderType.ORDER_TYPE_ALL)
        }
        if (orderSource == OrderSourceType.QUICK_BUY && releaseTypeLiveData.value != ReleaseType.RELEASE_TYPE_ALL) {
            setReleaseType(ReleaseType.RELEASE_TYPE_ALL)
        }
        orderSourceLiveData.value = orderSource
    }

    fun setOrderType(orderType: OrderType) {
        // This uses setValue, so it must run on the main thread.
        orderTypeLiveData.value = orderType
    }

    fun setReleaseType(releaseType: ReleaseType) {
        releaseTypeLiveData.value = releaseType
    }

}
