package com.nordanix.module_http.bean.wallet

/**
 * 资金流水-账户流水
 */
data class AccountRecordListData(
    val list: List<AccountRecordBean>?,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int
)
