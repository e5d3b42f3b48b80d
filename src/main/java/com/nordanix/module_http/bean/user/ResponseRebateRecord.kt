/*
 * Describes one rebate entry: the direct and indirect invitees, the commission earned and
 * withdrawn, the entry type and when it was created.
 */
package com.nordanix.module_http.bean.user

data class ResponseRebateRecord(
    val directInviteUid: String?,
    val directInviteUserCode: String?,
    val indirectInviteUid: String?,
    val indirectInviteUserCode: String,
    val commission: Double,
    val createdTime: Long,
    val type: String,
    val avatar: String?,
    val commissionWithdraw: Double
)
