/*
 * Carries a single payment method name read from a response body.
 */
package com.nordanix.module_http.bean.fiat

data class ResponsePayMethod(
    val name: String
)
