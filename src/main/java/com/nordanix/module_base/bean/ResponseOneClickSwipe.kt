/*
 * Pairs an account type code with an amount kept as text.
 */
package com.nordanix.module_base.bean

data class ResponseOneClickSwipe(
    val accountType: Int,
    val amount: String
)
