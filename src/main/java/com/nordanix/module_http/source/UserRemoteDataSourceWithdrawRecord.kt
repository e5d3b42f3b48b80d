/*
 * Passes the withdraw record filters straight to the service and returns its list response.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.user.ResponseWithdrawRecordList

suspend fun UserRemoteDataSource.withdrawRecord(
    date: Long?,
    month: Long?,
    direction: Int?,
    needYearMonth: Int?
): BaseResponse<ResponseWithdrawRecordList> {
    // Any null filter is forwarded as null.
    return getService().withdrawRecord(
        date, month, direction, needYearMonth
    )
}
