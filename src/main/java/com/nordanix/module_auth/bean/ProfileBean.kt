/*
 * Carries a user's profile as a plain data class; when Gson reads it, the JSON key "area" fills
 * areaId, while every other property, areaCode included, uses its own name as its key.
 */
package com.nordanix.module_auth.bean

import com.google.gson.annotations.SerializedName

/**
 * Yes/no flags such as isOneClickTrade are Int codes, not Boolean.
 */
data class ProfileBean(
    val account: String,
    @SerializedName("area")
    val areaId: String?,
    @SerializedName("areaCode")
    val areaCode: String?,
    val avatar: String?, // 头像
    val certificate: Int?, // 证件类型
    val certificateCode: String?, // 证件号码
    val currentAccountType: Int, // 当前账户类型
    val firstName: String?, // 名
    val isOneClickTrade: Int, // 是否开启一键交易
    val isReadRiskWarning: Int, // 是否同意阅读过“风险警告”
    val lastName: String?, // 姓
    val name: String?, // 用户姓名
    val nickName: String?, // 昵称
    val openWalletIsNeedGaCode: Int, // 开通钱包需要GA验证码
    val userCode: String, // 用户Code
    val verifiedLevel: Int, // 认证等级
    val verifiedStatus: Int? // 是否实名认证
)
