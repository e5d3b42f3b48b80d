package com.nordanix.module_fiat_currency_transaction.bean

/**
 * 历史广告
 *
 */
data class HistoryAdsData(
    val list: List<HistoryAdBean>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
