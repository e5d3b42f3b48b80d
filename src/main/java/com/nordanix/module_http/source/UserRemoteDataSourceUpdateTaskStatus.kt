package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.wallet.WelfareTaskBean

/**
 * 更新当前任务状态
 * @param code Int 任务编号，大于 20000 为每日任务，否则为新手任务
 * @param status Int 任务状态
 * @return BaseResponse<List<WelfareTaskBean>>
 */
suspend fun UserRemoteDataSource.updateTaskStatus(code: Int, status: Int): BaseResponse<List<WelfareTaskBean>> {
    // The boundary is exclusive: code 20000 goes to the novice endpoint, 20001 to the daily one.
    return if (code > 20000) {
        getService().updateDailyTaskStatus(code, status)
    } else {
        getService().updateNoviceTaskStatus(code, status)
    }
}
