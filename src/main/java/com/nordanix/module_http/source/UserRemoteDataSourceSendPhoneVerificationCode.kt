package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse

/**发送手机验证码*/
suspend fun UserRemoteDataSource.sendPhoneVerificationCode(
    phone: String,
    areaCode: String,
    sendType: String,
    areaId: String? = null
): BaseResponse<String> =
    getService().sendPhoneVerificationCode(phone, areaCode, sendType, areaId)
