package com.nordanix.module_http.bean.wallet

/**
 * Carries sign-in state: start and end dates, count, today's flag, notice status and amounts.
 */
data class UserSignInVo(
    val endSignDate: String,
    val noticeStatus: Int,
    val signCount: Int,
    val signInToday: Boolean,
    val signInAmount: List<Double>,
    val startSignDate: String
)
