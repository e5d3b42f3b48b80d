/*
 * Holds one page of account records with its paging counters.
 */
package com.nordanix.module_wallet.bean

data class AccountRecordListData(
    val list: List<AccountRecordBean>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
