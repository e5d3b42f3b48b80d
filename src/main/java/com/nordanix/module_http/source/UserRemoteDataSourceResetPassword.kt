package com.nordanix.module_http.source

import codec.PasswordEncoder
import com.nordanix.module_http.BaseResponse
import java.util.Locale

/**重置登录密码*/
suspend fun UserRemoteDataSource.resetPassword(
    account: String,
    verifyCode: String,
    password: String
): BaseResponse<Any> =
    getService().resetPassword(account, verifyCode, PasswordEncoder.encode(password).lowercase(Locale.getDefault()))
