package com.nordanix.module_http.bean.user

/**
 * 普通邮箱/手机号验证码
 */
data class ResponseCheckVerificationCode(
    /**
     * 验证码类型
     */
    val captchaType: String,
    /**
     * token
     */
    val token: String,
    /**
     * true = 校验成功
     */
    val result: Boolean,
    /**
     * 是否是管理者 true || false
     */
    val opAdmin: Boolean
)
