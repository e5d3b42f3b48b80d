package com.nordanix.module_http.bean.user

/**
 * 平台响应信息格式
 * @property repData T?
 */
data class ResponseVerificationCodeInput<T>(
    var repData: T?
)
