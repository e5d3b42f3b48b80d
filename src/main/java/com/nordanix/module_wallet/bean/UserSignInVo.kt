/*
 * Sign-in state: count, today's flag, notice status, date range as strings and a list of amounts.
 */
package com.nordanix.module_wallet.bean

data class UserSignInVo(
    val endSignDate: String,
    val noticeStatus: Int,
    val signCount: Int,
    val signInToday: Boolean,
    val signInAmount: List<Double>,
    val startSignDate: String
)
