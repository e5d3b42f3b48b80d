/*
 * Wraps one page of transfer records with its page number, size and total counts.
 */
package com.nordanix.module_http.bean.wallet

data class TransferRecordListData(
    val list: List<TransferRecordBean>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
