package com.nordanix.module_http.source

import codec.PasswordEncoder
import com.nordanix.module_http.BaseResponse
import java.util.Locale

/**修改登录密码*/
suspend fun UserRemoteDataSource.updatePwd(oldPwd: String, newPwd: String): BaseResponse<Any> =
    getService().updatePwd(
        PasswordEncoder.encode(oldPwd).lowercase(Locale.getDefault()),
        PasswordEncoder.encode(newPwd).lowercase(Locale.getDefault())
    )
