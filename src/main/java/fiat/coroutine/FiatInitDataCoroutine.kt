/*
 * Copies each paging value from pagingFlow into pagingLive, wrapped in an Event.
 */
package fiat.coroutine

import app.common.livedata.Event
import com.nordanix.module_fiat.viewmodel.FiatBlockTradeViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun FiatBlockTradeViewModel.initData(){


    // Suspends for as long as the flow emits or until the caller is cancelled.
    pagingFlow.collectLatest {
        pagingLive.value = Event(it)
    }
}
