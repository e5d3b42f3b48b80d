package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.user.ResponseWithdrawRecordList
import com.nordanix.module_http.service.UserApiService

suspend fun UserRemoteDataSource.withdrawRecord(
    date: Long?,
    month: Long?,
    direction: Int?,
    needYearMonth: Int?
): BaseResponse<ResponseWithdrawRecordList> {
    // All four filters may be null and are passed through unchanged, in this order.
    return (getService() as UserApiService).withdrawRecord(
        date, month, direction, needYearMonth
    )
}
