/*
 * Forwards each page from the paging flow into listLiveData as an Event, suspending the caller
 * while the flow is collected.
 */
package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.InvalidOrdersListViewModel
import app.common.livedata.Event
import kotlinx.coroutines.flow.collectLatest

/**
 * 获取失效订单列表
 */
internal suspend fun InvalidOrdersListViewModel.getOrder() {
    pagingDataFlow.collectLatest {
        listLiveData.value = Event(it)
    }
}
