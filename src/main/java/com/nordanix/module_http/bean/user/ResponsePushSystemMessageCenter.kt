/*
 * Carries one system message with its id, text and creation time.
 */
package com.nordanix.module_http.bean.user

data class ResponsePushSystemMessageCenter(
    val createTime: Long,
    val content: String,
    val id: Long
)
