/*
 * Two updateUser overloads send profile changes through the same service call and differ only in
 * the first argument they pass.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.HttpState

/**
 * Sends null as the first argument and requires a nickName.
 */
suspend fun UserRemoteDataSource.updateUser(
    nickName: String, isOneClickTrade: Int?, currentAccountType: Int?
): BaseResponse<String> = getService().updateUser(null, nickName, isOneClickTrade, currentAccountType)

/**
 * 修改用户信息
 * @param nickName 昵称
 * @param isOneClickTrade 是否开启一键交易
 * @param currentAccountType 当前交易账户类型
 */
suspend fun UserRemoteDataSource.updateUser(
    convertHttpState: HttpState<String>,
    nickName: String?,
    isOneClickTrade: Int?,
    currentAccountType: Int?
): BaseResponse<String> {
    // The first argument is the data taken from convertHttpState.success(), the other fields go
    // through unchanged, and nickName may be null here.
    return getService().updateUser(
        convertHttpState.success().data,
        nickName,
        isOneClickTrade,
        currentAccountType
    )
}
