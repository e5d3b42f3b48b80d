package com.nordanix.module_http.bean

/**
 *帮助中心url 集合
 */
data class HelpUrlBean(
    val moduleName: String,
    val moduleUrl: String
)
