/*
 * Data class carrying the sign-in period fields, with generated equality and copy.
 */
package com.nordanix.module_http.bean.wallet

data class PunchCardData(
    val endSignDate: String,
    val noticeStatus: Int,
    val signCount: Int,
    val signInAmount: List<Double>,
    val startSignDate: String
)
