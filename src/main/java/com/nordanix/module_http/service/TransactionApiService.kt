/*
 * Declares the Retrofit endpoints for trading, such as orders and their settlement, recent and
 * historical trade pages, the user's subject list, chart history, and help, activity and notice
 * content. Every path starts with a slash, so each resolves from the host root of the base URL.
 * Write calls mostly send @FormUrlEncoded fields in the body, while the GET lookups and noticeList
 * put their arguments in the query string.
 */
package com.nordanix.module_http.service

import file.AppState
import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.HelpUrlBean
import com.nordanix.module_http.bean.ResponseNoticeList
import com.nordanix.module_http.bean.transaction.JSHistoryList
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.nordanix.module_http.bean.transaction.ResponseOrder
import com.nordanix.module_http.bean.transaction.ResponseRecentTransactionList
import com.nordanix.module_http.bean.transaction.ResponseTransactionInteraction
import com.nordanix.module_http.bean.transaction.ResponseTransactionResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TransactionApiService {
    /**
     * 查询交易详情
     */
    @POST("/trade/queryTradeDetail")
    @FormUrlEncoded
    suspend fun queryTradeDetail(
        @Field("tradeDetailId") tradeDetailId: Long/*开盘的订单id*/
    ): BaseResponse<ResponseTransactionResult>

    /**
     * 下单
     */
    @POST("/trade/orderTrading")
    @FormUrlEncoded
   suspend fun orderTrading(
        @Field("Dw") dw: Int /*点位*/,
        @Field("endTime") endTime: Long /*期权时长*/,
        @Field("invest") invest: Int /*投资额度*/,
        @Field("settlement") settlement: Int,
        @Field("symbolId") symbolId: Long /*标的id*/,
        @Field("tradeType") tradeType: Int /*交易方向*/
    ): BaseResponse<ResponseOrder>
    /**
     * 下单成功后 未结算成功报文
     */
    @POST("/trade/orderProgress")
    suspend fun orderProgress(): BaseResponse<List<ResponseOrder>>
    /**
     * 提前结算
     */
    @POST("/trade/manualClosing")
    @FormUrlEncoded
    suspend fun manualClosing(
        @Field("tradeDetailId")
        tradeDetailId: Long
    ): BaseResponse<Any>

    /**
     * 最近交易记录
     */
    @POST("/trade/lastTrades")
    @FormUrlEncoded
    suspend fun lastTrades(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("timeZone") timeZone: Long
    ): BaseResponse<ResponseRecentTransactionList>

    @POST("/trade/historyTrades")
    @FormUrlEncoded
    suspend fun historyTrades(
        @Field("beginTime") beginTime: Long?,
        @Field("endTime") endTime: Long?,
        @Field("objectId") objectId: Long,
        @Field("result") result: Int,
        @Field("tradeType") tradeType: Int,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("timeZone") timeZone: Long
    ): BaseResponse<ResponseRecentTransactionList>

    /**
     * The rate arrives as a String, so callers must parse it before any arithmetic.
     */
    @POST("/trade/getManualClosingRate")
    suspend fun getManualClosingRate(): BaseResponse<String>

    /**
     * Bodiless POST; the ranking comes back as a plain List, not a paged wrapper like lastTrades.
     */
    @POST("/trade/rankingList")
    suspend fun rankingList(): BaseResponse<List<ResponseTransactionInteraction>>


    /**
     * Typed MutableList, unlike the List of the two lookups below, so callers can add or remove
     * entries without copying.
     */
    @GET("/trade/getuserSubjectlist")
    suspend fun getSubjectList(): BaseResponse<MutableList<ResponseAddSubject>>

    /**
     * Both query values are nullable and a null one is omitted, so two nulls send the bare path.
     */
    @GET("/trade/getSubjectlist")
    suspend fun searchSubjectList(
        @Query("objectName") objectName: String?,
        @Query("type") type: Int?
    ): BaseResponse<List<ResponseAddSubject>>


    @GET("/trade/getdefaultList")
    suspend fun getDefaultList(): BaseResponse<List<ResponseAddSubject>>

    /**
     * All three fields are non-null and sent on every call; the payload is a Long.
     */
    @FormUrlEncoded
    @POST("/trade/addUserSubject")
    suspend fun addUserSubject(
        @Field("accountType") accountType: Int,
        @Field("objectId") objectId: Long,
        @Field("objectName") objectName: String,
    ): BaseResponse<Long>

    /**
     * The balance decodes to a Double, so it carries binary floating-point rounding.
     */
    @POST("/trade/getWalletVirtual")
    suspend fun getWalletVirtual(): BaseResponse<Double>


    /**
     * Sends the single Long id as a form field; with an Any payload, callers read only
     * BaseResponse.
     */
    @FormUrlEncoded
    @POST("/trade/deleteUserSubject")
    suspend fun deleteUserSubject(@Field("id") id: Long): BaseResponse<Any>

    /**
     * period, type and action default to 1 when the caller omits them. When version is omitted, it
     * is read from AppState.versionName() on every such call and sent as its toString(). It is not
     * fixed once.
     */
    @FormUrlEncoded
    @POST("/trade/greeting/getHistory")
    suspend fun getHTMLHistory(
        //查询开始时间
        @Field("time") time: Long,
        //查询数量
        @Field("size") size: Long,
        //代币名称 （K线的id）
        @Field("symbol") symbol: String,
        //线期数
        @Field("period") period: Int = 1,
        @Field("type") type: Int = 1,
        @Field("action") action: Int = 1,
        @Field("version") version: String = AppState.versionName(),
    ): BaseResponse<JSHistoryList>


    /**
     * Takes no parameters; the result is a HelpUrlBean.
     */
    @GET("/notice/help")
    suspend fun getHelpCenterUrl(): BaseResponse<HelpUrlBean>


    /**
     * Same response type as getHelpCenterUrl, differing only in path.
     */
    @GET("/notice/activity")
    suspend fun getActivityUrl():BaseResponse<HelpUrlBean>

    /**
     * Both paging values are required and go into the query string.
     */
    @GET("/notice/list")
    suspend fun noticeList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<List<ResponseNoticeList>>
}
