package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.wallet.ResponseWeekContest
import com.nordanix.module_http.service.UserApiService

/**
 * 周挑战赛详情
 */
suspend fun UserRemoteDataSource.weekContestInfo(): BaseResponse<ResponseWeekContest> {
    // getService() must return a UserApiService, or the cast throws ClassCastException.
    return (getService() as UserApiService).weekContestInfo()
}
