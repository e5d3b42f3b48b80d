/*
 * After a cancellation, marks the current order's cancelType as 1 and refreshes the order.
 */
package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.OrderViewModel

/**
 * [OrderCancelLocalCallback]
 *  标记订单取消类型并刷新
 */
class OrderCancelLocalCallback(val model: OrderViewModel) : () -> Unit{

    override fun invoke() {
        // Skipped when no detail is loaded, but refreshOrder still runs.
        model.orderDetailLiveData.value?.cancelType = 1

        model.refreshOrder()

    }
}
