package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.BlockFiatRecentTransactionSearchViewModel
import app.common.livedata.Event

suspend fun recentTransactionOrderCoroutine(model: BlockFiatRecentTransactionSearchViewModel) {
    // Each emitted page is posted as a new Event to pagingResult.
    model.pagingFlow.collect {
        model.pagingResult.value = Event(it)
    }

}
