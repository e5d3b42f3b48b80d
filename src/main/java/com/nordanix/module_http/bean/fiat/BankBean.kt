/*
 * Carries a bank's name and code with an integer isDeleted flag.
 */
package com.nordanix.module_http.bean.fiat

data class BankBean(
    val bankName: String,
    val bankCode: String,
    val isDeleted: Int
)
