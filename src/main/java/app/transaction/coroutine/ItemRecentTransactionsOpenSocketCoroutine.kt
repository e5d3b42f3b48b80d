/*
 * Reconnects the quote socket first, then subscribes each authorization and adds the returned
 * subscription names to subscribedNames.
 */
package app.transaction.coroutine

import app.trading.SocketManager
import com.nordanix.module_transaction.bean.SocketSubjectPriceAuthorization
import com.nordanix.module_transaction.viewmodel.ItemRecentTransactionsItemViewModel

/**
 * ItemRecentTransactionsItemViewModel 协程逻辑提取
 */

internal suspend fun ItemRecentTransactionsItemViewModel.openSocket(arrayList: List<SocketSubjectPriceAuthorization>) {
    SocketManager.reconnectBlocking()
    arrayList.forEach {
        // A null subscription result skips that item without recording anything.
        subscribedNames.add(SocketManager.quoteSocket.subscribe(it) ?: return@forEach)
    }
}
