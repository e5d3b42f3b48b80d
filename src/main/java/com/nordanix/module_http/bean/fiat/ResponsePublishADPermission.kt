/*
 * Holds buy and sell permission codes, where only a value of 0 counts as having that permission.
 */
package com.nordanix.module_http.bean.fiat

import androidx.annotation.Keep

@Keep
data class ResponsePublishADPermission(
    val buyPermission: Int,
    val sellPermission: Int
) {
    fun hasBuyPermission(): Boolean = buyPermission == 0
    fun hasSellPermission(): Boolean = sellPermission == 0
}
