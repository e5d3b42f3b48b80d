/*
 * Carries a welfare account's status code and its total amount.
 */
package com.nordanix.module_http.bean.wallet

data class WelfareAccountVO(val status: Int, val totalAmount: Double)
