/*
 * Bundles a user's profile fields with two separate ad lists, one for purchase ads and one for
 * sales ads.
 */
package com.nordanix.module_http.bean.fiat

data class MyAdsData(
    val averageRelease: Int,
    val nickName: String,
    val onLine: Int,
    val pic: String,
    val purchaseAdList: List<AdsBean>,
    val salesAdList: List<AdsBean>,
    val signupTime: Long,
    val turnoverRate: Double,
    val verifiedLevel: Int
)
