/*
 * Request body for paged fiat transaction records, adding optional status and type filters.
 */
package com.nordanix.module_http.bean.transaction

import com.nordanix.module_http.bean.RequestBodyPage
import java.util.TimeZone

/**
 * timeZone defaults to the device's raw UTC offset in milliseconds, without daylight saving.
 */
class RequestBodyTransactionFiatRecord(
    var status: Int?,
    var type: Int?,
    var timeZone:Long = TimeZone.getDefault().rawOffset.toLong(),
    pageSize: Int
) : RequestBodyPage(pageSize = pageSize)
