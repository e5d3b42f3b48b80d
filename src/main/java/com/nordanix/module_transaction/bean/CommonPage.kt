/*
 * Holds one page of recent-transaction records plus its paging counters.
 */
package com.nordanix.module_transaction.bean

data class CommonPage (
    val list: List<ResponseRecentTransactions>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
