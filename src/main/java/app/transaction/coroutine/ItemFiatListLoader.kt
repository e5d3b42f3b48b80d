/*
 * Collects the paging flow and wraps each emitted page set in a one-shot Event on
 * pagingDataLiveData.
 */
package app.transaction.coroutine

import app.common.livedata.Event
import com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionFiatViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun ItemViewPageTransactionFiatViewModel.ItemFiatListLoader(){
    pagingFlow.collectLatest {
        pagingDataLiveData.value = Event(it)
    }
}
