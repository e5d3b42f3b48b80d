/*
 * Forwards the week contest apply request to the service unchanged.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse

/**
 * 周挑战赛报名
 */
suspend fun UserRemoteDataSource.weekContestApply(): BaseResponse<Any> {
    return getService().weekContestApply()
}
