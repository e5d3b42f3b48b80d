/*
 * Carries a single fiat currency name read from a response body.
 */
package com.nordanix.module_http.bean.fiat

data class ResponseFiatCurrencyType(
    val name: String
)
