package com.nordanix.module_http.constant

/**
 * 标题：VerifyModule
 * <p>
 * 描述：验证模块
 */
object ConstantVerifyModule {

    /*注册*/
    const val REGISTERED = "r"

    /*找回密码*/
    const val RETRIEVE_PASSWORD = "r"

    /*其他*/
    const val OTHER = "ot"
}
