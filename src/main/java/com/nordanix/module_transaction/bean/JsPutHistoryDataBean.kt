/*
 * Pairs a list of JSHistoryPrice entries with period, dataType and version, the last two shared
 * with JSRequestHistoryDataBean.
 */
package com.nordanix.module_transaction.bean

data class JsPutHistoryDataBean(var params: List<JSHistoryPrice>, var period: Int,var dataType: Int,var version: Long)
