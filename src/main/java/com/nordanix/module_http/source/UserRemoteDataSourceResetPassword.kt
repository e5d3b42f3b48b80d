package com.nordanix.module_http.source

import app.text.Utils
import com.nordanix.module_http.BaseResponse

/**重置登录密码*/
suspend fun UserRemoteDataSource.resetPassword(
    account: String,
    verifyCode: String,
    password: String
): BaseResponse<Any> =
    getService().resetPassword(account, verifyCode, Utils.toLowerLocale(password))
