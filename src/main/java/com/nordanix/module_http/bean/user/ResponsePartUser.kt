/*
 * Holds one user's profile, verification and account-setting values as an immutable value, and
 * Kotlin's data class gives it equality, hashing and copy over every field.
 */
package com.nordanix.module_http.bean.user

/**
 * Most yes/no flags are Int, but isMerchant is a Boolean, and only the fields typed with a
 * question mark may be null.
 */
data class ResponsePartUser(
    val account: String,
    val area: String?,
    val areaCode: String?,
    val avatar: String?,
    val certificate: Int,
    val certificateCode: String,
    val currentAccountType: Int,
    val firstName: String?,
    val isOneClickTrade: Int,
    val isReadRiskWarning: Int,
    val lastName: String?,
    val name: String?,
    val nickName: String,
    val openWalletIsNeedGaCode: String,
    val userCode: String,
    val verifiedLevel: Int,
    val verifiedStatus: Int,
    val isSetPwd: Int,
    val isMerchant: Boolean,
    val isSetFundPwd: Int,
    val fiatId: Int,
    val firstLoginTime: Long,
    val inviteCode: String?
)
