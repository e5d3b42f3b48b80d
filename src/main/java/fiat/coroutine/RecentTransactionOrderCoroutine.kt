package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.BlockFiatRecentTransactionSearchViewModel
import app.common.livedata.Event2
import util.flow.collectFlow

suspend fun recentTransactionOrderCoroutine(model: BlockFiatRecentTransactionSearchViewModel) {
    // Each emitted page is posted as a new Event2 to pagingResult.
    model.pagingFlow.collectFlow {
        model.pagingResult.value = Event2(it)
    }

}
