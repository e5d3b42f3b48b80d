/*
 * Carries a user profile parsed by Gson; each JSON key matches its property name, except "area",
 * which fills areaId.
 */
package com.nordanix.module_http.bean.auth

import com.google.gson.annotations.SerializedName

/**
 * Nullable properties may be absent in the payload; the others are declared non-null.
 */
data class ProfileBean(
    val account: String,
    @SerializedName("area") val areaId: String?,
    val avatar: String?,
    val certificate: Int?,
    val certificateCode: String?,
    val currentAccountType: Int,
    val firstName: String?,
    val isOneClickTrade: Int,
    val isReadRiskWarning: Int,
    val lastName: String?,
    val name: String?,
    val nickName: String?,
    val openWalletIsNeedGaCode: Int,
    val userCode: String,
    val fiatId: Int,
    val verifiedLevel: Int,
    val verifiedStatus: Int?
)
