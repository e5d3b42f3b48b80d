/*
 * Requests the unfreeze record list from the service.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.user.ResponseUnfreezeRecordList

/**
 * Every filter defaults to null, so callers pass only the ones they need, and nulls go to the
 * service unchanged.
 */
suspend fun UserRemoteDataSource.unfreezeRecord(
    date: Long? = null,
    month: Long? = null,
    direction: Int? = null,
    needYearMonth: Int? = null
): BaseResponse<ResponseUnfreezeRecordList> {
    return getService().unfreezeRecord(date, month, direction, needYearMonth)
}
