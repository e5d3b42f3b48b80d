package com.nordanix.module_http.interfaces

import com.nordanix.module_http.HttpState
import com.nordanix.module_http.bean.RateBean
import com.nordanix.module_http.bean.ResponseOneClickSwipe
import com.nordanix.module_http.bean.wallet.AccountRecordListData
import com.nordanix.module_http.bean.wallet.CoinOptRecordBean
import com.nordanix.module_http.bean.wallet.CoinOptRecordListData
import com.nordanix.module_http.bean.wallet.QuerySecurityFundBalanceBean
import com.nordanix.module_http.bean.wallet.RechargeAddressBean
import com.nordanix.module_http.bean.wallet.RequestQuickSell
import com.nordanix.module_http.bean.wallet.ResponseQuickBuy
import com.nordanix.module_http.bean.wallet.ResponseQuickConfig
import com.nordanix.module_http.bean.wallet.ResponseQuickSellConfig
import com.nordanix.module_http.bean.wallet.TotalAssetsBean
import com.nordanix.module_http.bean.wallet.TransferRecordBean
import com.nordanix.module_http.bean.wallet.TransferRecordListData
import com.nordanix.module_http.bean.wallet.WalletAccount
import com.nordanix.module_http.bean.wallet.WithdrawalAddressBean
import com.nordanix.module_http.bean.wallet.WithdrawalConfig
import com.nordanix.module_http.constant.AccountType

/**
 * Calls must run in a coroutine. Four reads return a nullable HttpState (withdrawal config, total
 * assets, recharge addresses, recharge records), so callers must handle null as well as the
 * HttpState result. Every other call returns a non-null HttpState. oneClickSwipe defaults
 * from to 0 and sends no amount unless one is given.
 */
interface WalletInterface {

    /**
     * 指定模块的币种配置信息列表
     **/
    suspend fun getWithdrawalConfig(): HttpState<WithdrawalConfig>?

    /**
     * 获取用户的总资产
     **/
    suspend fun getTotalAssets(): HttpState<TotalAssetsBean>?

    /**
     * 划转
     **/
    suspend fun transfer(amount: Double, type: Int): HttpState<Any>

    /**
     * 提币
     **/
    suspend fun commitWithdrawal(address: String, amount: Double, coinType: Int, isInternal: Boolean, nonce: String): HttpState<CoinOptRecordBean>

    /**
     * 获取指定类型所有的充值地址
     * 快捷充值，币币、合约
     **/
    suspend fun getRechargeAddress(): HttpState<Map<String, RechargeAddressBean>>?

    /**
     * 账户列表
     **/
    suspend fun getAccountRecordList(accountType: Int, page: Int, pageSize: Int): HttpState<AccountRecordListData>

    /**
     * 账户对应钱包记录列表
     **/
    suspend fun getRechargeRecordList(page: Int, pageSize: Int): HttpState<CoinOptRecordListData>?

    suspend fun getWithdrawalRecordList(page: Int, pageSize: Int): HttpState<CoinOptRecordListData>

    /**
     * 划转记录列表
     **/
    suspend fun getTransferRecordList(page: Int, type: Int): HttpState<TransferRecordListData>

    /**
     * 账户详情
     **/
    suspend fun getAccountDetail(accountType: Int): HttpState<WalletAccount>

    /**
     * type 1 充提 2 交易
     **/
    suspend fun getRechargeRecordDetail(accountType: Int, orderId: String): HttpState<CoinOptRecordBean>

    /**
     * 取消提币
     **/
    suspend fun cancelWithdrawal(orderId: String): HttpState<CoinOptRecordBean>

    /**
     * Returns the same CoinOptRecordBean as recharge detail and cancelWithdrawal. The record is
     * looked up by accountType plus orderId, not by orderId alone.
     */
    suspend fun getWithdrawalRecordDetail(accountType: Int, orderId: String): HttpState<CoinOptRecordBean>

    /**
     * 划转详情
     **/

    suspend fun getTransferRecordDetail(accountType: Int, orderId: String): HttpState<TransferRecordBean>

    /**
     * 保证金回收
     **/
    suspend fun marginRepayment(): HttpState<QuerySecurityFundBalanceBean>

    /**
     * 获取保证金余额
     **/
    suspend fun querySecurityFundBalance(): HttpState<QuerySecurityFundBalanceBean>

    /**
     * 奖励账号开关
     **/
    suspend fun updateRewardAccount(open: Boolean): HttpState<Any>

    /**
     * 获取一键兑换手续费
     **/
    suspend fun quickConfig(): HttpState<ResponseQuickConfig>

    /**
     * 一键兑换
     **/
    suspend fun quickBuy(amount: String, amountPay: Double, currencyType: Int, receiveNo: String, receiveType: Int): HttpState<ResponseQuickBuy>

    /**
     * Looked up by accountType and the orderId from the quick-buy flow. The result is a
     * CoinOptRecordBean, like the other record details.
     */
    suspend fun quickBuyCoinDetail(accountType: Int, orderId: String): HttpState<CoinOptRecordBean>

    /**
     * 确定兑换
     **/
    suspend fun quickConfirm(orderId: String, txid: String): HttpState<Any>

    /**
     * 获取汇率
     **/
    suspend fun getExchangeRate(): HttpState<List<RateBean>>

    /**
     * nonce is a non-null String, so callers must always supply one. remark may be null. coinType
     * is an Int code.
     */
    suspend fun addWithdrawalAddress(address: String, coinType: Int, remark: String?, nonce: String): HttpState<WithdrawalAddressBean>

    /**
     * Takes an array, so one call can delete several saved addresses.
     */
    suspend fun deleteWithdrawalAddress(ids: Array<String>): HttpState<String>

    /**
     * The list can be empty when no addresses are saved.
     */
    suspend fun getWithdrawalAddressList(): HttpState<List<WithdrawalAddressBean>>

    /**
     * Unlike the other calls, quickSell receives a prebuilt RequestQuickSell rather than separate
     * arguments.
     */
    suspend fun quickSellConfig(): HttpState<ResponseQuickSellConfig>

    suspend fun quickSell(sell: RequestQuickSell): HttpState<Any>

    /**
     * 一键兑换
     **/
    suspend fun oneClickSwipe(accountType: AccountType?, from: Int = 0, amount: String? = null): HttpState<ResponseOneClickSwipe>
}
