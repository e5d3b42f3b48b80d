/*
 * Immutable data class holding an account number and two integer codes.
 */
package com.nordanix.module_http.bean.secure

data class VerifyInfo(val accountNum: String, val enabled: Int, val status: Int)
