/*
 * One invitation entry with commission figures; direct-invite fields and avatar may be null, while
 * the indirect-invite fields are required.
 */
package com.nordanix.module_http.bean.user

data class ResponseInvitationRecord(

    val directInviteUid: String?,
    val directInviteUserCode: String?,
    val indirectInviteUid: String,
    val indirectInviteUserCode: String,
    val commission: Double,
    val createdTime: Long,
    val rebateType: Int,
    val avatar: String?,
    val commissionWithdraw: Double,
    )
