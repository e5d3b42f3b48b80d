package com.nordanix.module_secure.bean

/**
 * @param accountNum 账号
 * @param enabled 安全类型开关  0关   1开
 * @param status 安全状态  0未绑定  1已绑定
 */
data class VerifyInfo(
    val accountNum: String,
    val enabled: Int,
    val status: Int
)
