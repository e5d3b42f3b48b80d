/*
 * Groups three media strings: a weekly contest banner, a tutorial video and a recharge message.
 */
package com.nordanix.module_http.bean.wallet

data class MediaConfig(
    val weekContestBanner: String,// 新人每周登录大赛banner横幅图片
    val noviceVideo: String,// 新手教程视频
    val firstRechargeToast: String// 首页充值消息播放
)
