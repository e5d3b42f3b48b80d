/*
 * Groups two required token strings, optional autoPwd and onceToken, two flags, and a user payload
 * of generic type T.
 */
package com.nordanix.module_http.bean.user

data class ResponseTokenAndUser<T>(
    val token:String,
    val imToken:String,
    val autoPwd:String?,
    val thirdPartyIsValid:Boolean,
    val isBindUser:Boolean,
    val onceToken:String?,
    val userInfoLite:T
)
