/*
 * Holds one history reply: action, code, error, paging flags and params.
 */
package com.nordanix.module_transaction.bean

/**
 * Callers must cast numVersion and symbol, which are declared Any.
 */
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
