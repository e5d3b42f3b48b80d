/*
 * Holds one recent fiat order as Gson parses it from JSON, storing the server's orderStatus key in
 * a mutable raw field and exposing a derived status through a computed property.
 */
package com.nordanix.module_http.bean.fiat

import com.google.gson.annotations.SerializedName

/**
 * The orderStatus getter has no backing field, so Gson reads and writes only _order_status, and
 * any change to that raw value shows up in the getter at once.
 */
data class ResponseFiatCurrencyRecentOrder(
    val amount: String,
    val buyUserId: Long,
    val createdTime: Long,
    val id: Long,
    @SerializedName("orderStatus")
    var _order_status: Int,
    val orderType: Int,
    val quantity: String,
    val sellUserId: Long,
    val symbol: String,
    val orderId: String,
    val teamId: String?,
    val claimantUserId: Long?,
    val officialTransfer: Int,
    val replenStatus: Int,
    val utrNo: String?,
    val statisticsStatus: Int?,
    val realseStatus: Int?,
    val type: Int,
    val payerName: String?,
    val name: String?,
    val invoiceUrl: String?,
    val payerAccount: String?,
    val currencyId: Int,
    val paymentId: Int,
    val channelName: String?,
    val cancelType: Int?,
    val barcodeImg: String?
) {
    // A raw status of 5 is reported as 0
    val orderStatus: Int
        get() = if (_order_status == 5) 0 else _order_status
}
