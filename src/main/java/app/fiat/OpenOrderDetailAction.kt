/*
 * Callback that takes the order id at call time and starts its order detail.
 */
package app.fiat

import com.nordanix.module_fiat.activity.OrderDetailActivity

val openOrderDetailAction: (String) -> Unit = { orderId ->
    OrderDetailActivity.start(orderId)
}
