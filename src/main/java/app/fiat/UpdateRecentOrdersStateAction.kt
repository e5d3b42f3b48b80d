/*
 * Returns a callback that stores the order type, source and release filter triple in the
 * fragment's view model, then makes the adapter reload.
 */
package app.fiat

import app.account.OrderSourceType
import com.nordanix.module_fiat.fragment.RecentTransactionFragment
import fiat.enums.OrderType
import fiat.enums.ReleaseType

fun updateRecentOrdersStateAction(fragment: RecentTransactionFragment): (Triple<OrderType, OrderSourceType, ReleaseType>) -> Unit {
        return {
            fragment.fragmentViewModel.filterState = it
            fragment.adapter.refresh()

        }
    }
