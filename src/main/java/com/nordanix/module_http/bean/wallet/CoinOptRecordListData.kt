/*
 * Holds one page of coin operation records with its paging counters.
 */
package com.nordanix.module_http.bean.wallet

data class CoinOptRecordListData(
    val list: List<CoinOptRecordBean>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
