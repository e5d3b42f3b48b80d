package com.nordanix.module_http.constant

/**
 * 标题：UserAccountType
 * <p>
 * 描述：测试账号类型
 * 1-真实账号；2-测试账号；
 */
object UserAccountType {
    /**
     * Only 1 and 2 are defined; other values match neither type.
     */
    const val TYPE_REAL = 1 // 真实账号
    const val TYPE_VIRTUAL = 2 // 测试账号
}
