/*
 * Groups three non-null media setting strings for the wallet module.
 */
package com.nordanix.module_wallet.bean

data class MediaConfig(
    val weekContestBanner: String,//周赛banner
    val noviceVideo: String,//新手视频
    val firstRechargeToast: String //首次充值提示
)
