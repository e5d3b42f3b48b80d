/*
 * Holds two merchant flags, online and processOrder, parsed from JSON.
 */
package com.nordanix.module_http.bean.fiat

data class ResponseMerchantStatus(
    val online: Boolean,
    val processOrder: Boolean
)
