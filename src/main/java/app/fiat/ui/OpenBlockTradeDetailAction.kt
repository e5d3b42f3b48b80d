/*
 * Stateless callback that opens the block trade detail screen for the given order id.
 */
package app.fiat.ui

import com.nordanix.module_fiat.activity.BlockTradeDetailActivity

internal object OpenBlockTradeDetailAction : (String) -> Unit {
    override fun invoke(it: String) = when {
        else -> BlockTradeDetailActivity.start(orderId = it)
    }
}
