/*
 * Handles an order status change by clearing the fiat view model's record cache and posting a
 * refresh event. It does this only when the order is cached and the status is 2 or 3.
 */
package app.transaction.coroutine

import app.common.livedata.Event
import com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionFiatViewModel

class ItemViewPageTransactionFiatOrderRemovalLambda(
    private val viewModel: ItemViewPageTransactionFiatViewModel
) : (String, Int) -> Unit {

    override fun invoke(orderId: String, newStatus: Int) {
        val cached = viewModel.recordCache
        if (cached.isEmpty()) return
        if (newStatus != 2 && newStatus != 3) return

        val matchedIndex = cached.indexOfFirst { it.orderId == orderId }
        if (matchedIndex <= -1) return
        cached.clear()
        viewModel.refreshLiveData.value = Event(Unit)
    }
}
