/*
 * Edits an ad by posting its id, remark, limit, hierarchy, registration duration and lowercased
 * fund password as JSON; a userRegisterTime of 0 or -5 is sent as "", while 30 is sent as 30.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import app.text.Utils

/**
 * 描述  编辑广告
 */
private suspend fun updateAdRequest(
    id: String,
    remark: String,
    transactionLimit: String,
    userHierarchy: Int,
    userRegisterTime: Long,
    fundPwd: String,//用户资金密码

    ): BaseResponse<Any> {
    //普通参数体
    val params = mapOf(
        "id" to id,
        "remark" to remark,
        "transactionLimit" to transactionLimit,
        "userHierarchy" to userHierarchy,
        /** 用户注册时长,不大于0时传空字符串 */
        "userRegisterTime" to (if (userRegisterTime > 0L) userRegisterTime else ""),
        "fundPassword" to Utils.toLowerLocale(fundPwd),
    )
    return FiatRemoteSource.httpService.updateAd(FiatRemoteSource.toJsonBody(params))
}
