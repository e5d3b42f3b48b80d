/*
 * Fetches one block-trade order's detail, publishes it through LiveData and runs a per-second
 * countdown for orders whose status is 0. loadDetail skips the request when the order id and the
 * passed status match the last loaded pair, and that stored status comes from the response.
 */
package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.BlockTradeDetailBean
import app.common.livedata.Event
import app.event.sendTag
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BlockTradeDetailViewModel : BaseLoadStateViewModel() {

    val detail = MutableLiveData<BlockTradeDetailBean>()

    val countDown = MutableLiveData<Int>(0)

    val messageEvent = MutableLiveData<Event<Unit>>()

    var lastOrderId: String? = null

    var lastOrderStatus = 0x80000001.toInt()

    var detailJob: Job? = null

    /**
     * Only a successful response with non-null data records lastOrderId and lastOrderStatus, so
     * null data or a failure lets the next call fetch again.
     */
    fun loadDetail(orderId: String, status: Int = -1) {
        if (orderId == lastOrderId && lastOrderStatus == status) {
            // 同一个订单、状态
            return
        }

        viewModelScope.launch {
            // The loading state shows only before the first detail arrives, so a refresh keeps the
            // current detail on screen.
            if (detail.value == null) setLoadState(LoadState.LOADING)

            val result = RemoteDataSourceManager.getBlockTradingDetail(orderId)
            if (result.isSuccessful) {
                setLoadState(LoadState.SUCCESS)

                val detailBean = result.success().data ?: return@launch
                detail.value = detailBean
                // Cancelled even when the new status is not 0, so an old countdown stops.
                detailJob?.cancel()
                if (detailBean.orderStatus == 0) {
                    val remainingSeconds = detailBean.countDown
                    detailJob = viewModelScope.launch {
                        // 倒计时
                        var remaining = remainingSeconds
                        // Counts down to 0 inclusive: a countDown of 3 emits 3, 2, 1 and 0, one
                        // second apart.
                        while (remaining >= 0) {
                            countDown.value = remaining
                            delay(1000)
                            remaining--
                        }
                    }
                }

                lastOrderId = orderId
                lastOrderStatus = detailBean.orderStatus

                if (detailBean.orderStatus == 3) {
                    // 在刷新钱包
                    "refresh_wallet_from_network".sendTag()
                }
            }

            if (!result.isSuccessful) {
                setLoadState(LoadState.FAILED)
            }
        }
    }
}
