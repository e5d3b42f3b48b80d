/*
 * Bundles a time span, an interval, a data type and a version; none can be reassigned.
 */
package com.nordanix.module_transaction.bean

data class JSRequestHistoryDataBean(val beginTime: Long, val endTime: Long, val interval: Int, val dataType: Int,val version: Long)
