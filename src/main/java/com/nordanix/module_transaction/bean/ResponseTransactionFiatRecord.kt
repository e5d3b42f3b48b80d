/*
 * Holds one fiat transaction record as read-only values: amounts, a timestamp, status and type
 * codes, and the user ids involved. Only claimantUserId is nullable, so callers reading it must
 * handle its absence.
 */
package com.nordanix.module_transaction.bean

data class ResponseTransactionFiatRecord(val amount: Double,
                                         val createdTime: Long,
                                         val orderStatus: Int,
                                         val orderType: Int,
                                         val quantity: Double,
                                         val symbol: String,
                                         val orderId: String,
                                         val teamId: String,
                                         val claimantUserId: Long?,
                                         val sellUseId: Long,
                                         val buyUserId: Long
)
