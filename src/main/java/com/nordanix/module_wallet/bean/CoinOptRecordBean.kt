/*
 * Describes one coin operation record; the handling charge and txid may be null, all other fields
 * are non-null.
 */
package com.nordanix.module_wallet.bean

data class CoinOptRecordBean(
    val address: String,
    val amount: Double,
    val coinType: Int,
    val createdTime: Long,
    val handlingCharge: Double?,
    val hash: String,
    val orderId: String,
    val canCancel: Boolean,
    val status: Int,
    val symbol: String,
    val type: Int,
    val txid: String?
)
