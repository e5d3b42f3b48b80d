/*
 * Opens the order detail screen for the order id given at construction.
 */
package app.transaction.order

import com.nordanix.module_fiat.activity.OrderDetailActivity

/** 订单详情跳转封装 */
class OrderDetailNavigator(private val orderId: String) : Function0<Unit> {
    override fun invoke() {
        OrderDetailActivity.start(orderId)
    }
}
