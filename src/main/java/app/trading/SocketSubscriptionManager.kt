/*
 * Keeps per-symbol price subscriptions and turns quote messages into LiveData updates. subscribe
 * and unsubscribe send JSON requests and add or remove a symbol's ticker and rule-status LiveData,
 * and onOpen resends a subscribe for every symbol still held. onMessage posts req 1 quotes to a
 * main-looper Handler, which drops quotes from an already seen second, updates caches and
 * LiveData, and rearms a one-second watchdog. While no quote arrives, the watchdog replays the
 * last cached quote with a later ts, and after enough misses it closes the socket and reports the
 * connection down.
 */
package app.trading

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.nordanix.module_http.bean.transaction.MessageRecentTransaction
import com.nordanix.module_http.bean.transaction.MessageTransaction
import com.nordanix.module_http.bean.transaction.SocketUnSubjectPriceAuthorization
import com.nordanix.module_http.constant.TokenManger
import com.nordanix.module_transaction.bean.SocketSubjectPriceAuthorization
import file.GsonUtils
import file.Logger
import org.java_websocket.handshake.ServerHandshake

/**
 * 价格订阅管理
 */
class SocketSubscriptionManager : BaseSocketClient() {
    val tickerLiveDataMap by lazy { ArrayMap<String, MutableLiveData<MessageTransaction?>?>() }
    val ruleStatusMap by lazy { ArrayMap<String, MutableLiveData<Int?>?>() }
    val timestampLiveData by lazy { MutableLiveData<Long>() }
    /**
     * Timestamp of the last accepted quote per symbol, used by the one-per-second filter.
     */
    private val lastTimestamps by lazy { ArrayMap<String, Long?>() }
    /**
     * Last accepted quote per symbol, which the watchdog replays and mutates.
     */
    private val transactionCache by lazy { ArrayMap<String, MessageTransaction?>() }
    private var retryCount = 0 // 连续未收到新行情的次数

    private val messageHandler:Handler  =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    1 -> {
                        close()
                        removeMessages(1)
                        removeMessages(2)
                    }

                    2 -> {
                        // Trace: a quote sets the count to 0 and schedules a tick at 1 s. Ticks at
                        // 1 to 7 s raise the count to 7, each one replaying the quote, and the
                        // tick at 8 s closes the socket and stops rescheduling.
                        if (retryCount >= 7) {
                            close()
                            if (connectionState.value != false) {
                                connectionState!!.value = false
                            }
                            removeMessages(1)
                            return
                        }
                        ++retryCount
                        val symbol = msg.obj as String
                        val transaction = transactionCache[symbol]
                        if (transaction != null) {
                            // Advances the cached object in place, so the instance observers
                            // already hold shows a ts one second later, while lastTimestamps is
                            // left unchanged.
                            transaction.ts += 1000
                            val data = tickerLiveDataMap[transaction.symbol]
                            data?.value = transaction
                        }
                        val next: Message = Message.obtain(
                            this, 2, symbol
                        )
                        sendMessageDelayed(next, 1000L)
                    }

                    3 -> {
                        retryCount = 0
                        val quote: MessageTransaction = msg.obj as MessageTransaction
                        // Only one watchdog chain runs: a quote cancels pending ticks for every
                        // symbol and rearms for its own. This happens before the duplicate check,
                        // so even a dropped quote resets the miss count.
                        removeMessages(2)
                        sendMessageDelayed(
                            Message.obtain(
                                this, 2, quote.symbol
                            ), 1000L
                        )
                        // 同一秒内的行情不再重复更新
                        if (lastTimestamps[quote.symbol] != null && lastTimestamps[quote.symbol]!! / 1000 >= quote.ts / 1000) {
                            // Same-second filter: with 12345 stored, a quote at 12900 falls in the
                            // same second and is skipped, while 13001 passes.
                            return
                        }
                        lastTimestamps[quote.symbol] = quote.ts
                        timestampLiveData!!.value = quote.ts
                        transactionCache[quote.symbol] = quote
                        val data = tickerLiveDataMap[quote.symbol]
                        data?.value = quote

                        // No rule-status LiveData means the symbol is not subscribed; otherwise
                        // the value is set only when it changes.
                        val ruleStatus = ruleStatusMap[quote.symbol] ?: return
                        if (ruleStatus.value == null || ruleStatus.value != quote.ruleStatus) {
                            ruleStatus.value = quote.ruleStatus
                        }
                    }
                }
            }
        }

    /**
     * 订阅
     *
     * @param bean
     */
    fun subscribe(bean: SocketSubjectPriceAuthorization): String? {
        // Returns null when the socket is closed or the symbol already has LiveData, otherwise the
        // subscribed symbol.
        if (!isOpen) return null
        if (tickerLiveDataMap[bean.symbol] != null) {
            return null
        }
        bean.req = 1
        val msg = GsonUtils.toJson(bean)
        sendQuietly(msg)
        // Presence in tickerLiveDataMap marks a live subscription, and onOpen resubscribes
        // from it.
        tickerLiveDataMap[bean.symbol] = MutableLiveData()
        ruleStatusMap[bean.symbol] = MutableLiveData()
        Logger.debug("K线：订阅:" + bean.symbol)
        return bean.symbol
    }

    /**
     * 取消订阅
     */
    fun unsubscribe(bean: SocketUnSubjectPriceAuthorization) {
        // While the socket is closed nothing is sent and the entries stay, so onOpen will
        // resubscribe the symbol.
        if (!isOpen) return
        if (!tickerLiveDataMap.containsKey(bean.unSubject)) return
        tickerLiveDataMap.remove(bean.unSubject)
        ruleStatusMap.remove(bean.unSubject)
        Logger.info("取消订阅:" + bean.unSubject)
        val json: String = GsonUtils.toJson(
            bean
        )
        sendQuietly(json)
    }

    override fun onMessage(text: String?) {
        if (text.isNullOrBlank() || (!text.contains("message") && !text.contains("req"))) return
        try {
            val messageTransaction: MessageRecentTransaction = GsonUtils.fromJson(
                text, MessageRecentTransaction::class.java
            )
            if (messageTransaction.req == 0) {
                return
            }
            if (connectionState.value != true) {
                connectionState.postValue(true)
            }
            if (messageTransaction.req == 0) {
                return
            }
            // req 7 sets rule status to 1 for a subscribed symbol.
            if (messageTransaction.req == 7) {
                val data = ruleStatusMap[messageTransaction.symbol] ?: return
                data.postValue(1)
                return
            }
            if (messageTransaction.req != 1) {
                return
            }
            val transaction: MessageTransaction = GsonUtils.fromJson(
                messageTransaction.message, MessageTransaction::class.java
            )
            // Quotes go to the main-looper handler, so its map updates and LiveData setValue calls
            // run on the main thread.
            messageHandler!!.sendMessage(
                Message.obtain(
                    messageHandler, 3, transaction
                )
            )
        } catch (e: Exception) {
            Logger.debug(e)
        }

    }

    override fun onOpen(handshakedata: ServerHandshake?) {
        super.onOpen(handshakedata)
        if (tickerLiveDataMap.isEmpty()) return
        for ((key) in tickerLiveDataMap) {
            // The one authorization bean is reused: token, symbol and req 1 are rewritten for each
            // symbol before it is serialised.
            authorization!!.authorization = "Bearer " + (TokenManger.token ?: "")
            authorization!!.symbol = key
            authorization!!.req = 1
            val msg = GsonUtils.toJson(
                authorization
            )
            sendQuietly(msg)
            Logger.info(
                "订阅:" + authorization!!.symbol
            )
        }
    }

}
