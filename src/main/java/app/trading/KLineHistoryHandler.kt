/*
 * Turns kline history replies from the socket into chart JSON. Any parsed reply marks the
 * connection up, but only req 8 goes further, and only if its key was put in pendingSymbols before
 * the reply arrived. An accepted reply's rows go through PriceHistoryCache.buildHistory with
 * precision and are written into the shared historyData. That object is serialised and posted with
 * the symbol on symbolLiveData, and historyLoaded is then signalled.
 */
package app.trading

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_http.bean.transaction.MessageRecentTransaction
import com.nordanix.module_transaction.bean.JsPutHistoryDataBean
import com.nordanix.module_transaction.bean.RequestKLineHistoryBean
import file.GsonUtils
import file.Logger
import transaction.PriceHistoryCache
import ui.timerange.ChartRange

class KLineHistoryHandler : BaseSocketClient() {

    val requestBean by lazy { RequestKLineHistoryBean() }
    val historyData by lazy { JsPutHistoryDataBean(ArrayList(), 0, 0, 0L) }
    val symbolLiveData by lazy { MutableLiveData<Event<Pair<String, String>>>() }
    var precision = 0
    val pendingSymbols by lazy { HashSet<String>() }  // 待接收的历史数据请求标识，收到后移除
    var historyLoaded: MutableLiveData<Event<Unit>>? = null //K线已经加载完成

    override fun onMessage(text: String?) {
        // Cheap substring filter before parsing: text containing neither "message" nor "req" is
        // dropped without calling Gson.
        if (text.isNullOrBlank() || (!text.contains("message") && !text.contains("req"))) return
        try {
            val messageTransaction: MessageRecentTransaction = GsonUtils.fromJson(
                text, MessageRecentTransaction::class.java
            )
            if (messageTransaction.req == 0) {
                if (connectionState.value != true) {
                    connectionState.postValue(true)
                }
                return
            }
            if (connectionState.value != true) {
                connectionState.postValue(true)
            }
            if (messageTransaction.req != 8) {
                return
            }
            val symbol: String? = messageTransaction.symbol
            if (null == symbol) return
            // The fields are joined with no separator: symbol "X", begin 100, end 200, dataType 1
            // and period 60 give "X100200160", so the requester must build exactly the same
            // string.
            val key = symbol + messageTransaction.beginTime + messageTransaction.endTime + messageTransaction.dataType + messageTransaction.period
            // remove() both checks and consumes the key, so an unrequested reply, or a second copy
            // of one already handled, is dropped.
            if (!pendingSymbols.remove(key)) {
                Logger.debug("K线历史数据：放弃数据")
                return
            }
            Logger.log(
                35, "K线历史数据:", messageTransaction
            )
            Logger.debug(
                "K线历史数据:symbol:" + messageTransaction.symbol + ",dataType:" + messageTransaction.dataType
                        + ",beginTime:" + messageTransaction.beginTime
                        + ",endTime:" + messageTransaction.endTime
                        + ",interval:" + messageTransaction.period
            )
            // message holds a JSON array of strings, and a null result from buildHistory ends
            // processing with nothing posted.
            val list = PriceHistoryCache.buildHistory(
                GsonUtils.fromJson(
                    messageTransaction.message,
                    GsonUtils.getListType(
                        String::class.java
                    )
                ), messageTransaction.beginTime, messageTransaction.endTime, messageTransaction.period, precision
            ) ?: return

            // historyData is one instance overwritten on every reply, and the JSON taken just
            // below is what observers receive.
            historyData.dataType = messageTransaction.dataType
            historyData.period = messageTransaction.period
            historyData.params = list
            historyData.version = messageTransaction.version
            val json: String = GsonUtils.toJson(
                historyData
            )
            symbolLiveData.postValue(
                Event(
                    Pair(
                        symbol, json
                    )
                )
            )
            historyLoaded?.postValue(Event(Unit))
            // Only HISTORY-range replies are cached, while other ranges are still posted above.
            if (messageTransaction.dataType != ChartRange.HISTORY.value) return
            PriceHistoryCache.cacheHistory(
                list, symbol, messageTransaction.period
            )
        } catch (e: Exception) {
            Logger.debug(e)
        }
    }
}
