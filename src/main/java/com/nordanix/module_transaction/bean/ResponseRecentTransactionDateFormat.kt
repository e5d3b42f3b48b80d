/*
 * Holds a Long date value together with an Int count.
 */
package com.nordanix.module_transaction.bean

data class ResponseRecentTransactionDateFormat(
    val dateFormat: Long,
    val num: Int
)
