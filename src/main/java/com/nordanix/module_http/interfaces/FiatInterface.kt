package com.nordanix.module_http.interfaces

import com.nordanix.module_http.HttpState
import com.nordanix.module_http.bean.BlockTradeDetailBean
import com.nordanix.module_http.bean.OrderDetailBean
import com.nordanix.module_http.bean.RequestBodyPage
import com.nordanix.module_http.bean.ResponseList
import com.nordanix.module_http.bean.fiat.AdsDetailBean
import com.nordanix.module_http.bean.fiat.AppealDetailBean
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

/**
 * Fiat trading calls. Results are wrapped in HttpState; the record and message list calls return
 * a nullable wrapper. Callers must handle a null wrapper as well as null data.
 * getBlockSearchKey is the only non-suspending method and returns its String directly. Ad and
 * order ids are typed inconsistently: ad ids appear as String, Int and Long, and order ids as
 * String and Long. Callers convert to the type each method takes. Default values such as
 * quickTrade userPaymentId, the latelyOrder filters and the publishAD remarks and botQuotationSymbol
 * are declared here. Kotlin forbids overrides from restating them, so implementations always
 * inherit these defaults.
 */
interface FiatInterface {
    /**
     * 获取对方的广告
     */
    suspend fun getOpponentAds(userId: String?): HttpState<MyAdsData?>

    /**
     * 获取我的广告
     */
    suspend fun getMyAds(): HttpState<MyAdsData?>

    /**
     * The returned data may be null, so check it before use.
     */
    suspend fun getLine(): HttpState<String?>

    /**
     * 获取大宗交易订单列表
     */
    suspend fun getBlockTradeOrderList(
        page: Int,
        pageSize: Int,
        side: Int?,
        searchKey: String?,
        searchValue: String?
    ): HttpState<List<ResponseBlockOrderList>>


    /**
     * 获取大宗交易可选的支付方式
     */
    suspend fun getBlockSelectPaymentList(orderId: Long): HttpState<List<PaymentManagementBean>>


    /**
     * 获取广告详情
     */
    suspend fun getAdsDetail( adId: String?): HttpState<AdsDetailBean>

    /**
     * 撤销订单
     */
    suspend fun cancelOrder(cancelAdOrder: Boolean,orderId: String?): HttpState<Any>

    /**
     * 大宗交易对应币种的广告列表
     */
    suspend fun getBlockTradeADList(
        page: Int,
        pageSize: Int
    ): HttpState<List<ResponseBlockTrade>>

    /**
     * 快捷买币对应币种的配置
     */
    suspend fun quickConfig(type: Int): HttpState<List<ResponseQuickConfig>>

    /**
     * 快捷买币广告
     */
    suspend fun quickTrade(
        amount: String?,
        areaCurrencyId: Int,
        fiatId: Int,
        fundPwd: String?,
        operateType: Int,
        paymentId: Int?,
        userPaymentId: Int? = null
    ): HttpState<ResponseQuickTrade?>

    /**
     * 快捷买币支付信息
     */
    suspend fun quickPayment (
        adType: Int,
        amount: String?,
        fiatId: Int
    ): HttpState<List<ResponseQuickPayment>>

    /**
     * 快捷买币锁定价信息
     */
    suspend fun priceLock(
        adId: Long,
        amount: Long,
        paymentId: Int
    ): HttpState<ResponsePriceLock>

    /**
     * 快捷买币下单
     */
    suspend fun tradeOrder(
        adId: Long,
        amount: String?,
        remark: String?,
        fundPwd: String?,
        side: Int,
        paymentId: Int?
    ): HttpState<ResponsePlaceOrder?>

    /**
     * 大宗交易详情
     */
    suspend fun getBlockTradingDetail( blockTradeId: String?): HttpState<BlockTradeDetailBean>

    /**
     * 锁定或解锁订单
     */
    suspend fun lockOrUnlock(
        type: Int,
        orderId: String?,
    ): HttpState<LockOrUnlockBean>

    /**
     * 上下架广告
     */
    suspend fun setAdsUpOrDown(status: Int,adId: String?): HttpState<Any>

    /**
     * 获取FIAT配置信息
     */
    suspend fun getFiatConfig(): HttpState<ResponseFiatConfig>

    /**
     * 获取广告列表
     */
    suspend fun getADList(
        body: RequestBodyADList
    ): HttpState<ResponseADList?>

    /**
     * latelyOrder 最近订单
     */
    suspend fun latelyOrder(pageIndex: Int, orderType: Int? = null, type: Int? = null, statisticsStatus: Int? = null): HttpState<List<ResponseFiatCurrencyRecentOrder>>

    /**
     * searchFiatOrders 搜索法币订单
     */
    suspend fun searchFiatOrders(searchType: Int,orderNo: String?,searchValue: String?,pageNum: Int): HttpState<List<ResponseFiatCurrencyRecentOrder>>

    /**
     * dustbin 垃圾
     */
    suspend fun dustbin(pageNum: Int, pageSize: Int): HttpState<List<ResponseFiatCurrencyRecentOrder>>

    /**
     * 大宗交易订单搜索历史快捷显示查询关键字
     */
    fun getBlockSearchKey(type: Int?): String?

    /**
     * 查询商户状态
     */
    suspend fun merchantStatus(): HttpState<ResponseMerchantStatus?>

    /**
     * 修改所有广告的商家订单状态
     */
    suspend fun updaterMerchantOrdersStatus(status: Int): HttpState<Any>

    /**
     * 申诉订单
     * @param images 申诉凭证截图
     */
    suspend fun submitAppeal(
        orderId: String?,
        content: String?,
        images: List<String>,
        type: Int,
    ): HttpState<Any>

    /**
     * 申诉回复
     */
    suspend fun replyAppeal(
        appealId: String?,
        content: String,
        images: List<String>
    ): HttpState<Any>

    /**
     * 取消申述订单
     */
    suspend fun cancelAppeal(appealId: String?): HttpState<Any>

    /**
     * 申诉上传凭证截图
     */
    suspend fun uploadProof(orderId: String?, proof: String): HttpState<Any>

    /**
     * 进行一键申请为商家
     */
    suspend fun applyToBecomeBusiness(): HttpState<Any>


    /**
     * 获取申述详情
     */
    suspend fun getAppealDetail(appealId: String?): HttpState<AppealDetailBean>


    /**
     * This call identifies the order by orderId and also sends type, whereas releaseBlockOrder
     * takes only the order id and the password.
     */
    suspend fun releaseOrder(orderId: String?,payPass: String,type: Int): HttpState<Any>
    /**
     * Both the wrapper and its data may be null. Here userPaymentTermsId is required, while
     * tradeOrder's paymentId accepts null and quickTrade's defaults to null.
     */
    suspend fun blockSell(blockTradeId: Long ,fundPassword: String?,userPaymentTermsId: Int): HttpState<String?>

    /**
     * 获取订单详情
     */
    suspend fun getOrderDetail(orderId: String?): HttpState<OrderDetailBean>
    /**
     * orderId is a String here, while blockSell takes its blockTradeId as a Long.
     */
    suspend fun releaseBlockOrder(orderId: String?, payPass: String): HttpState<Any>
    /**
     * id is a Long. The Boolean result is not nullable.
     */
    suspend fun blockOrders(id: Long): HttpState<Boolean>

    /**
     * orderId and payCode are both nullable Strings.
     */
    suspend fun confirmPay(orderId: String?, payCode: String?): HttpState<Any>

    /**
     * 获取当前是否为快速卖币广告
     */
    suspend fun isQuick(): HttpState<Boolean?>

    /**
     * 快捷购买获取历史广告列表
     */
    suspend fun getHistoryAdList(adType: Int, page: Int): HttpState<HistoryAdsData?>

    /**
     * 查询是否已关闭系统消息未读提示
     */
    suspend fun checkSystemMessageUnreadNotice(): HttpState<Boolean?>

    /**
     * 设置为广告不可用
     */
    suspend fun closeAd(adId: String?): HttpState<Any>

    /**
     * 编辑广告详情
     */
    suspend fun updateAd(
        adId: String?,
        remark: String?,
        transactionLimit: String?,
        userHierarchy: Int,
        userRegisterTime: Long,
        fundPassword: String?,
    ): HttpState<Any>

    /**
     * 发布广告
     */
    suspend fun publishAD(
        adType: Int,
        coinId: Int,
        price: String?,
        minAmount: String?,
        maxAmount: String?,
        paymentTime: Int,
        amount: String?,
        paymentIds: String?,
        remarks: String? = null,
        priceType: Int?,
        adId: Long?,
        botQuotationSymbol: Boolean = false
    ): HttpState<Any>

    /**
     * 获取发布广告前置资料
     */
    suspend fun getPublishADFrontData(type: Int): HttpState<ResponsePublishADFrontData>

    /**
     * 支持指定交易数字货币买卖
     */
    suspend fun channelPayment(actions:String? ,tradeCurrencyId: Int,clearingCurrencyId: String?): HttpState<*>

    /**
     * 获取提交是否校验资金密码信息
     */
    suspend fun getPublishSellAndBuyPermission(): HttpState<ResponsePublishADPermission>

    /**
     * 心跳
     */
    suspend fun heartBeat(): HttpState<Any?>


    /**
     * 查询处理中的订单数量
     */
    suspend fun getFiatProcessingOrderCount(): HttpState<Int>

    /**
     * 获取法币交易订单详情
     */
    suspend fun getFiatTransactionOrderDetail(teamId: String?): HttpState<OrderDetailBean>

    /**
     * 获取交易法币记录
     */
    suspend fun getFiatTransactionRecordList(
        body: RequestBodyTransactionFiatRecord
    ): HttpState<ResponseList<ResponseTransactionFiatRecord>?>?

    /**
     * 获取系统消息列表集合
     */
    suspend fun getPushSystemMessageList(
        page: RequestBodyPage
    ): HttpState<ResponseList<ResponsePushSystemMessageCenter>?>?


    /**
     * 获取定时订单取消详情
     */
    suspend fun delayOrderCancel(orderId: String?): HttpState<DelayOrderBean?>

    /**
     * amount is a Double here. The result data may be null.
     */
    suspend fun collectionTrade(
        amount: Double,
        areaCurrencyId: Int,
        fiatMoneyLargesseId: String?,
        paymentId: Int
    ): HttpState<CollectionTradeBean?>
}
