/*
 * Returns a callback that opens the block trade detail for the captured orderId.
 */
package app.fiat

import com.nordanix.module_fiat.activity.BlockTradeDetailActivity

fun openBlockTradeDetailAction(orderId: String): () -> Unit = {
        BlockTradeDetailActivity.start(orderId)
    }
