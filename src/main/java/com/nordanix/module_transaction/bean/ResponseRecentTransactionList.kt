/*
 * Combines an optional CommonPage with an optional, mutable list of date-and-count entries.
 */
package com.nordanix.module_transaction.bean

data class ResponseRecentTransactionList(val commonPage: CommonPage?,
                                         val dateFormat: MutableList<ResponseRecentTransactionDateFormat>?
)
