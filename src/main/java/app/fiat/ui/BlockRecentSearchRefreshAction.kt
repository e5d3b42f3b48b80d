/*
 * Unit-taking callback that calls refresh() on the block search activity's adapterLazy, so the
 * listed results load again.
 */
package app.fiat.ui

import com.nordanix.module_fiat.activity.BlockRecentTransactionSearchActivity

internal class BlockRecentSearchRefreshAction(private val activity: BlockRecentTransactionSearchActivity) : (Unit) -> Unit {
    override fun invoke(it: Unit) = activity.adapterLazy.run {
        refresh()
    }
}
