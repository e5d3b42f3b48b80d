/*
 * Carries just an order's id and its status code.
 */
package com.nordanix.module_base.bean

data class OrderNotification (val orderId: String, val orderStatus: Int)
