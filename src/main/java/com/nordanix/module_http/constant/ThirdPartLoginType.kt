package com.nordanix.module_http.constant

/**
 * 标题：ThirdPartLoginType
 * <p>
 * 描述：第三方登录类型
 */
enum class ThirdPartLoginType(val value:Int) {
    /**
     * 谷歌
     */
    GOOGLE(3),
    /**
     * 臉書
     */
    FACEBOOK(2),
}
