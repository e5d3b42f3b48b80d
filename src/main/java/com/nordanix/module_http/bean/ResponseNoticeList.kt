/*
 * One notice entry with a title, a link, and its creation and update times as Long values.
 */
package com.nordanix.module_http.bean

data class ResponseNoticeList(
    val createTimeL: Long,
    val noticeUrl: String,
    val title: String,
    val updateTimeL: Long
)
