/*
 * Groups rebate records with a nullable yearToMonthList, while inviteInfoList is declared
 * non-null.
 */
package com.nordanix.module_user.bean

data class ResponseRebateRecordList(
        val inviteInfoList:List<ResponseRebateRecord>,
        val yearToMonthList:List<EarningsTimeYearBean>?
)
