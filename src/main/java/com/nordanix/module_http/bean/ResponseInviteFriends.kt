/*
 * Invitation summary: the invited count, total commission, invite link and two share text fields.
 */
package com.nordanix.module_http.bean

data class ResponseInviteFriends(
    val invitePersonCount: Int,
    val commissionTotal: Double,
    val inviteUrl: String,
    val shareMain: String,
    val shareVice: String
)
