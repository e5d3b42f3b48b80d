/*
 * Holds one fiat currency type, identified only by its name string.
 */
package com.nordanix.module_fiat_currency_transaction.bean

data class ResponseFiatCurrencyType(
    val name: String
)
