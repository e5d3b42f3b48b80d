package com.nordanix.module_http.bean.transaction

/**
 *
 * @param objectLogo String
 * @param objectName String
 * @param tradeStatus Int
 * @param openingPrice Double
 * @param beginTimeL Long
 * @param profit Double
 * @param invest Double
 * @param closePrice Double
 * @param endTimeL Long
 * @param objectId Long
 * @param accountType Int
 * @constructor
 */
data class SocketTransactionResult (
    val objectLogo: String,
    val objectName: String,
    val tradeStatus: Int,
    val openingPrice:Double,
    val beginTimeL: Long,
    val profit:Double,
    val invest: Double,
    val closePrice:Double,
    val endTimeL: Long,
    val objectId: Long,
    var accountType: Int
)
