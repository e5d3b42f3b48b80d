package com.nordanix.module_http.source

import app.text.Utils
import com.nordanix.module_http.BaseResponse

/**修改登录密码*/
suspend fun UserRemoteDataSource.updatePwd(oldPwd: String, newPwd: String): BaseResponse<Any> =
    getService().updatePwd(
        Utils.toLowerLocale(oldPwd),
        Utils.toLowerLocale(newPwd)
    )
