/*
 * Carries one user's profile as an immutable value, with field-wise equality, copy and toString
 * from Kotlin's data class rules.
 */
package com.nordanix.module_user.bean

/**
 * Flags such as isSetPwd and isOneClickTrade are Int codes, while isMerchant is a Boolean, so each
 * must be checked by its own type; only the fields typed with ? accept null.
 */
data class ResponsePartUser(
        val account: String,
        val area: String?,
        val areaCode: String?,
        val avatar: String?,
        val certificate: Int,
        val certificateCode: String,
        /**1 全局账户 ，2 现货， 3 c2c 4 法币*/
        val currentAccountType: Int,
        val firstName: String?,
        val isOneClickTrade: Int,
        val isReadRiskWarning: Int,
        val lastName: String?,
        val name: String?,
        val nickName: String,
        val openWalletIsNeedGaCode: String,
        val userCode: String,
        /**用户认证等级   0 未认证 ,1：初,2 高级认证*/
        val verifiedLevel: Int,
        /**0 未认证 ,1：已提交，2 被拒，3成功  */
        val verifiedStatus: Int,
        val isSetPwd: Int,
        /**是商家*/
        val isMerchant: Boolean,
        val isSetFundPwd: Int,
        val fiatId: Int,
        /**初次登录时间 单位秒*/
        val firstLoginTime:Long,
        /**邀请码*/
        val inviteCode: String?,
)
