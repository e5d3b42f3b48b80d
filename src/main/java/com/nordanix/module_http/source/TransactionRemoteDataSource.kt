/*
 * Singleton remote data source for transaction-related requests. getKClass and getUrl give the
 * inherited RemoteDataSource base the service type and base address. Every request method follows
 * the same path: it obtains the service through getService() inside a suspendExecute block and
 * returns the result of one service call. Most of them forward their arguments unchanged, and two
 * of them fill in a page size and time-zone offset themselves.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.HttpUrl
import com.nordanix.module_http.RemoteDataSource
import com.nordanix.module_http.interfaces.TransactionInterface
import com.nordanix.module_http.service.TransactionApiService
import kotlin.reflect.KClass
import java.util.TimeZone

object TransactionRemoteDataSource : RemoteDataSource<TransactionApiService>(),TransactionInterface{

    override fun getKClass(): KClass<TransactionApiService> = TransactionApiService::class
    /**
     * The address is read from HttpUrl.get() again on each call, so a change to the TRANSACTION
     * value there shows up in later calls without rebuilding this object.
     */
    override fun getUrl(): String {
        return HttpUrl.get().TRANSACTION
    }

    override suspend fun addUserSubject(
        accountType: Int,
        objectId: Long,
        objectName: String
    ) = suspendExecute{
        val service = getService()
        service.addUserSubject(accountType, objectId, objectName)
    }

    override suspend fun deleteUserSubject(objectId: Long)= suspendExecute{
        val service = getService()
        service.deleteUserSubject(objectId)
    }

    override suspend fun getActivityUrl()= suspendExecute{
        val service = getService()
        service.getActivityUrl()
    }

    override suspend fun getDefaultList()= suspendExecute{
        val service = getService()
        service.getDefaultList()
    }

    override suspend fun getHTMLHistory(
        time: Long,
        size: Long,
        symbol: String,
        pageNum: Int,
        pageSize: Int,
        tradeType: Int,
        keyword: String
    )= suspendExecute{
        val service = getService()
        // the remaining query parameters use the service defaults
        service.getHTMLHistory(time, size, symbol)
    }

    override suspend fun getHelpCenterUrl()= suspendExecute{
        val service = getService()
        service.getHelpCenterUrl()
    }

    override suspend fun getManualClosingRate()= suspendExecute{
        val service = getService()
        service.getManualClosingRate()
    }

    override suspend fun getSubjectList()= suspendExecute{
        val service = getService()
        service.getSubjectList()
    }

    override suspend fun getWalletVirtual()= suspendExecute{
        val service = getService()
        service.getWalletVirtual()
    }

    override suspend fun lastTrades(pageNum: Int, pageSize: Int, timeZone: Long)= suspendExecute{
        val service = getService()
        service.lastTrades(pageNum, pageSize, timeZone)
    }

    /**
     * Convenience overload not declared by the interface. It fixes the page size at 20 and takes
     * the offset from the device's default zone. rawOffset is in milliseconds and leaves out
     * daylight saving, so UTC+8 gives 28800000 even in summer.
     */
    suspend fun lastTrades(page: Int)= suspendExecute{
        val service = getService()
        service.lastTrades(pageNum = page, pageSize = 20, timeZone = TimeZone.getDefault().rawOffset.toLong())
    }

    override suspend fun manualClosing(tradeDetailId: Long)= suspendExecute{
        val service = getService()
        service.manualClosing(tradeDetailId)
    }

    override suspend fun noticeList(page: Int, pageSize: Int)= suspendExecute{
        val service = getService()
        service.noticeList(page, pageSize)
    }

    override suspend fun orderProgress()= suspendExecute{
        val service = getService()
        service.orderProgress()
    }

    /**
     * The six arguments are passed positionally in the order they are declared, so any reordering
     * of the service signature must be mirrored here.
     */
    override suspend fun orderTrading(
        gear: Int,
        endTime: Long,
        invest: Int,
        settlement: Int,
        symbolId: Long,
        tradeType: Int
    )= suspendExecute{
        val service = getService()
        service.orderTrading(gear, endTime, invest, settlement, symbolId, tradeType)
    }


    override suspend fun rankingList()= suspendExecute{
        val service = getService()
        service.rankingList()
    }

    /**
     * Null name or type is forwarded as is; this method applies no filtering or defaults itself.
     */
    override suspend fun searchSubjectList(objectName: String?,type:Int?)= suspendExecute{
        val service = getService()
        service.searchSubjectList(objectName,type)
    }

    override suspend fun queryTradeDetail(tradeDetailId: Long)= suspendExecute{
        val service = getService()
        service.queryTradeDetail(tradeDetailId)
    }

    /**
     * The service call passes tradeStatus before tradeType.
     */
    override suspend fun getHistoryTradeRecord(
        beginTime: Long?,
        endTime: Long?,
        objectId: Long,
        tradeType: Int,
        tradeStatus: Int,
        pageNum: Int,
        accountType: Int,
        timeZone: Long
    )= suspendExecute{
        val service = getService()
        // The page size is fixed at 20, and the offset comes from the device's default zone as
        // milliseconds without daylight saving.
        service.historyTrades(beginTime, endTime, objectId, tradeStatus, tradeType, pageNum, 20,
            TimeZone.getDefault().rawOffset.toLong())
    }
}
