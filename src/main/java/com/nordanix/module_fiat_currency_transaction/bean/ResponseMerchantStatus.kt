/*
 * Holds two independent booleans, online and processOrder, for one merchant status response.
 */
package com.nordanix.module_fiat_currency_transaction.bean

data class ResponseMerchantStatus(
    val online: Boolean,
    val processOrder: Boolean
)
