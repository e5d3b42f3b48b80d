/*
 * Carries a user's account security state: integer flags for trade password, email, Google and
 * phone checks, plus contact details.
 */
package com.nordanix.module_base.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson maps areaId to the JSON key areaCode; the other properties use their own names.
 */
data class SecurityLevelBean(
        var capitalPwd: Int, //交易密码
        val emailEnabled: Int,
        val emailStatus: Int,
        val gaEnabled: Int, //是否开启谷歌
        var gaStatus: Int,//是否需要谷歌验证
        val mailbox: String?,
        var opWalletGoogle: Int, //是否开启选币钱包谷歌
        @SerializedName("areaCode")
        val areaId: String?,
        val phone: String?,
        val phoneEnabled: Int,
        val phoneStatus: Int //是否需要短信
)
