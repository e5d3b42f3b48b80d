/*
 * Holds invite counts, commission total and sharing text with the invite link.
 */
package com.nordanix.module_base.bean

data class ResponseInviteFriends(
    val invitePersonCount: Int,
    val commissionTotal: Double,
    val inviteUrl: String,
    val shareMain: String,
    val shareVice: String
)
