package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse

/**
 * The first service argument is always null; the other three pass straight through.
 */
suspend fun UserRemoteDataSource.updateUser(
    nickName: String, isOneClickTrade: Int?, currentAccountType: Int?
): BaseResponse<String> = getService().updateUser(null, nickName, isOneClickTrade, currentAccountType)
