/*
 * Holds one account record as a data class, with nullable fields for address, handling charge,
 * object name, remark and transaction type name. Through newInstance, a record can be built from
 * just an account type and an optional number, with every other field set to a fixed default.
 */
package com.nordanix.module_wallet.bean

data class AccountRecordBean(
    val accountType: Int,
    val address: String?,
    val amount: Double,
    val coinType: Int,
    val createdTime: Long,
    val detailType: Int,
    val handlingCharge: Double?,
    val id: String,
    val incomeStatus: Int,
    val objectCloseReason: Int,
    val objectEndPrice: String,
    val objectEndTime: Long,
    val objectInvest: Double,
    val objectName: String?,
    val objectProfit: Double,
    val objectStartPrice: String,
    val objectStartTime: Long,
    val objectTradeType: Int,
    val orderId: String,
    val remark: String?,
    val status: Int,
    val txType: Int,
    val txTypeName: String?,
    val type: Int,
    val uid: String,
    val updatedTime: Long
){
    companion object {
        /**
         * Passes the arguments positionally in declaration order, so id becomes "-1", coinType,
         * detailType and objectTradeType become 1, and times become 0. Because Kotlin's toString
         * on a null Int returns the text "null", omitting remarkNumber sets remark to "null", not
         * to a null value.
         */
        fun newInstance(accountType: Int, remarkNumber: Int? = null): AccountRecordBean {

            return AccountRecordBean(accountType,
                null,
                0.0,
                1,
                0,
                1,
                0.0,
                "-1",
                0,
                0,
                "0.0",
                0,
                0.0,
                "",
                0.0,
                "0.0",
                0,
                1,
                "",
                remarkNumber.toString(),
                0,
                0,
                null,
                0,
                "",
                0)
        }
    }
}
