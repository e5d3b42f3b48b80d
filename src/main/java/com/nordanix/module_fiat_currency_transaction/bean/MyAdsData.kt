package com.nordanix.module_fiat_currency_transaction.bean

/**
 * 我的广告
 *
 */
data class MyAdsData(
    /**
     * 平均放行时间
     */
    val averageRelease: Int,
    val nickName: String,
    val onLine: Int,
    val pic: String,
    val purchaseAdList: List<AdsBean>,
    val salesAdList: List<AdsBean>,
    val signupTime: Long,
    // 换手率
    val turnoverRate: Double,
    val verifiedLevel: Int,
)
