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
 * essential to 0 and sends no tokenAddress unless one is given.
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
    suspend fun transfer(amount: Double, from: Int): HttpState<Any>

    /**
     * 提币
     **/
    suspend fun commitWithdrawal(coinSymbol: String, amount: Double, withdrawalNetwork: Int, isInternal: Boolean, toAddress: String): HttpState<CoinOptRecordBean>

    /**
     * 获取指定类型所有的充值地址
     * 快捷充值，币币、合约
     **/
    suspend fun getRechargeAddress(): HttpState<Map<String, RechargeAddressBean>>?

    /**
     * 账户列表
     **/
    suspend fun getAccountRecordList(page: Int, pageSize: Int, account: Int): HttpState<AccountRecordListData>

    /**
     * 账户对应钱包记录列表
     **/
    suspend fun getRechargeRecordList(page: Int, pageSize: Int): HttpState<CoinOptRecordListData>?

    suspend fun getWithdrawalRecordList(page: Int, pageSize: Int): HttpState<CoinOptRecordListData>

    /**
     * 划转记录列表
     **/
    suspend fun getTransferRecordList(page: Int, pageSize: Int): HttpState<TransferRecordListData>

    /**
     * 账户详情
     **/
    suspend fun getAccountDetail(account: Int): HttpState<WalletAccount>

    /**
     * type 1 充提 2 交易
     **/
    suspend fun getRechargeRecordDetail(recordType: Int, orderId: String): HttpState<CoinOptRecordBean>

    /**
     * 取消提币
     **/
    suspend fun cancelWithdrawal(orderId: String): HttpState<CoinOptRecordBean>

    /**
     * Returns the same CoinOptRecordBean as recharge detail and cancelWithdrawal. The record is
     * looked up by coinType plus orderId, not by orderId alone.
     */
    suspend fun getWithdrawalRecordDetail(coinType: Int, orderId: String): HttpState<CoinOptRecordBean>

    /**
     * 划转详情
     **/

    suspend fun getTransferRecordDetail(id: Int, orderId: String): HttpState<TransferRecordBean>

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
    suspend fun quickBuy(quoteAssets: String, quoteAmount: Double, channelId: Int, uid: String, type: Int): HttpState<ResponseQuickBuy>

    /**
     * Looked up by coinType and the tradeNo from the quick-buy flow. The result is a
     * CoinOptRecordBean, like the other record details.
     */
    suspend fun quickBuyCoinDetail(coinType: Int, tradeNo: String): HttpState<CoinOptRecordBean>

    /**
     * 确定兑换
     **/
    suspend fun quickConfirm(tradeCode: String, googleCode: String): HttpState<Any>

    /**
     * 获取汇率
     **/
    suspend fun getExchangeRate(): HttpState<List<RateBean>>

    /**
     * memo is a non-null String, so callers must always supply one. withdrawalType is an Int code,
     * separate from coinSymbol.
     */
    suspend fun addWithdrawalAddress(coinSymbol: String, withdrawalType: Int, address: String?, memo: String): HttpState<WithdrawalAddressBean>

    /**
     * Takes an array, so one call can delete several saved addresses.
     */
    suspend fun deleteWithdrawalAddress(name: Array<String>): HttpState<String>

    /**
     * The list can be empty when no addresses are saved.
     */
    suspend fun getWithdrawalAddressList(): HttpState<List<WithdrawalAddressBean>>

    /**
     * Unlike the other calls, quickSell receives a prebuilt RequestQuickSell rather than separate
     * arguments.
     */
    suspend fun quickSellConfig(): HttpState<ResponseQuickSellConfig>

    suspend fun quickSell(body: RequestQuickSell): HttpState<Any>

    /**
     * 一键兑换
     **/
    suspend fun oneClickSwipe(type: AccountType?, essential: Int = 0, tokenAddress: String? = null): HttpState<ResponseOneClickSwipe>
}
