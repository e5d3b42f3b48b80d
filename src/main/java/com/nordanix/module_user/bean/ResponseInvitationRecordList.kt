/*
 * Invitation records plus the year-to-month list, which may be null.
 */
package com.nordanix.module_user.bean

data class ResponseInvitationRecordList(
    val inviteInfoList: List<ResponseInvitationRecord>,
    val yearToMonthList: List<EarningsTimeYearBean>?
)
