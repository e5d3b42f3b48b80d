/*
 * Declares the Retrofit endpoints for fiat trading: becoming a merchant, publishing and listing
 * ads, placing, paying, releasing and cancelling orders, appeals, quick fiat trades, bulk trades,
 * price locks, heartbeats and system notices. Each call is a suspending POST whose reply is
 * unwrapped into a BaseResponse of the declared type. Most calls take a raw okhttp RequestBody
 * that the caller builds, so the field names and content type are set by the caller rather than
 * here. getADList, getFiatTransactionRecordList and getPushSystemMessageList take typed beans
 * instead, which the Retrofit converter serializes. The interface keeps no state between calls and
 * imposes no call order of its own.
 */
package com.nordanix.module_http.service

import okhttp3.RequestBody

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.BlockTradeDetailBean
import com.nordanix.module_http.bean.OrderDetailBean
import com.nordanix.module_http.bean.RequestBodyPage
import com.nordanix.module_http.bean.ResponseList
import com.nordanix.module_http.bean.fiat.AdsDetailBean
import com.nordanix.module_http.bean.fiat.AppealDetailBean
import com.nordanix.module_http.bean.fiat.BankBean
import com.nordanix.module_http.bean.fiat.CollectionTradeBean
import com.nordanix.module_http.bean.fiat.HistoryAdsData
import com.nordanix.module_http.bean.fiat.LockOrUnlockBean
import com.nordanix.module_http.bean.fiat.MyAdsData
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import com.nordanix.module_http.bean.fiat.RequestBodyADList
import com.nordanix.module_http.bean.fiat.ResponseADList
import com.nordanix.module_http.bean.fiat.ResponseBlockOrderList
import com.nordanix.module_http.bean.fiat.ResponseBlockTrade
import com.nordanix.module_http.bean.fiat.ResponseFiatConfig
import com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder
import com.nordanix.module_http.bean.fiat.ResponseMerchantStatus
import com.nordanix.module_http.bean.fiat.ResponsePlaceOrder
import com.nordanix.module_http.bean.fiat.ResponsePriceLock
import com.nordanix.module_http.bean.fiat.ResponsePublishADFrontData
import com.nordanix.module_http.bean.fiat.ResponsePublishADPermission
import com.nordanix.module_http.bean.fiat.ResponseQuickConfig
import com.nordanix.module_http.bean.fiat.ResponseQuickPayment
import com.nordanix.module_http.bean.fiat.ResponseQuickTrade
import com.nordanix.module_http.bean.transaction.RequestBodyTransactionFiatRecord
import com.nordanix.module_http.bean.transaction.ResponseTransactionFiatRecord
import com.nordanix.module_http.bean.user.ResponsePushSystemMessageCenter
import com.nordanix.module_http.bean.wallet.DelayOrderBean

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit generates the implementation. A suspend call returns once the reply is parsed, and it
 * throws on a network failure or on a non-2xx status, so callers must catch around it. Paths with
 * a leading slash resolve from the host root and drop any path in the base URL, while the others
 * append to that path. getFiatTransactionOrderDetail and getOrderDetail both post to the order
 * detail path, one absolute and one relative, so they reach the same URL only when the base URL
 * has no path. Calls without a body still send a POST with an empty body.
 */
interface FiatCurrencyTransactionApiService {


    /**
     * 申请成为商家
     */
    @POST("/personalCenter/applicant")
    suspend fun applyToBecomeBusiness(): BaseResponse<Any>

    /**
     * 发布广告
     */
    @POST("/fiat/ad/releaseAd")
    suspend fun publishAD(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 更新广告
     */
    @POST("fiat/ad/updateAd")
    suspend fun updateAd(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 获取个人中心商户信息
     */
    @POST("/fiat/order/merchantStatus")
    suspend fun merchantStatus(): BaseResponse<ResponseMerchantStatus>

    /**
     * 获取广告列表
     */
    @POST("/fiat/ad/list")
    suspend fun getADList(@Body body: RequestBodyADList): BaseResponse<ResponseADList>

    /**
     * 根据广告ID查询广告详情
     */
    @POST("fiat/ad/adDetails")
    suspend fun getAdsDetail(@Body body: RequestBody): BaseResponse<AdsDetailBean>

    /**
     * 你的历史广告列表
     */
    @POST("fiat/ad/adHistoryList")
    suspend fun getHistoryAdList(@Body body: RequestBody): BaseResponse<HistoryAdsData>

    /**
     * 获取订单详情
     */
    @POST("/fiat/order/detail")
    suspend fun getFiatTransactionOrderDetail(@Body body: RequestBody): BaseResponse<OrderDetailBean>

    /**
     * 获取订单详情
     */
    @POST("fiat/order/detail")
    suspend fun getOrderDetail(@Body body: RequestBody): BaseResponse<OrderDetailBean>

    /**
     * 异常标记
     */
    @POST("fiat/order/lockOrUnlock")
    suspend fun lockOrUnlock(@Body body: RequestBody): BaseResponse<LockOrUnlockBean>

    /**
     * 创建申诉
     */
    @POST("fiat/appeal/submit")
    suspend fun submitAppeal(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 获取申诉详情
     */
    @POST("fiat/appeal/detail")
    suspend fun getAppealDetail(@Body body: RequestBody): BaseResponse<AppealDetailBean>

    /**
     * 申诉中留言
     */
    @POST("fiat/appeal/reply")
    suspend fun replayAppeal(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 申诉撤销
     */
    @POST("fiat/appeal/cancel")
    suspend fun cancelAppeal(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 下单
     */
    @POST("fiat/order/pay")
    suspend fun confirmPay(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 确认收款
     */
    @POST("fiat/order/release")
    suspend fun releaseOrder(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 取消订单
     */
    @POST("fiat/order/cancel")
    suspend fun cancelOrder(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 重新上传凭证
     */
    @POST("fiat/order/reUpload")
    suspend fun uploadProof(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 查询银行配置列表
     */
    @POST("/fiat/order/getBankList")
    suspend fun getBankList(): BaseResponse<List<BankBean>>

    /**
     * 查询快捷法币钱包配置
     */
    @POST("/fiat/order/queryExpressConfig")
    suspend fun getFiatConfig(): BaseResponse<ResponseFiatConfig>

    /**
     * 查询快捷法币交易
     */
    @POST("/personalCenter/queryFiatTransactionRecord")
    suspend fun getFiatTransactionRecordList(@Body body: RequestBodyTransactionFiatRecord): BaseResponse<ResponseList<ResponseTransactionFiatRecord>>

    /**
     * 查询快捷法币商户交易的币种
     */
    @POST("/fiat/order/quickConfig")
    suspend fun quickConfig(@Body body: RequestBody): BaseResponse<List<ResponseQuickConfig>>

    /**
     * 查询快捷法币支付渠道
     */
    @POST("/fiat/order/quickPayment")
    suspend fun quickPayment(@Body body: RequestBody): BaseResponse<List<ResponseQuickPayment>>

    /**
     * 快捷交易
     */
    @POST("/fiat/order/quickTrade")
    suspend fun quickTrade(@Body body: RequestBody): BaseResponse<ResponseQuickTrade>

    /**
     * 获取交易对手列表
     */
    @POST("fiat/ad/opponent")
    suspend fun getOpponentAds(@Body body: RequestBody): BaseResponse<MyAdsData>

    /**
     * 我的广告列表
     */
    @POST("fiat/ad/myAd")
    suspend fun getMyAds(@Body body: RequestBody): BaseResponse<MyAdsData>

    /**
     * 取消广告
     */
    @POST("fiat/ad/closeAd")
    suspend fun closeAd(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 广告上下架
     */
    @POST("fiat/ad/upOrDown")
    suspend fun setAdsUpOrDown(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 大宗交易广告列表
     */
    @POST("/bulk/ad/list")
    suspend fun getBlockTradeADList(@Body body: RequestBody): BaseResponse<List<ResponseBlockTrade>>

    /**
     * 我的大宗交易永单列表
     */
    @POST("/bulk/order/list")
    suspend fun getBlockTradeOrderList(@Body body: RequestBody): BaseResponse<List<ResponseBlockOrderList>>

    /**
     * 大宗交易用户付款方式列表
     */
    @POST("/bulk/bulkUserPaymentTerms")
    suspend fun getBlockSelectPaymentList(@Body body: RequestBody): BaseResponse<List<PaymentManagementBean>>

    /**
     * 大宗交易卖币
     */
    @POST("/bulk/ad/trade")
    suspend fun blockSell(@Body body: RequestBody): BaseResponse<String>

    /**
     * 接单买币
     */
    @POST("/bulk/ad/response")
    suspend fun blockOrders(@Body body: RequestBody): BaseResponse<Boolean>

    /**
     * 大宗交易永久订单详情
     */
    @POST("bulk/order/info")
    suspend fun getBlockTradingDetail(@Body body: RequestBody): BaseResponse<BlockTradeDetailBean>

    /**
     * 大宗交易释放币
     */
    @POST("bulk/order/release")
    suspend fun releaseBlockOrder(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 订单未接单进行中数量
     */
    @POST("/fiat/order/amount")
    suspend fun getFiatProcessingOrderCount(): BaseResponse<Int>

    /**
     * 快捷充值限制
     */
    @POST("/fiat/order/isQuick")
    suspend fun isQuick(): BaseResponse<Boolean?>

    /**
     * 快捷充值划转
     */
    @POST("/fiat/order/channelPayment")
    suspend fun channelPayment(@Body body: RequestBody): BaseResponse<*>

    /**
     * 接单
     */
    @POST("/fiat/order/trade")
    suspend fun tradeOrder(@Body body: RequestBody): BaseResponse<ResponsePlaceOrder>

    /**
     * 专属商户接单
     */
    @POST("/fiat/order/collectionTrade")
    suspend fun collectionTrade(@Body body: RequestBody): BaseResponse<CollectionTradeBean>

    /**
     * 发布BS广告查询权限
     */
    @POST("/fiat/ad/releasePermission")
    suspend fun getPublishSellAndBuyPermission(): BaseResponse<ResponsePublishADPermission>

    /**
     * 发布BS广告前端请求数据
     */
    @POST("/fiat/ad/releaseRequest")
    suspend fun getPublishADFrontData(@Body body: RequestBody): BaseResponse<ResponsePublishADFrontData>

    /**
     * 商家未结订单列表
     */
    @POST("/fiat/ad/latelyOrder")
    suspend fun latelyOrder(@Body body: RequestBody): BaseResponse<List<ResponseFiatCurrencyRecentOrder>>

    /**
     * 商家改变订单状态
     */
    @POST("/fiat/order/process")
    suspend fun updaterMerchantOrdersStatus(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 解锁
     */
    @POST("/fiat/ad/dustbin")
    suspend fun dustbin(@Body body: RequestBody): BaseResponse<List<ResponseFiatCurrencyRecentOrder>>

    /**
     * 提交锁价
     */
    @POST("/fiat/order/priceLock")
    suspend fun priceLock(@Body body: RequestBody): BaseResponse<ResponsePriceLock>

    /**
     * 用户搜索过订单查询
     */
    @POST("/fiat/ad/searchPelvoRio")
    suspend fun searchFiatOrders(@Body body: RequestBody): BaseResponse<List<ResponseFiatCurrencyRecentOrder>>

    /**
     * 发送心跳
     */
    @POST("/fiat/order/heartBeat")
    suspend fun heartBeat(): BaseResponse<Any>

    /**
     * 获取IM号码
     */
    @POST("/helpCenter/getImNumber")
    suspend fun getLine(): BaseResponse<String?>

    /**
     * 获取剩余延时时间
     */
    @POST("fiat/order/delayedOrder")
    suspend fun delayOrderCancel(@Body body: RequestBody): BaseResponse<DelayOrderBean?>

    /**
     * The notice calls sit under /personalCenter, as applyToBecomeBusiness and
     * getFiatTransactionRecordList do, and use absolute paths, so they resolve from the host root.
     * This check sends an empty POST and declares a non-null Boolean data type. isQuick instead
     * declares Boolean?, so its callers must handle an absent value. getLine and delayOrderCancel
     * also declare nullable data. channelPayment and uploadAndDealOrder use a star projection, so
     * their data can only be read as an untyped value.
     */
    @POST("/personalCenter/checkUnreadNotice")
    suspend fun checkSystemMessageUnreadNotice(): BaseResponse<Boolean>

    /**
     * This is the paged list of notices. The RequestBodyPage bean carries the paging and is
     * serialized by the converter installed on the Retrofit instance, not passed through as raw
     * bytes. The reply is wrapped in the same ResponseList that getFiatTransactionRecordList uses.
     * The bulk-trade lists, by contrast, return a bare List inside BaseResponse.
     */
    @POST("/personalCenter/queryNotice")
    suspend fun getPushSystemMessageList(@Body body: RequestBodyPage): BaseResponse<ResponseList<ResponsePushSystemMessageCenter>>
}
