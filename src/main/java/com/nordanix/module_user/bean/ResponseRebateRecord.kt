/*
 * Describes one rebate entry: the direct and indirect invitees, the commission and withdrawn
 * amounts, and the currency.
 */
package com.nordanix.module_user.bean

/**
 * Of the four invite identifiers, only indirectInviteUserCode is declared non-null.
 */
data class ResponseRebateRecord
    (
        val directInviteUid: String?,
        val directInviteUserCode: String?,
        val indirectInviteUid: String?,

        val indirectInviteUserCode: String,
        /**邀请人返佣*/
        val commission: Double,
        val createdTime: Long,

        /**币种*/
        val type: String,
        val avatar: String?,
        val commissionWithdraw: Double
)
