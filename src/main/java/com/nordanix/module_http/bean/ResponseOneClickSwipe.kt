/*
 * Result that pairs an account type code with an amount kept as a String.
 */
package com.nordanix.module_http.bean

data class ResponseOneClickSwipe(
    val accountType: Int,
    val amount: String
)
