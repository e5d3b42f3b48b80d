/*
 * Suspending function that asks the recent transaction fragment's paging adapter to reload its
 * data.
 */
package app.fiat

import com.nordanix.module_fiat.fragment.RecentTransactionFragment
import kotlinx.coroutines.CoroutineScope

suspend fun recentOrdersRefreshCoroutine(
    fragment: RecentTransactionFragment,
    scope: CoroutineScope,
    text: String
) {
    fragment.adapter.refresh()
}
