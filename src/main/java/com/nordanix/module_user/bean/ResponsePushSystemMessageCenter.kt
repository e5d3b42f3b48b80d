/*
 * Holds one system message entry with its id, text and creation time.
 */
package com.nordanix.module_user.bean

data class ResponsePushSystemMessageCenter(
        val createTime:Long,
        val content:String,
        val id:Long
)
