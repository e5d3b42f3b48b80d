/*
 * Holds the filter choices for block-trade recent transactions. The order type starts as sell, the
 * source as block trade and the release status as All. setReleaseType changes the live status,
 * which observers receive.
 */
package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MutableLiveData
import app.account.OrderSourceType
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel
import fiat.enums.OrderStatus
import fiat.enums.OrderType

class BlockFiatRecenterTransactionFilterViewModel:BaseViewModel() {
    val orderType by lazy { MutableLiveData<OrderType>(OrderType.ORDER_TYPE_SELL) }//订单类型
    val orderSource by lazy { MutableLiveData<OrderSourceType>(OrderSourceType.ORDER_SOURCE_BLOCK_TRADE) }
    val releaseTypeLive by lazy { MutableLiveData(OrderStatus.All) }//发布类型 liveData
    val releaseTypeResult by lazy { MutableLiveData<Event<OrderStatus>>() }
    fun setReleaseType(releaseType: OrderStatus) {
        releaseTypeLive.value = releaseType
    }
}
