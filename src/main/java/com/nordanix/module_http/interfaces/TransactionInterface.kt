/*
 * Declares suspend calls for placing and closing trades, managing added subjects, and reading
 * history, notices and rankings, with each payload wrapped in HttpState. The interface holds no
 * state and has no bodies. History defaults read the device's TimeZone at each call, so results
 * follow whatever zone is current.
 */
package com.nordanix.module_http.interfaces

import file.AppState
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.bean.HelpUrlBean
import com.nordanix.module_http.bean.ResponseNoticeList
import com.nordanix.module_http.bean.transaction.JSHistoryList
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.nordanix.module_http.bean.transaction.ResponseOrder
import com.nordanix.module_http.bean.transaction.ResponseRecentTransactionList
import com.nordanix.module_http.bean.transaction.ResponseTransactionInteraction
import com.nordanix.module_http.bean.transaction.ResponseTransactionResult
import java.util.TimeZone

interface TransactionInterface {

    /**
     * end, lastId and size default to -1. type has no default, so a caller that skips earlier
     * parameters must pass type by name. rawOffset is the raw offset of the default zone in
     * milliseconds, without daylight saving; for UTC+8 it is 28800000.
     */
    suspend fun getHistoryTradeRecord(
        userContract: Long?,
        contract: Long?,
        end: Long = -1,
        lastId: Int = -1,
        size: Int = -1,
        type: Int,
        limit: Int = 20,
        rawOffset: Long = TimeZone.getDefault().rawOffset.toLong()
    ): HttpState<ResponseRecentTransactionList>

    /**
     * pageSize and timeZone default like getHistoryTradeRecord's limit and rawOffset.
     */
    suspend fun lastTrades(
        pageNum: Int,
        pageSize: Int = 20,
        timeZone: Long = TimeZone.getDefault().rawOffset.toLong()
    ): HttpState<ResponseRecentTransactionList>

    suspend fun getHelpCenterUrl(): HttpState<HelpUrlBean>

    /**
     * Returns a MutableList, while getDefaultList and searchSubjectList return a read-only List of
     * the same bean.
     */
    suspend fun getSubjectList(): HttpState<MutableList<ResponseAddSubject>>

    //获取默认添加项目列表接口
    suspend fun getDefaultList(): HttpState<List<ResponseAddSubject>>

    // 删除已添加的项目
    suspend fun deleteUserSubject(objectId: Long): HttpState<Any>

    /**添加单个项目
     */
    suspend fun addUserSubject(
        accountType: Int,
        objectId: Long,
        objectName: String
    ): HttpState<Long>

    /**
     * 下单交易
     */
    suspend fun orderTrading(
        gear: Int,
        endTime: Long,
        invest: Int,
        settlement: Int,
        symbolId: Long,
        tradeType: Int
    ): HttpState<ResponseOrder>

    suspend fun getActivityUrl(): HttpState<HelpUrlBean>

    /**用于查询具体某一项交易的数据
     */
    suspend fun queryTradeDetail(tradeDetailId: Long): HttpState<ResponseTransactionResult>

    /**
     * Uses the same ResponseOrder type that orderTrading returns for a single order.
     */
    suspend fun orderProgress(): HttpState<List<ResponseOrder>>

    /**
     * Takes the same tradeDetailId key as queryTradeDetail.
     */
    suspend fun manualClosing(tradeDetailId: Long): HttpState<Any>

    suspend fun getManualClosingRate(): HttpState<String>

    /**
     * Here the time zone is passed as a String rather than a millisecond offset. lang is
     * AppState.versionCode() turned to text, evaluated per call.
     */
    suspend fun getHTMLHistory(
        userContract: Long,
        end: Long,
        timezone: String,
        contractType: Int = 1,
        page: Int = 1,
        limit: Int = 1,
        lang: String = AppState.versionCode().toString()
    ): HttpState<JSHistoryList>

    suspend fun rankingList(): HttpState<List<ResponseTransactionInteraction>>

    suspend fun getWalletVirtual(): HttpState<Double>

    /**
     * page and pageSize have no defaults, unlike lastTrades.
     */
    suspend fun noticeList(
        page: Int,
        pageSize: Int
    ): HttpState<List<ResponseNoticeList>>

    /**
     * type is nullable but defaults to 0, so passing null explicitly is not the same as leaving it
     * out.
     */
    suspend fun searchSubjectList(
        objectName: String? = null,
        type: Int? = 0,
    ): HttpState<List<ResponseAddSubject>>

}
