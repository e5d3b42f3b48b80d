/*
 * Unit-taking callback that calls refresh() on the recent order search adapter so its results load
 * again.
 */
package app.fiat.ui

import com.nordanix.module_fiat.activity.RecentTransactionSearchActivity

internal class RecentSearchRefreshAction(private val activity: RecentTransactionSearchActivity) : (Unit) -> Unit {
    override fun invoke(it: Unit) = activity.searchAdapter.run {
        refresh()
    }
}
