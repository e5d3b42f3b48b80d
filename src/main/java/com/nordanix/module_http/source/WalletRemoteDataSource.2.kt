package com.nordanix.module_http.source

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.RemoteDataSource
import com.nordanix.module_http.bean.ResponseOneClickSwipe
import com.nordanix.module_http.bean.wallet.CoinOptRecordBean
import com.nordanix.module_http.bean.wallet.CoinOptRecordListData
import com.nordanix.module_http.bean.wallet.QuerySecurityFundBalanceBean
import com.nordanix.module_http.bean.wallet.ResponseQuickBuy
import com.nordanix.module_http.bean.wallet.WithdrawalAddressBean
import com.nordanix.module_http.bean.wallet.WithdrawalConfig
import com.nordanix.module_http.constant.AccountType
import com.nordanix.module_http.service.WalletApiService

/**
 * Stateless wallet request entry point: each call looks up WalletApiService through getService and
 * sends the body built from its arguments, so nothing is cached here between calls.
 * getWithdrawalRecordList always asks for 20 rows per page, from a fixed startDate constant up to
 * the clock at call time, so repeating a call can return newer rows. marginRepayment and
 * querySecurityFundBalance pass no body, and the address-list and config calls send an empty JSON
 * object. In oneClickSwipe, a null accountType still puts the "accountType" key in the map, with a
 * null value.
 */
object WalletRemoteDataSource : RemoteDataSource() {

    /**
     * 获取提币地址簿列表
     */
    suspend fun getWithdrawalAddressList() = getService<WalletApiService>()
        .getWithdrawalAddressList(toJsonBody("{}"))

    /**
     * 提币配置
     */
    suspend fun getWithdrawalConfig() = getService<WalletApiService>()
        .getWithdrawalConfig(toJsonBody("{}"))

    /**
     * 获取提币记录详情
     */
    suspend fun getWithdrawalRecordDetail(accountType: Int,
        orderId: String) = getService<WalletApiService>()
        .getWithdrawalRecordDetail(
            toJsonBody(
                mapOf(
                    "accountType" to accountType,
                    "orderId" to orderId
                )
            )
        )

    /**
     * 获取提币记录
     */
    suspend fun getWithdrawalRecordList(pageNum: Int) =
        getService<WalletApiService>().getWithdrawalRecordList(
            toJsonBody(
                mapOf(
                    "endDate" to System.currentTimeMillis(),
                    "pageNum" to pageNum,
                    "pageSize" to 20,
                    "startDate" to 1577872800000
                )
            )
        )


    /**
     * 一键还款
     */
    suspend fun marginRepayment() = getService<WalletApiService>().marginRepayment()

    /**
     * 一键划转
     */
    suspend fun oneClickSwipe(
        accountType: AccountType?,
        from: Int,
        amount: String
    ) = getService<WalletApiService>().oneClickSwipe(
        toJsonBody(
            mapOf(
                "accountType" to accountType?.id,
                "from" to from,
                "amount" to amount
            )
        )
    )

    /**
     * 查询基金已投资资产
     */
    suspend fun querySecurityFundBalance() =
        getService<WalletApiService>().querySecurityFundBalance()

    /**
     * 快速购币接口
     * @param currencyType 法币币种类型
     * @param receiveType 兑出币种
     * @param amount 支付金额
     * @param amountPay 获取数量
     * @param receiveNo C2C摆单编号
     */
    suspend fun quickBuy(
        amount: String,
        amountPay: Double,
        currencyType: Int,
        receiveNo: String,
        receiveType: Int
    ) = getService<WalletApiService>().quickBuy(
        toJsonBody(
            mapOf(
                "amount" to amount,
                "amountPay" to amountPay,
                "currencyType" to currencyType,
                "receiveNo" to receiveNo,
                "receiveType" to receiveType
            )
        )
    )

    /**
     * 快速购币详情接口
     * @param accountType 账户币种
     * @param orderId 订单编号
     */
    suspend fun quickBuyCoinDetail(
        accountType: Int,
        orderId: String
    ) = getService<WalletApiService>().quickBuyCoinDetail(
        toJsonBody(
            mapOf(
                "accountType" to accountType,
                "orderId" to orderId
            )
        )
    )

}
