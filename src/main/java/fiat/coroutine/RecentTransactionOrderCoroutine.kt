package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.BlockFiatRecentTransactionSearchViewModel
import app.common.livedata.Event2

suspend fun recentTransactionOrderCoroutine(model: BlockFiatRecentTransactionSearchViewModel) {
    // Each emitted page is posted as a new Event2 to pagingResult.
    model.pagingFlow.collect {
        model.pagingResult.value = Event2(it)
    }

}
