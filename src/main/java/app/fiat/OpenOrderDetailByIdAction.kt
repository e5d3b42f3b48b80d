/*
 * Returns a callback that starts the order detail for the orderId captured at creation.
 */
package app.fiat

import com.nordanix.module_fiat.activity.OrderDetailActivity

fun openOrderDetailByIdAction(orderId: String): () -> Unit = {
        OrderDetailActivity.start(orderId)
    }
