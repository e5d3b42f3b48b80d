/*
 * Pairs invitation records with an optional, nullable list of year-to-month groupings.
 */
package com.nordanix.module_http.bean.user

data class ResponseInvitationRecordList(

    val inviteInfoList: MutableList<ResponseInvitationRecord>,
    val yearToMonthList: MutableList<EarningsTimeYearBean>?

)
