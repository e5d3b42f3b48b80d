/*
 * Holds one withdrawal entry: two amounts, a string type and a withdrawal time.
 */
package com.nordanix.module_user.bean

data class ResponseWithdrawRecord(
    val withdraw: Double,
    val totalWithdraw: Double,
    val type: String,
    val withdrawTime: Long
)
