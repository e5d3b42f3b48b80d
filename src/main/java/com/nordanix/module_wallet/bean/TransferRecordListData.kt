/*
 * Wraps one page of transfer records with page number, size and overall counts.
 */
package com.nordanix.module_wallet.bean

data class TransferRecordListData(
    val list: List<TransferRecordBean>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
