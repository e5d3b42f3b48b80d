/*
 * Returns a callback that takes Unit and makes the fragment's paging adapter reload.
 */
package app.fiat

import com.nordanix.module_fiat.fragment.RecentTransactionFragment

fun refreshRecentOrdersAction(fragment: RecentTransactionFragment): (Unit) -> Unit = {
        fragment.adapter.refresh()
    }
