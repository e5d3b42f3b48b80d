/*
 * Groups a list of trade records under a single dateTime value.
 */
package com.nordanix.module_transaction.bean

data class ResponseTransactionInteractionList(
    val dateTime: Long,//记录时间刻度
    val jsonArray: List<ResponseTransactionInteraction>
)
