/*
 * Collects the paging flow and wraps each emitted page set in a one-shot Event on pagingData.
 */
package app.transaction.coroutine

import app.common.livedata.Event
import com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionRecordViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun ItemViewPageTransactionRecordViewModel.ItemRecordLoader(){
    pagingFlow.collectLatest {
        pagingData.value = Event(it)
    }
}
