/*
 * Fetches week contest details from the service and returns the response without changing it.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.wallet.ResponseWeekContest

/**
 * 周挑战赛详情
 */
suspend fun UserRemoteDataSource.weekContestInfo(): BaseResponse<ResponseWeekContest> {
    return getService().weekContestInfo()
}
