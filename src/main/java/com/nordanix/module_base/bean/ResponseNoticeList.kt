/*
 * Holds one notice entry: its title, link, and creation and update times.
 */
package com.nordanix.module_base.bean

data class ResponseNoticeList(
    val createTimeL: Long,
    val noticeUrl: String,
    val title: String,
    val updateTimeL: Long
)
