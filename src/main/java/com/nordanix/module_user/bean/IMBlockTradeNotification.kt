/*
 * Immutable pair of a numeric code and its message text.
 */
package com.nordanix.module_user.bean

data class IMBlockTradeNotification(
    val code: Int,
    val msg: String
)
