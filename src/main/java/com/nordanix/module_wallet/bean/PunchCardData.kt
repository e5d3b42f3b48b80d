package com.nordanix.module_wallet.bean

/**
 *@ClassNmae PunchCardData
 */
data class PunchCardData(
    val endSignDate: String,
    val noticeStatus: Int,
    val signCount: Int,
    val signInAmount: List<Double>,
    val startSignDate: String
)
