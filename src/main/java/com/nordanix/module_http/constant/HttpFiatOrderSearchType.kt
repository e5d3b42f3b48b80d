/*
 * Holds fiat order search-type codes and maps each code to its search key string.
 */
package com.nordanix.module_http.constant

/**
 * 标题：HttpFiatOrderSearchType
 * <p>
 * 描述：交易订单搜素key
 */
object HttpFiatOrderSearchType {
    const val ORDER_NUMBER = 1
    const val ID_DA_TRANSACAO = 2
    const val REF_NUMBER = 2
    const val TEKRAR_KONTROL_ET = 2
    const val OPERATION_NUMBER = 2
    const val RECONFIRM = 2
    const val ORDER_AMOUNT = 3
    const val PAYMENT_ACCOUNT = 4
    const val CUENTA = 4
    const val CVU_CUIT_CUIL = 4
    const val IBAN_PAPARA = 4
    const val CPF = 4

    const val PAYER_NAME = 5

    /**
     * Aliases share codes, so every type-2 name gives "utrNo" and every type-4 name gives
     * "payerAccount"; null or an unlisted code such as 6 gives null.
     */
    fun getSearchKeyByType(integer: Int?) = when (integer) {
        ORDER_NUMBER -> "orderNumber"
        ID_DA_TRANSACAO -> "utrNo"
        ORDER_AMOUNT -> "amount"
        PAYMENT_ACCOUNT -> "payerAccount"
        PAYER_NAME->"payerName"
        else -> null
    }

}
