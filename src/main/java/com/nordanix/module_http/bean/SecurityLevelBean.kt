/*
 * Holds a user's account security settings, parsed by Gson: status and enable flags are Int
 * values, and mailbox, phone and area code may be null.
 */
package com.nordanix.module_http.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills areaId from the JSON key areaCode; capitalPwd, gaStatus and opWalletGoogle are var,
 * so they can be changed after parsing.
 */
data class SecurityLevelBean(
    var capitalPwd: Int,
    val emailEnabled: Int,
    val emailStatus: Int,
    val gaEnabled: Int,
    var gaStatus: Int,
    val mailbox: String?,//邮箱
    var opWalletGoogle:Int ,
    @SerializedName("areaCode")
    val areaId: String?,
    val phone: String?,//手机号
    val phoneEnabled: Int,
    val phoneStatus: Int,
)
