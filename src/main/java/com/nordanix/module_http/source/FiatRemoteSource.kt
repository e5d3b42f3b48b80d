package com.nordanix.module_http.source

import app.text.toLowerLocale
import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.RemoteDataSource
import com.nordanix.module_http.bean.RequestBodyPage
import com.nordanix.module_http.bean.ResponseList
import com.nordanix.module_http.bean.fiat.LockOrUnlockBean
import com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder
import com.nordanix.module_http.bean.fiat.ResponseMerchantStatus
import com.nordanix.module_http.bean.fiat.ResponsePriceLock
import com.nordanix.module_http.bean.user.ResponsePushSystemMessageCenter
import com.nordanix.module_http.service.FiatCurrencyTransactionApiService
import java.util.TimeZone

object FiatRemoteSource : RemoteDataSource() {

    /**
     * The service is created and cast on first access only, so a wrong service type fails with
     * ClassCastException at the first call, not at startup.
     */
    val httpService: FiatCurrencyTransactionApiService by lazy {
        getService() as FiatCurrencyTransactionApiService
    }

    suspend fun merchantStatus(): BaseResponse<ResponseMerchantStatus> {
        return httpService.merchantStatus()
    }

    suspend fun isQuick(): BaseResponse<Boolean> {
        return httpService.isQuick()
    }

    suspend fun heartBeat(): BaseResponse<Any?> {
        return httpService.heartBeat()
    }

    suspend fun priceLock(
        adId: Long,
        fiatId: Long,
        operateType: Int
    ): BaseResponse<ResponsePriceLock> {
        // Request fields go as a JSON body built from the map; keys must match the server's field
        // names.
        return httpService.priceLock(
            mapOf(
                "adId" to adId,
                "fiatId" to fiatId,
                "operateType" to operateType
            ).toJsonBody()
        )
    }

    suspend fun latelyOrder(
        pageIndex: Int,
        orderType: Int?,
        type: Int?,
        statisticsStatus: Int?
    ): BaseResponse<List<ResponseFiatCurrencyRecentOrder>> {

        // timeZone is the default zone's raw offset in milliseconds, ignoring daylight saving, so
        // UTC+8 sends 28800000. pageSize is fixed at 20; pageNum is pageIndex as given.
        val requestMap = mapOf<String, Any?>(
            "timeZone" to TimeZone.getDefault().rawOffset,
            "pageNum" to pageIndex,
            "pageSize" to 20,
            "orderType" to orderType, //[查询我的信息 可传，买入 不传]
            "type" to type, //计价币种id [查询指定币种下的订单，默认查询全部，查询全部请不传，查询人民币id=1]
            "statisticsStatus" to statisticsStatus, //需要查询已完成的 总承兑订单数 订单额 需要传此参数
        )

        return httpService.latelyOrder(requestMap.toJsonBody())
    }

    /**
     * orderId may be null and is put into the body as null.
     */
    suspend fun lockOrUnlock(status: Int, orderId: String?): BaseResponse<LockOrUnlockBean> {
        return httpService.lockOrUnlock(mapOf("lockStatus" to status, "orderId" to orderId).toJsonBody())
    }

    suspend fun getPushSystemMessageList(requestBodyPage: RequestBodyPage): BaseResponse<ResponseList<ResponsePushSystemMessageCenter>> =
        (getService() as FiatCurrencyTransactionApiService).getPushSystemMessageList(requestBodyPage)

    suspend fun publishAD(
        advertType: Int, //广告类型(0/1):买入/卖出
        areaCurrencyId: Int, //地区和币种组合 ID (国家和法币 ID 组合)
        floatRate: String, //浮动汇率
        fundPassword: String?, //资金密码
        price: String, //价格
        pricingMode: Int, //定价模式 0：固定价格 1： 浮动价格
        quantity: String, //数量
        remark: String, //备注
        transactionLimit: String, //交易总额限制
        userHierarchy: Int?, //用户等级 1:注册而未KYC 2:KYC初级 3:KYC高级
        userRegisterTime: Long?, //用户注册时间要求 单位：天
        version: Boolean //广告版本
    ): BaseResponse<Any?> {
        // fundPassword is lowercased with toLowerCase before sending; a null password stays null.
        return httpService.publishAD(
            mapOf(
                "advertType" to advertType,
                "areaCurrencyId" to areaCurrencyId,
                "floatRate" to floatRate,
                "fundPassword" to fundPassword?.toLowerLocale(),
                "price" to price,
                "pricingMode" to pricingMode,
                "quantity" to quantity,
                "remark" to remark,
                "transactionLimit" to transactionLimit,
                "userHierarchy" to userHierarchy,
                "userRegisterTime" to userRegisterTime,
                "version" to version
            ).toJsonBody()
        )
    }
}
