/*
 * Holds one unfreeze entry: two amounts, a creation time and an integer type code.
 */
package com.nordanix.module_user.bean

data class ResponseUnfreezeRecord(
    val ttlunfeeze: Double,
    val commissionUnfreeze: Double,
    val createTime: Long,
    val unfreezeType: Int
)
