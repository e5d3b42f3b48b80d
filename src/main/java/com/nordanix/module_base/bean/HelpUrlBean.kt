/*
 * Pairs a help module's name with its URL.
 */
package com.nordanix.module_base.bean

data class HelpUrlBean(
    val moduleName: String,
    val moduleUrl: String,
)
