package com.nordanix.module_http.bean.wallet

import app.format.formatAmount
import com.nordanix.module_http.constant.AccountType

/**
 * 资金流水-账户流水
 */
data class AccountRecordBean(
    val accountType: Int,// 账户类型
    val address: String?,// 充值地址、提现地址、转账发起方(用户地址)
    val amount: Double,// 金额，入账为正数，出账为负数
    val coinType: Int,// 币种ID
    val createdTime: Long?,   // 创建时间
    val detailType: Int,// 操作类型
    val handlingCharge: Double?,// 提现、划转等需要扣取的手续费
    val id: String,// 主键
    val incomeStatus: Int,// 计提状态
    val objectCloseReason: Int,  // 平仓原因
    val objectEndPrice: String,  // 期权结束时间的真实币价
    val objectEndTime: Long,  // 期权结束时间
    val objectInvest: Double,
    val objectName: String?,// 期权交易对名称
    val objectProfit: Double, // 收益金额
    val objectStartPrice: String,// 期权开始时间的真实币价
    val objectStartTime: Long, // 期权开仓时间
    val objectTradeType: Int, // 期权金融类型
    val orderId: String,// 订单号
    val remark: String?,// 备注
    val status: Int,// 状态
    val txType: Int,// 交易类型(9-期权)
    val txTypeName: String?,// 交易类型名称
    val type: Int,// 状态
    val uid: String,// 用户ID
    val updatedTime: Long,// 更新时间
    val title: String? // 标题
) {
    /**
     * Only fiat-account records with txType 9 skip the sign prefix. All others get "+" only when
     * amount is above zero; zero and negative amounts get no prefix here, so a negative shows only
     * what formatAmount produces. Example: 12.5 becomes "+" plus 12.5.formatAmount().
     */
    val amountFormatStr: String // 展示的数额
        get() = if ((accountType == AccountType.FIAT.id) && (txType == 9)) {
            //  法币账户属性产生的期权交易
            amount.formatAmount()
        } else {
            // 其他的需要加上正负号
            (if (amount > 0) "+" else "") + amount.formatAmount()
        }

    companion object {
        /**
         * Builds a placeholder record with id "-1" and zeroed amounts, where only accountType and
         * remark vary. txType is 0, so amountFormatStr takes the signed branch, and the zero
         * amount shows without "+".
         */
        fun newInstance(accountType: Int, remark: String? = null) = AccountRecordBean(
            accountType = accountType,
            address = null,
            amount = 0.0,
            coinType = 1,
            createdTime = 0,
            detailType = 1,
            handlingCharge = 0.0,
            id = "-1",
            incomeStatus = 0,
            objectCloseReason = 0,
            objectEndPrice = "0.0",
            objectEndTime = 0,
            objectInvest = 0.0,
            objectName = "",
            objectProfit = 0.0,
            objectStartPrice = "0.0",
            objectStartTime = 0,
            objectTradeType = 1,
            orderId = "",
            remark = remark,
            status = 0,
            txType = 0,
            txTypeName = null,
            type = 0,
            uid = "",
            updatedTime = 0,
            title = null
        )
    }
}
