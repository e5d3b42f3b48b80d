/*
 * Holds one payment method, represented only by its name string.
 */
package com.nordanix.module_fiat_currency_transaction.bean

data class ResponsePayMethod(
    val name: String
)
