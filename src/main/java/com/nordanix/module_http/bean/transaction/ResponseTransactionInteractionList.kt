/*
 * Groups trade interaction records under one list-level dateTime value.
 */
package com.nordanix.module_http.bean.transaction

data class ResponseTransactionInteractionList(
    val dateTime: Long,
    val jsonArray: List<ResponseTransactionInteraction>
)
