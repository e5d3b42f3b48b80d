/*
 * Immutable data class with paging flags, a timestamp and string params, where numVersion and
 * symbol are typed Any.
 */
package com.nordanix.module_http.bean.transaction

data class JSHistoryList(
    val action: String,
    val code: String,
    val error: String,
    val hasNext: Int,
    val isWhole: Int,
    val numVersion: Any,
    val params: List<String>,
    val size: Int,
    val symbol: Any,
    val time: Long,
    val type: Int,
    val version: String
)
