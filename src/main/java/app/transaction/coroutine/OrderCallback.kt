/*
 * Single-method callback through which a ResponseOrder is delivered to an implementer.
 */
package app.transaction.coroutine

import com.nordanix.module_http.bean.transaction.ResponseOrder

/**
 * 订单回调
 */
interface OrderCallback {
    fun onOrder(order: ResponseOrder)
}
