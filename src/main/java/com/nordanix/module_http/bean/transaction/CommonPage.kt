/*
 * Holds one page of recent transactions along with its paging counters.
 */
package com.nordanix.module_http.bean.transaction

data class CommonPage(
    val list: List<ResponseRecentTransactions>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int,
)
