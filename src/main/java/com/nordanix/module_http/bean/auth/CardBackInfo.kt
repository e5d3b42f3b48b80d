/*
 * Holds the fields read from the back of an ID card; only validDateEnd is non-nullable.
 */
package com.nordanix.module_http.bean.auth

data class CardBackInfo(
    val issuedBy: String?,
    val validDateStart: String?,
    val validDateEnd: String
)
