/*
 * Holds one block-trade order as parsed by Gson. The companion's mapping folds the server's raw
 * status into four order states, which the derived properties then read.
 */
package com.nordanix.module_http.bean

import com.google.gson.annotations.SerializedName

data class BlockTradeDetailBean(
    val abbreviate: String,
    val accountName: String,
    val advertNo: String,
    val amount: Double,
    val bulkCode: String,
    val createdTime: Long,
    val encode: String?,
    val advertSerial: String?,
    val id: String?,
    val ifscCode: String?,
    val name: String?,
    val orderId: String,
    val paymentId: Int,
    val price: Double,
    val quantity: Double,
    val status: Int,
    val symbol: String,
    val cancelTime: Long,
    val sysTime: Long,
    val whatsApp: String?,
    val countDown: Int,
    //支付渠道（paymentId=11 时，有此数据;只取第一条；有可能返回是-1）
    @SerializedName("userPaymentTermsVo")
    val vo: Vo?
) {
    // 0-未支付，1-已支付，2-取消，3-完成
    val orderStatus: Int
        get() = getOrderStatus(this.status)

    /**
     * True for mapped states 0 or 1; raw status 2 maps to 3, so it gives false.
     */
    val hasPayInfo: Boolean
        get() = (orderStatus == 0) || (orderStatus == 1)

    /**
     * For example, raw status 2 maps to 3 and so counts as completed.
     */
    val isCompleted: Boolean
        get() {
            return orderStatus == 3
        }

    companion object {
        /**
         * Raw 2 and 3 both become 3, and any other value, such as 5 or -1, becomes 2.
         */
        fun getOrderStatus(status: Int): Int {
            return when (status) {
                0 -> 0
                1 -> 1
                2 -> 3
                3 -> 3
                else -> 2
            }
        }
    }

}
