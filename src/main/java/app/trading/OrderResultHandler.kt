/*
 * Delivers order results from the trade socket to the main thread. Parsed replies mark the
 * connection up, and only req 5 is forwarded as a what-3 Message to a main-looper Handler, which
 * sets resultLiveData to a new Event.
 */
package app.trading

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_http.bean.transaction.MessageRecentTransaction
import com.nordanix.module_transaction.bean.RequestPlaceAnOrderBean
import com.nordanix.module_transaction.bean.SocketSubjectPriceAuthorization
import file.GsonUtils
import file.Logger
import org.java_websocket.handshake.ServerHandshake

class OrderResultHandler : BaseSocketClient() {
    val resultLiveData by lazy { MutableLiveData<Event<MessageRecentTransaction>>() }
    val authorizationBean by lazy { SocketSubjectPriceAuthorization(null, "", 9) }
    // req 5 is the order request the trade socket answers with the placed order
    val placeOrderBean by lazy { RequestPlaceAnOrderBean(null, 5, null, null, 4, 0L, "0", 0, 0L, 0) }

    private val resultHandler by lazy { ResultHandler(this@OrderResultHandler, Looper.getMainLooper()) }

    /**
     * Static nested class that holds its owner explicitly; handleMessage ignores any what other
     * than 3 and any obj that is not a MessageRecentTransaction.
     */
    private class ResultHandler(private val owner: OrderResultHandler, looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                3 -> {
                    val transaction = (msg.obj as? MessageRecentTransaction)
                    transaction?.let {
                        owner.resultLiveData.value = Event(it)
                    }
                }
            }
        }
    }

    override fun onMessage(text: String?) {
        // Messages containing neither "message" nor "req" are dropped before Gson parsing.
        if (text.isNullOrBlank() || (!text.contains("message") && !text.contains("req"))) return
        try {
            val gson = GsonUtils.getGson()
            val messageTransaction: MessageRecentTransaction = gson.fromJson(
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
            if (messageTransaction.req != 5) {
                return
            }
            Logger.debug(
                "订单结果返回：" + messageTransaction.message
            )
            // Handing off to the main looper lets the handler use setValue, which LiveData allows
            // only on the main thread, and results reach observers in the order they were queued.
            resultHandler.sendMessage(
                Message.obtain(
                    resultHandler, 3, messageTransaction
                )
            )
        } catch (e: Exception) {
            // Malformed messages are logged and otherwise ignored.
            Logger.debug(e)
        }
    }

    override fun onOpen(handshakedata: ServerHandshake?) {
        super.onOpen(handshakedata)
    }

}
