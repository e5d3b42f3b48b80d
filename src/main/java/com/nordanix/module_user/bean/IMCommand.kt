/*
 * Immutable command record with a numeric type, optional text and amount, a user code and a
 * timestamp.
 */
package com.nordanix.module_user.bean

data class IMCommand(
    val type: Int,
    val content: String?,
    val amount: Double?,
    val title: String?,
    val subtitle: String?,
    val userCode: String,
    val spareParam: String?,
    val timestamp: Long
)
