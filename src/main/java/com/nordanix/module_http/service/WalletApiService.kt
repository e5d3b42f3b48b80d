/*
 * Declares the wallet HTTP calls as a Retrofit interface. Each call is a suspend POST that returns
 * a BaseResponse wrapping a typed payload, covering balances, transfers, deposits, withdrawals,
 * withdrawal addresses and quick fiat buy and sell. Most calls take a ready-built okhttp3
 * RequestBody, imported under the alias RequestParams, so the caller chooses the encoding of those
 * parameters. quickSell is the only call that takes a typed object, which Retrofit turns into a
 * body with its registered converter. No state lives here; the Retrofit instance that creates the
 * implementation supplies the base URL and converters.
 */
package com.nordanix.module_http.service

import com.nordanix.module_http.BaseResponse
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
import okhttp3.RequestBody as RequestParams
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime from these annotations. Because every method is
 * suspend and returns the body type directly, a non-2xx HTTP status surfaces as a thrown
 * HttpException rather than a BaseResponse, so callers must catch it alongside any error state
 * that BaseResponse itself carries. Paths without a leading slash resolve relative to the base
 * URL, including any path segment it has.
 */
interface WalletApiService {

    /**
     * The leading slash makes this path, and the next one, resolve from the host root and drop any
     * path segment of the base URL, unlike the other endpoints. For a base URL ending in /api/,
     * this call goes to /wallet/oneClickRepaymentInFiatCurrency while getTotalAssets goes to
     * /api/wallet/gettotalassets. It takes no parameters and returns the same bean type as
     * querySecurityFundBalance, so callers can read the new balance from the repayment response.
     */
    @POST("/wallet/oneClickRepaymentInFiatCurrency")
    suspend fun marginRepayment():BaseResponse<QuerySecurityFundBalanceBean>

    /**
     * 法币安全保障金配置
     */
    @POST("/wallet/fiatCurrencyOrderMarginThreshold")
    suspend fun querySecurityFundBalance():BaseResponse<QuerySecurityFundBalanceBean>

    /**
     * 切换兑换账户
     */
    @POST("wallet/updaterewardaccount")
    suspend fun updateRewardAccount(@Body bean: RequestParams): BaseResponse<Any>


    /**
     * 切换账户，一键划转
     */
    @POST("wallet/transferonce")
    suspend fun oneClickSwipe(@Body bean: RequestParams): BaseResponse<ResponseOneClickSwipe>





    //-------------------------账户信息-------------------------
    /**
     * 获取币种账户资产总览
     */
    @POST("wallet/gettotalassets")
    suspend fun getTotalAssets(@Body params: RequestParams): BaseResponse<TotalAssetsBean>

    /**
     * 获取币种账户详情
     */
    @POST("wallet/getaccountdetail")
    suspend fun getAccountDetail(@Body params: RequestParams): BaseResponse<WalletAccount>

    /**
     * 获取资产账户流水记录
     */
    @POST("wallet/getwallettxlist")
    suspend fun getAccountRecordList(@Body params: RequestParams): BaseResponse<AccountRecordListData>

    /**
     * 获取汇率表
     */
    @POST("wallet/common")
    suspend fun getExchangeRate(): BaseResponse<List<RateBean>>

    /**
     * 划转
     */
    @POST("wallet/transfer")
    suspend fun transfer(@Body params: RequestParams): BaseResponse<Any>
    //-------------------------账户信息-------------------------


    //-------------------------充币-------------------------
    /**
     * 获取币种充值地址
     */
    @POST("wallet/getrechargebcaddress")
    suspend fun getRechargeAddress(@Body params: RequestParams): BaseResponse<Map<String, RechargeAddressBean>>

    /**
     * 获取充值记录列表
     */
    @POST("wallet/getrechargebclist")
    suspend fun getRechargeRecordList(@Body params: RequestParams): BaseResponse<CoinOptRecordListData>

    /**
     * 获取充值详情
     */
    @POST("wallet/getrechargebcdetail")
    suspend fun getRechargeRecordDetail(@Body params: RequestParams): BaseResponse<CoinOptRecordBean>
    //-------------------------充币-------------------------




    //-------------------------提币-------------------------
    /**
     * 获取提币信息和配置
     */
    @POST("wallet/getwithdrawbcpubinfo")
    suspend fun getWithdrawalConfig(@Body params: RequestParams): BaseResponse<WithdrawalConfig>

    /**
     * 获取提币地址
     */
    @POST("wallet/getwithdrawbcaddress")
    suspend fun getWithdrawalAddressList(@Body params: RequestParams): BaseResponse<List<WithdrawalAddressBean>>

    /**
     * 删除提币地址
     */
    @POST("wallet/deletewithdrawbcaddress")
    suspend fun deleteWithdrawalAddress(@Body params: RequestParams): BaseResponse<String>

    /**
     * 添加提币地址
     */
    @POST("wallet/addwithdrawbcaddress")
    suspend fun addWithdrawalAddress(@Body params: RequestParams): BaseResponse<WithdrawalAddressBean>

    /**
     * 提交提币
     */
    @POST("wallet/withdrawbc")
    suspend fun commitWithdrawal(@Body params: RequestParams): BaseResponse<CoinOptRecordBean>

    /**
     * 取消提币
     */
    @POST("wallet/cancelwithdrawbc")
    suspend fun cancelWithdrawal(@Body params: RequestParams): BaseResponse<CoinOptRecordBean>

    /**
     * 提币记录列表
     */
    @POST("wallet/getwithdrawbclist")
    suspend fun getWithdrawalRecordList(@Body params: RequestParams): BaseResponse<CoinOptRecordListData>
    //-------------------------提币-------------------------

    //-------------------------划转-------------------------
    /**
     * 划转记录列表
     */
    @POST("wallet/gettransferlist")
    suspend fun getTransferRecordList(@Body params: RequestParams): BaseResponse<TransferRecordListData>

    /**
     * 划转记录详情
     */
    @POST("wallet/gettransferdetail")
    suspend fun getTransferRecordDetail(@Body params: RequestParams): BaseResponse<TransferRecordBean>
    //-------------------------划转-------------------------

    //-------------------------查询提币记录详情，或一键划转中提币记录详情-------------------------
    /**
     * 提币记录详情
     */
    @POST("wallet/getwithdrawbcdetail")
    suspend fun getWithdrawalRecordDetail(@Body params: RequestParams): BaseResponse<CoinOptRecordBean>
    //-------------------------查询提币记录详情，或一键划转中提币记录详情-------------------------


    //-------------------------查询买币记录详情-------------------------
    /**
     * 买币记录详情
     */
    @POST("wallet/quickTransactionTxDetails")
    suspend fun quickBuyCoinDetail(@Body params: RequestParams): BaseResponse<CoinOptRecordBean>
    //-------------------------查询买币记录详情-------------------------

    @POST("wallet/fiat/quick/buy")
    suspend fun quickBuy(@Body params: RequestParams): BaseResponse<ResponseQuickBuy>

    //确认支付
    @POST("wallet/fiat/quick/pay")
    suspend fun quickConfirm(@Body params: RequestParams): BaseResponse<Any>

    /**
     * Takes no parameters and returns the quick fiat buy configuration. It is posted relative to
     * the base URL like quickBuy and quickConfirm, which both take caller-built bodies.
     */
    @POST("wallet/fiat/quick/config")
    suspend fun quickConfig(): BaseResponse<ResponseQuickConfig>

    /**
     * Takes no parameters and returns the quick sell configuration. This differs from quickSell
     * below, whose RequestQuickSell body depends on a converter factory on the Retrofit instance.
     * Without one that can serialize that type, Retrofit rejects that method when it parses the
     * interface methods.
     */
    @POST("wallet/fiat/quick/sellconfig")
    suspend fun quickSellConfig(): BaseResponse<ResponseQuickSellConfig>

    //卖币
    @POST("wallet/fiat/quick/sell")
    suspend fun quickSell(@Body request: RequestQuickSell): BaseResponse<Any>
}
