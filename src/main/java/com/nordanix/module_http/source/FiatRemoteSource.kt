/*
 * Serves as the fiat trading data source. Most suspend methods put their arguments into a map and
 * pass it to toJsonBody. The result goes to the matching method on
 * FiatCurrencyTransactionApiService, inside suspendExecute, so callers get an HttpState. The
 * object gives RemoteDataSource its base URL and service class through getUrl and getKClass. Most
 * calls use the lazily built httpService, and a few call getService() directly. Fund password
 * fields go through Utils.toLowerLocale before they are sent, and the service is the only state
 * kept between calls.
 */
package com.nordanix.module_http.source

import app.text.Utils
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.HttpUrl
import com.nordanix.module_http.RemoteDataSource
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
import com.nordanix.module_http.interfaces.FiatInterface
import com.nordanix.module_http.service.FiatCurrencyTransactionApiService
import kotlin.reflect.KClass

/**
 * Because this is an object, one instance serves the whole process. Implementing FiatInterface
 * lets callers hold the interface type. getBankList has no override modifier, so it can only be
 * reached through this object.
 */
object FiatRemoteSource : RemoteDataSource<FiatCurrencyTransactionApiService>(), FiatInterface {
    /**
     * The lazy delegate calls getService() once, on first access, and then reuses the result.
     * Kotlin's default lazy mode is synchronized, so concurrent first accesses still run the
     * initializer only once. applyToBecomeBusiness, blockOrders, blockSell and
     * getBlockSelectPaymentList call getService() themselves instead of reading this property.
     */
    val httpService : FiatCurrencyTransactionApiService by lazy { getService() }

    /**
     * Reads HttpUrl.get().FIAT on every call instead of caching it, so it returns whatever
     * HttpUrl.get() holds at that moment.
     */
    override fun getUrl(): String {
        return HttpUrl.get().FIAT
    }

    /**
     * Returns the same class that is given as the type argument to RemoteDataSource, so the two
     * stay in agreement.
     */
    override fun getKClass(): KClass<FiatCurrencyTransactionApiService> {
        return FiatCurrencyTransactionApiService::class
    }

    /**
     * 获取服务协议
     */
    override suspend fun getLine(): HttpState<String?> {
        return suspendExecute { httpService.getLine() }
    }

    /**
     * 获取快捷支付配置
     * type 买入1 卖出2
     */
    override suspend fun quickConfig(type: Int): HttpState<List<ResponseQuickConfig>> {
        // The type code is wrapped in a one-key map, so a request for the sell config sends
        // {"type": 2}.
        return suspendExecute { httpService.quickConfig(mapOf("type" to type).toJsonBody()) }
    }

    /**
     * 法币交易配置 Data
     */
    override suspend fun getFiatConfig(): HttpState<ResponseFiatConfig> {
        return suspendExecute { httpService.getFiatConfig() }
    }

    override suspend fun merchantStatus(): HttpState<ResponseMerchantStatus?> {
        // Takes no body. The payload type is nullable, so a successful HttpState may still carry
        // no status.
        return suspendExecute { httpService.merchantStatus() }
    }

    /**
     *  OTC 用户心跳接口
     */
    override suspend fun heartBeat(): HttpState<Any?> {
        // Sends no body, and the payload type is Any?, so nothing typed is read from the response.
        return suspendExecute { httpService.heartBeat() }
    }

    /**
     * 获取系统消息列表
     */
    override suspend fun getPushSystemMessageList(page: RequestBodyPage): HttpState<ResponseList<ResponsePushSystemMessageCenter>?>? {
        // The page object is passed to the service unchanged instead of being rebuilt into a map.
        // Both the HttpState and its list may be null.
        return suspendExecute { httpService.getPushSystemMessageList(page) }
    }

    /**
     * 法币交易订单详情 订单id
     */
    override suspend fun getOrderDetail(orderId: String?): HttpState<OrderDetailBean> {
        // The order id goes under the key "id". A null orderId is still put in the map as a null
        // value.
        return suspendExecute { httpService.getOrderDetail(mapOf("id" to orderId).toJsonBody()) }
    }

    /**
     * 延长时间接口
     * @param orderId 订单Id
     */
    override suspend fun delayOrderCancel(orderId: String?): HttpState<DelayOrderBean?> {
        // Uses the same single-key {"id": orderId} shape as getOrderDetail, but calls
        // delayOrderCancel.
        return suspendExecute { httpService.delayOrderCancel(mapOf("id" to orderId).toJsonBody()) }
    }

    /**
     * 获取广告列表
     * @param body RequestBodyADList
     */
    override suspend fun getADList(body: RequestBodyADList): HttpState<ResponseADList?> {
        // The filter body is passed through as built by the caller, with no keys added here.
        return suspendExecute { httpService.getADList(body) }
    }

    /**
     *
     * 获取我的广告(交易区上架广告)
     */
    override suspend fun getMyAds(): HttpState<MyAdsData?> {
        // Unlike the other calls, the body comes from the literal string "{}" rather than from a
        // map. The request therefore carries an empty object with no filters or paging.
        return suspendExecute { httpService.getMyAds("{}".toJsonBody()) }
    }



    /**
     *
     * 历史广告列表 需带分页参数
     */
    override suspend fun getHistoryAdList(adType: Int, page: Int): HttpState<HistoryAdsData?> {
        // The ad records page passes its ad type (0 sell, 1 buy) and page: sends a body such as
        // {"adType": 0, "page": 1, "pageSize": 20}.
        return suspendExecute { httpService.getHistoryAdList(mapOf("adType" to adType, "page" to page, "pageSize" to 20).toJsonBody()) }
    }

    /**
     *
     * 上下架广告 (用于我的广告)
     * status 1-上架，2-下架
     * adId 广告ID
     */
    override suspend fun setAdsUpOrDown(
        status: Int,
        adId: String?
    ): HttpState<Any> {

        // The ad id is sent under "adsId", not "adId". status is passed through as given, with no
        // check that it is 1 or 2.
        return suspendExecute { httpService.setAdsUpOrDown(mapOf("adsId" to adId, "status" to status).toJsonBody()) }
    }

    /**
     *
     * 获取他人广告信息
     * @param userId 用户Id
     */
    override suspend fun getOpponentAds(userId: String?): HttpState<MyAdsData?> {
        // userId is sent in a JSON body under the key "id".
        return suspendExecute { httpService.getOpponentAds(mapOf("id" to userId).toJsonBody()) }
    }

    /**
     * 获取未完成的订单数量
     */
    override suspend fun getFiatProcessingOrderCount(): HttpState<Int> {
        // The payload type is a non-null Int, unlike most calls here. No body is sent.
        return suspendExecute { httpService.getFiatProcessingOrderCount() }
    }

    /**
     * 是否快速
     */
    override suspend fun isQuick(): HttpState<Boolean?> {
        return suspendExecute { httpService.isQuick() }
    }

    /**
     * 快速支付
     */
    override suspend fun quickPayment(
        adType: Int,
        amount: String?,
        fiatId: Int
    ): HttpState<List<ResponseQuickPayment>> {
        // amount stays a String while adType and fiatId are Ints. For example, quickPayment(1,
        // "100", 3) puts {"adType": 1, "amount": "100", "fiatId": 3} into the body map.
        return suspendExecute { httpService.quickPayment(mapOf("adType" to adType, "amount" to amount, "fiatId" to fiatId).toJsonBody()) }
    }

    /**
     * 快速交易
     */
    override suspend fun quickTrade(
        amount: String?,
        areaCurrencyId: Int,
        fiatId: Int,
        fundPwd: String?,
        operateType: Int,
        paymentId: Int?,
        userPaymentId: Int?
    ): HttpState<ResponseQuickTrade?> {
        // The payment ids may be null and are still put in the map.
        return suspendExecute { httpService.quickTrade(mapOf(
            "amount" to amount,
            "areaCurrencyId" to areaCurrencyId,
            "fiatId" to fiatId,
            "fundPwd" to fundPwd?.let { Utils.toLowerLocale(it) },
            "operateType" to operateType,
            "paymentId" to paymentId,
            "userPaymentId" to userPaymentId
        ).toJsonBody()) }
    }

    /**
     * 检查系统通知，交易消息是否有未读消息
     */
    override suspend fun checkSystemMessageUnreadNotice(): HttpState<Boolean?> {
        return suspendExecute { httpService.checkSystemMessageUnreadNotice() }
    }

    /**
     * 获取最近的交易订单记录 最近交易
     */
    override suspend fun latelyOrder(
        pageIndex: Int,
        orderType: Int?,
        type: Int?,
        statisticsStatus: Int?
    ): HttpState<List<ResponseFiatCurrencyRecentOrder>> {
        // timeZone is TimeZone.getDefault().rawOffset, the device zone's offset from UTC in
        // milliseconds, without daylight saving. A device at UTC+8 sends 28800000 and one at UTC-5
        // sends -18000000. pageSize is fixed at 20. The three nullable filters are put in the map
        // even when null.
        val requestMap = mapOf<String, Any?>(
            "timeZone" to java.util.TimeZone.getDefault().rawOffset,
            "pageNum" to pageIndex,
            "pageSize" to 20,
            "orderType" to orderType, //[查询我的信息 可传，买入 不传]
            "type" to type, //计价币种id [查询指定币种下的订单，默认查询全部，查询全部请不传，查询人民币id=1]
            "statisticsStatus" to statisticsStatus, //需要查询已完成的 总承兑订单数 订单额 需要传此参数
        )
        return suspendExecute { httpService.latelyOrder(requestMap.toJsonBody()) }
    }

    /**
     * 获取回收站订单
     */
    override suspend fun dustbin(
        page: Int,
        pageSize: Int
    ): HttpState<List<ResponseFiatCurrencyRecentOrder>> {
        // Unlike latelyOrder and getHistoryAdList, the page size comes from the caller, and the
        // page key is "page" rather than "pageNum".
        return suspendExecute { httpService.dustbin(mapOf("page" to page, "pageSize" to pageSize).toJsonBody()) }
    }

    /**
     * 申诉
     * @param orderId 订单ID
     * @param content 问题描述
     * @param images
     */
    override suspend fun submitAppeal(
        orderId: String?,
        content: String?,
        images: List<String>,
        type: Int
    ): HttpState<Any> {
        // The images list is sent under the singular key "image", and the order id under "id". An
        // empty list still goes into the map.
        return suspendExecute { httpService.submitAppeal(mapOf("content" to content, "id" to orderId, "image" to images, "type" to type).toJsonBody()) }
    }

    /**
     * 查询申诉详情
     */
    override suspend fun getAppealDetail(appealId: String?):HttpState<AppealDetailBean> {
        // Looks up the appeal by appealId, sent under "id", the same key shape the order detail
        // uses.
        return suspendExecute { httpService.getAppealDetail(mapOf("id" to appealId).toJsonBody()) }
    }

    /**
     *
     * 提交申诉回复
     * @param appealId 申述ID
     * @param images 申述证件
     * @param content 申述描述
     */
    override suspend fun replyAppeal(appealId: String?, content: String, images: List<String>): HttpState<Any> {
        // Calls the service method named replayAppeal. Here content is non-null, unlike in
        // submitAppeal, and images again go under "image".
        return suspendExecute { httpService.replayAppeal(mapOf("id" to appealId, "image" to images, "content" to content).toJsonBody()) }
    }

    /**
     *
     * 关闭申诉
     * @param appealId 申诉ID
     */
    override suspend fun cancelAppeal(appealId: String?): HttpState<Any> {
        return suspendExecute { httpService.cancelAppeal(mapOf("id" to appealId).toJsonBody()) }
    }

    /**
     *
     * 查询广告详情
     * @param adId 广告id
     */
    override suspend fun getAdsDetail(adId: String?): HttpState<AdsDetailBean> {
        return suspendExecute { httpService.getAdsDetail(mapOf("id" to adId).toJsonBody()) }
    }

    /**
     * 获取发布广告的前端数据
     */
    override suspend fun getPublishADFrontData(type: Int): HttpState<ResponsePublishADFrontData> {
        return suspendExecute { httpService.getPublishADFrontData(mapOf("type" to type).toJsonBody()) }
    }

    /**
     *
     * 发布广告
     */
    override suspend fun publishAD(
        advertType: Int, //广告类型(0/1):买入/卖出
        areaCurrencyId: Int, //地区和币种组合 ID (国家和法币 ID 组合)
        floatRate: String?, //浮动汇率
        fundPassword: String?, //资金密码
        price: String?, //价格
        pricingMode: Int, //定价模式 0：固定价格 1： 浮动价格
        quantity: String?, //数量
        remark: String?, //备注
        transactionLimit: String?, //交易总额限制
        userHierarchy: Int?, //用户等级 1:注册而未KYC 2:KYC初级 3:KYC高级
        userRegisterTime: Long?, //用户注册时间要求 单位：天
        version: Boolean //广告版本
    ): HttpState<Any> {
        // fundPassword is lowercased before sending; a null password stays null.
        return suspendExecute { httpService.publishAD(mapOf(
            "advertType" to advertType,
            "areaCurrencyId" to areaCurrencyId,
            "floatRate" to floatRate,
            "fundPassword" to fundPassword?.let { Utils.toLowerLocale(it) },
            "price" to price,
            "pricingMode" to pricingMode,
            "quantity" to quantity,
            "remark" to remark,
            "transactionLimit" to transactionLimit,
            "userHierarchy" to userHierarchy,
            "userRegisterTime" to userRegisterTime,
            "version" to version
        ).toJsonBody()) }
    }

    /**
     *
     * 更新广告
     */
    override suspend fun updateAd(
        adId: String?,
        remark: String?,
        transactionLimit: String?,
        userHierarchy: Int,
        userRegisterTime: Long,
        fundPassword: String?
    ): HttpState<Any> {
        // The ad id is sent as "adsId", the same key setAdsUpOrDown and closeAd use; the other
        // fields under the names publishAD sends them.
        return suspendExecute { httpService.updateAd(mapOf(
            "adsId" to adId,
            "remark" to remark,
            "transactionLimit" to transactionLimit,
            "userHierarchy" to userHierarchy,
            "userRegisterTime" to userRegisterTime,
            "fundPassword" to fundPassword?.let { Utils.toLowerLocale(it) }
        ).toJsonBody()) }
    }

    /**
     * 下单
     */
    override suspend fun tradeOrder(
        adId: Long,
        amount: String?,
        remark: String?,
        fundPwd: String?,
        side: Int,
        paymentId: Int?
    ): HttpState<ResponsePlaceOrder?> {
        // The payment method id is sent under "userPaymentTermsId" rather than "paymentId". The
        // fund password is lowercased through toLowerLocale only when it is non-null, so a null
        // password is sent as null.
        return suspendExecute { httpService.tradeOrder(mapOf(
            "adId" to adId,
            "amount" to amount,
            "fundPwd" to fundPwd?.let { Utils.toLowerLocale(it) },
            "remark" to remark,
            "side" to side,
            "userPaymentTermsId" to paymentId
        ).toJsonBody()) }
    }

    /**
     * 将订单处于买家锁价状态
     */
    override suspend fun priceLock(
        adId: Long,
        amount: Long,
        paymentId: Int
    ): HttpState<ResponsePriceLock> {
        // amount is a Long here, while tradeOrder sends it as a String. paymentId is non-null and
        // is also sent as "userPaymentTermsId".
        return suspendExecute { httpService.priceLock(mapOf(
            "adId" to adId,
            "amount" to amount,
            "userPaymentTermsId" to paymentId
        ).toJsonBody()) }
    }

    /**
     *
     * 取消订单
     */
    override suspend fun cancelOrder(side: Boolean, orderId: String?): HttpState<Any> {
        // side chooses the body. true adds "remark" with the number 1, and false sends only the
        // order id. For example, cancelOrder(true, "A1") puts {"orderId": "A1", "remark": 1} into
        // the map.
        return suspendExecute { if(side) {
            httpService.cancelOrder(mapOf("orderId" to orderId, "remark" to 1).toJsonBody())
        }else{
            httpService.cancelOrder(mapOf("orderId" to orderId).toJsonBody())
        } }
    }

    /**
     *
     * 申请成为商家
     */
    override suspend fun applyToBecomeBusiness(): HttpState<Any> {
        // Calls getService() directly instead of the cached httpService, and sends no body.
        return suspendExecute { getService().applyToBecomeBusiness() }
    }

    /**
     *
     * 是否可以发布买入 卖出广告
     */
    override suspend fun getPublishSellAndBuyPermission(): HttpState<ResponsePublishADPermission> {
        return suspendExecute { httpService.getPublishSellAndBuyPermission() }
    }

    /**
     * 确认付款
     */
    override suspend fun confirmPay(orderId: String?, payCode: String?): HttpState<Any> {
        // The payment code is sent under "paymentCode". It does not go through toLowerLocale,
        // unlike the fund passwords.
        return suspendExecute { httpService.confirmPay(mapOf("orderId" to orderId, "paymentCode" to payCode).toJsonBody()) }
    }

    /**
     * 查询银行
     *
     */
    suspend fun getBankList(): HttpState<List<BankBean>> {
        // Declared without override, so it is not part of FiatInterface. Callers must reach it
        // through FiatRemoteSource itself. No body is sent.
        return suspendExecute { httpService.getBankList() }
    }

    /**
     *
     * 上传法币凭证
     * @param orderId 订单id
     * @param proof 凭证
     */
    override suspend fun uploadProof(orderId: String?, proof: String): HttpState<Any> {
        return suspendExecute { httpService.uploadProof(mapOf("id" to orderId, "proof" to proof).toJsonBody()) }
    }

    /**
     * 根据筛选类型获取大宗订单搜索的key值
     */
    override fun getBlockSearchKey(type: Int?): String? {
        // Maps a filter type to the field name used as searchKey in getBlockTradeOrderList: 1
        // gives "orderId", 2 gives "encode" and 3 gives "amount". null or any other number falls
        // through to null, and then the list sends no search field.
        when (type) {
            1 -> return "orderId" // orderId
            2 -> return "encode" //  encode
            3 -> return "amount" //  amount
        }
        return null
    }



    /**
     *
     * 大宗交易记录列表
     * @param page Int
     * @param pageSize Int
     * @param side Int?
     * @param searchKey String
     * @param searchValue String
     */
    override suspend fun getBlockTradeOrderList(
        page: Int,
        pageSize: Int,
        side: Int?,
        searchKey: String?,
        searchValue: String?
    ): HttpState<List<ResponseBlockOrderList>> {
        // searchKey becomes a JSON field name at runtime, usually taken from getBlockSearchKey; the
        // plain list sends none. If it equals "page", "pageSize" or "side", the search value
        // replaces that field.
        return suspendExecute { httpService.getBlockTradeOrderList(
            buildMap {
                // buildMap keeps entries in insertion order, so page, pageSize and side are added
                // before any search field.
                put("page", page)
                put("pageSize", pageSize)
                // side is put even when it is null, so an unfiltered list still carries the "side"
                // key.
                put("side", side)
                if (searchKey != null) put(searchKey, searchValue)
            }.toJsonBody()) }
    }

    /**
     *
     * 大宗交易广告列表
     * @param page Int
     * @param pageSize Int
     */
    override suspend fun getBlockTradeADList(
        page: Int,
        pageSize: Int
    ): HttpState<List<ResponseBlockTrade>> {
        // Both paging values come from the caller. No side or search filter is sent for the ad
        // list.
        return suspendExecute { httpService.getBlockTradeADList(
            mapOf(
                "page" to page,
                "pageSize" to pageSize
            ).toJsonBody()) }
    }

    /**
     *
     * 获取大宗交易详情
     * @param blockTradeId String
     */
    override suspend fun getBlockTradingDetail(blockTradeId: String?): HttpState<BlockTradeDetailBean> {
        // The id is sent under "otcBlockTradeId", unlike most detail lookups here, which use "id".
        return suspendExecute { httpService.getBlockTradingDetail(mapOf("otcBlockTradeId" to blockTradeId).toJsonBody()) }
    }

    /**
     *
     * 更新商家状态 是否是在线
     * @param status Int
     */
    override suspend fun updaterMerchantOrdersStatus(status: Int): HttpState<Any> {
        // Only the status code is sent, and nothing here limits its value.
        return suspendExecute { httpService.updaterMerchantOrdersStatus(
            mapOf(
                "status" to status
            ).toJsonBody()) }
    }

    /**
     *
     * 大宗交易 处理订单
     * @param id
     */
    override suspend fun blockOrders(id: Long): HttpState<Boolean> {
        // Calls getService() rather than httpService. The Long id is sent under "id", and the
        // payload is a Boolean.
        return suspendExecute { getService().blockOrders(
            mapOf(
                "id" to id
            ).toJsonBody()) }
    }

    /**
     * 大宗交易卖出
     */
    override suspend fun blockSell(
        blockTradeId: Long,
        fundPassword: String?,
        userPaymentTermsId: Int
    ): HttpState<String?> {
        // The fund password is sent through toLowerLocale, as every call that carries it.
        return suspendExecute { getService().blockSell(
            mapOf(
                "id" to blockTradeId,
                "fundPwd" to Utils.toLowerLocale(fundPassword),
                "userPaymentTermsId" to userPaymentTermsId
            ).toJsonBody()) }
    }

    /**
     * 获取大宗交易选中的支付方式
     */
    override suspend fun getBlockSelectPaymentList(orderId: Long): HttpState<List<PaymentManagementBean>> {
        // The Long argument named orderId is sent under "tradeId", and the call goes through
        // getService() rather than httpService.
        return suspendExecute { getService().getBlockSelectPaymentList(
            mapOf(
                "tradeId" to orderId
            ).toJsonBody()
        )
        }
    }

    /**
     *
     * 释放大宗订单
     * @param orderId 订单id
     * @param payPass 支付密码
     */
    override suspend fun releaseBlockOrder(orderId: String?, payPass: String): HttpState<Any> {
        // payPass is non-null here, so toLowerLocale always receives a value. The result is sent
        // as "fundPwd" next to "orderId".
        return suspendExecute { httpService.releaseBlockOrder(mapOf("orderId" to orderId, "fundPwd" to Utils.toLowerLocale(payPass)).toJsonBody()) }
    }

    /**
     *
     * 释放订单
     * @param orderId 订单id
     * @param payPass 支付密码 / 资金密码
     * @param type 放行类型, sent as "type"
     */
    override suspend fun releaseOrder(orderId: String?, payPass: String, type: Int): HttpState<Any> {
        // Builds the same body as releaseBlockOrder plus "type". For example, releaseOrder("A1",
        // pwd, 2) sends the order id, the lowercased password and type 2.
        return suspendExecute { httpService.releaseOrder(mapOf("orderId" to orderId, "fundPwd" to Utils.toLowerLocale(payPass), "type" to type).toJsonBody()) }
    }

    /**
     *
     * 锁定 / 解锁
     */
    override suspend fun lockOrUnlock(type: Int, orderId: String?): HttpState<LockOrUnlockBean> {
        // type goes under "type" and the order id under "id", so one endpoint handles both lock
        // and unlock.
        return suspendExecute { httpService.lockOrUnlock(mapOf("type" to type, "id" to orderId).toJsonBody()) }
    }

    /**
     *
     * 搜索 最近订单
     * @param searchType 筛选条件 1  按照订单号 2 按照币种
     * @param orderNo 订单号
     * @param searchValue 关键词
     */
    override suspend fun searchFiatOrders(
        searchType: Int,
        orderNo: String?,
        searchValue: String?,
        pageNum: Int
    ): HttpState<List<ResponseFiatCurrencyRecentOrder>> {
        // searchType 1 searches by order number (orderNo); every other type (HttpFiatOrderSearchType:
        // reference, amount, account, name) by searchValue. "ordersStatus" is null in both; pages
        // are asked by pageNum, 20 rows each.
        return suspendExecute { when(searchType){
            1 -> httpService.searchFiatOrders(mapOf("searchType" to searchType, "orderNo" to orderNo, "ordersStatus" to null, "pageNum" to pageNum, "pageSize" to 20).toJsonBody())
            else -> httpService.searchFiatOrders(mapOf("searchType" to searchType, "searchValue" to searchValue, "ordersStatus" to null, "pageNum" to pageNum, "pageSize" to 20).toJsonBody())
        } }
    }

    /**
     * 渠道支付
     */
    override suspend fun channelPayment(
        channel: String?,
        paymentId: Int,
        status: String?
    ): HttpState<*> {
        // The channel argument is sent under "amount". The status argument, lowercased when
        // non-null, is sent under "fundPwd", and paymentId under "userPaymentId". The payload type
        // is a star projection, so no typed field is read.
        return suspendExecute { httpService.channelPayment(
            mapOf(
                "amount" to channel,
                "userPaymentId" to paymentId,
                "fundPwd" to status?.let { Utils.toLowerLocale(it) }
            ).toJsonBody()) }
    }

    /**
     * The request body object is passed to the service unchanged. The HttpState and its list may
     * both be null.
     */
    override suspend fun getFiatTransactionRecordList(body: RequestBodyTransactionFiatRecord): HttpState<ResponseList<ResponseTransactionFiatRecord>?>? {
        return suspendExecute { httpService.getFiatTransactionRecordList(body) }
    }

    /**
     * fiatMoneyLargesseId may be null and is still put in the map. The other three values are
     * non-null types, so they are always present.
     */
    override suspend fun collectionTrade(
        amount: Double,
        areaCurrencyId: Int,
        fiatMoneyLargesseId: String?,
        paymentId: Int
    ): HttpState<CollectionTradeBean?> {
        // amount is sent as a Double, not a String as in other calls.
        return suspendExecute { httpService.collectionTrade(
            mapOf(
                "amount" to amount,
                "areaCurrencyId" to areaCurrencyId,
                "fiatMoneyLargesseId" to fiatMoneyLargesseId,
                "paymentId" to paymentId
            ).toJsonBody()) }
    }

    /**
     * The lookup key is "teamId", not "id" as in getOrderDetail, although both return
     * OrderDetailBean.
     */
    override suspend fun getFiatTransactionOrderDetail(teamId: String?): HttpState<OrderDetailBean> {
        return suspendExecute { httpService.getFiatTransactionOrderDetail(mapOf("teamId" to teamId).toJsonBody()) }
    }

    /**
     * Sends only the ad id, under "adsId", the same key setAdsUpOrDown and updateAd use.
     */
    override suspend fun closeAd(adId: String?): HttpState<Any> {
        return suspendExecute { httpService.closeAd(mapOf(
            "adsId" to adId
        ).toJsonBody()) }
    }
}
