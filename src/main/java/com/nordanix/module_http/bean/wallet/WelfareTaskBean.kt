/*
 * Describes one welfare task and derives from its code and status whether it is enabled and what
 * status text to show. For code 10003 the status text is read as a countdown in seconds and shown
 * as hours, minutes and seconds.
 */
package com.nordanix.module_http.bean.wallet

import android.text.TextUtils

data class WelfareTaskBean(
    val amount: String?,
    val code: Int,
    val name : String,
    val status: Int,
    var statusName: String,
    val spareParam: String?,
    val type: Int,
    val withdrawableScale: Int,
    var exAmount: String?
) {
    /**
     * Code 10003 is enabled only below status 9; any other code is enabled unless its status is -1
     * or 10.
     */
    val isEnable: Boolean
        get() = (code != 10003 && status != -1 && status != 10) || (code == 10003 && status < 9)

    /**
     * 代码为 10003 且状态文本为秒数时，转换为 时:分:秒 格式
     */
    val formatStatus: String
        get() {
            // Empty or non-digit text falls back to the raw statusName, so parseInt below only
            // sees digits.
            if (code != 10003 || statusName.isEmpty() || !TextUtils.isDigitsOnly(statusName)) return statusName
            // Example: "3725" gives 3725/3600=1, 62%60=2 and 3725%60=5, so the result is 01:02:05.
            val timeStamp = Integer.parseInt(statusName)
            return String.format(
                "%02d:%02d:%02d",
                (timeStamp / 3600),
                (timeStamp / 60 % 60),
                (timeStamp % 60)
            )
        }

    /**
     * For code 10003 this formats the given seconds and ignores statusName; every other code
     * returns statusName unchanged.
     */
    fun getStatusName(exchangeableAmount: Int) : String {
        if (code != 10003) return statusName
        return String.format(
            "%02d:%02d:%02d",
            (exchangeableAmount / 3600),
            (exchangeableAmount / 60 % 60),
            (exchangeableAmount % 60)
        )
    }
}
