/*
 * Holds one page of history ads together with its paging counters.
 */
package com.nordanix.module_http.bean.fiat

data class HistoryAdsData(
    val list: List<HistoryAdBean>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
