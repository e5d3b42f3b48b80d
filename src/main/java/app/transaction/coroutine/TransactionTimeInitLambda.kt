/*
 * Switches the transaction-time screen to a new subject after a blocking socket reconnect. It
 * first unsubscribes the previous subject, clears its settlement rows and publishes the diff. It
 * then records the new subject and restores its saved settlement index, which defaults to 0.
 * Finally it subscribes to the new subject's quotes and rewires the ticker and rule-status
 * sources.
 */
package app.transaction.coroutine

import androidx.recyclerview.widget.DiffUtil
import app.common.livedata.Event
import app.trading.SocketManager
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.nordanix.module_http.constant.TokenManger
import com.nordanix.module_transaction.viewmodel.TransactionTimeViewModel

suspend fun TransactionTimeViewModel.TransactionTimeInitLambda(responseAddSubject: ResponseAddSubject){
    SocketManager.reconnectBlocking()

    //取消订阅上次交易信息
    currentSubject?.run {
        val quoteSocket = SocketManager.quoteSocket
        // The shared unSubscribeAuthorization object is reused, and its fields are overwritten for
        // the old subject before it is sent.
        unSubscribeAuthorization.run {
            authorization = "Bearer ${TokenManger.token ?: ""}"
            unSubject = objectRealName
            quoteSocket.unsubscribe(this)
        }

        dataListSettlementTime.clear()
        diffResultLiveData.value = Event(DiffUtil.calculateDiff(diffUtilCallBack))
    }

    currentSubject = responseAddSubject
    priceBean.sysmbol = responseAddSubject.objectRealName
    // A ruleStatus of 0 is emitted as true, and any other value as false.
    ruleStatusLiveData.value = Event(responseAddSubject.ruleStatus == 0)

    //初始化之前的位置
    if (!selectedIndexMap.containsKey(responseAddSubject.objectRealName)){
        //不包含时默认为 0
        selectedIndexMap[responseAddSubject.objectRealName] = 0
    }
    currentSettlementIndexLiveData.value = selectedIndexMap[responseAddSubject.objectRealName]
    selectedSettlementLiveData.value = null

    //订阅价格获取
    priceAuthorization.apply {
        authorization = "Bearer ${TokenManger.token ?: ""}"
        symbol = responseAddSubject.objectRealName

        SocketManager.quoteSocket.subscribe(this)
    }

    // Only this subject's source is removed and then re-added. If the map has no entry for the
    // subject, nothing is wired.
    SocketManager.quoteSocket.tickerLiveDataMap[responseAddSubject.objectRealName]?.run {
        priceLiveData.removeSource(this)
        priceLiveData.addSource(this, priceChangObserver)
    }

    SocketManager.quoteSocket.ruleStatusMap[responseAddSubject.objectRealName]?.run {
        subjectStatusLiveData.removeSource(this)
        subjectStatusLiveData.addSource(this, settlementObserver)
    }
}
