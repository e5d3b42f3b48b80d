/*
 * Keeps a polled list of recent trades and hands it to registered callbacks. onOpen sends a req 2
 * request, and recentHandler repeats it every 5000 ms on the main looper while the socket stays
 * open. Replies reach onMessage, which keeps only req 2 payloads. It replaces the contents of
 * transactions with them and passes that same list to each callback, so a callback that keeps the
 * reference sees later replacements.
 */
package app.trading

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.nordanix.module_http.bean.transaction.MessageRecentTransaction
import com.nordanix.module_http.bean.transaction.SocketTransactionResultList
import com.nordanix.module_http.constant.TokenManger
import org.java_websocket.handshake.ServerHandshake

class RecentTransactionSocket : BaseSocketClient() {
    val transactions by lazy { ArrayList<SocketTransactionResultList>() }
    val callbacks by lazy { ArrayList<((list: ArrayList<SocketTransactionResultList>) -> Unit)>() }

    private val recentHandler: Handler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // Any message on this handler triggers a request while the socket is open,
                // whatever its what value; only what 2 is cleared when the socket is closed.
                if (isOpen) {
                    requestRecentTransactions()
                } else {
                    this.removeMessages(2)
                }
            }
        }
    }


    /**
     * Polls every 5000 ms. If isOpen is false here, no next poll is scheduled and the chain ends.
     */
    fun requestRecentTransactions() {
        if (!isOpen) return

        authorization.authorization = "Bearer ${TokenManger.token ?: ""}"
        authorization.req = 2
        try {
            sendQuietly(GsonUtils.toJson(authorization))
        } catch (e: Exception) {
        }
        recentHandler.sendMessageDelayed(Message.obtain(recentHandler, 2), 5000)
    }


    override fun onMessage(message: String?) {
        // Returns when the text is blank or contains neither "message" nor "req", because && binds
        // tighter than ||. A frame such as {"ping":1} is dropped here before any parsing.
        if (message.isNullOrBlank() || !message.contains("message") && !message.contains("req")) return


        try {
            val recentTransaction = GsonUtils.fromJson(message, MessageRecentTransaction::class.java)
            // A req of 0 is ignored outright; any other req, even one not handled below, marks the
            // connection live.
            if (recentTransaction.req == 0) return
            if (connectionState.value != true) connectionState.postValue(true)
            if (recentTransaction.req != 2) return


            LogUtils.d("\u4ea4\u6613\u7ed3\u679c:" + recentTransaction.message)
            val responseRecentTransactions = GsonUtils.fromJson<List<SocketTransactionResultList>>(
                recentTransaction.message,
                GsonUtils.getListType(SocketTransactionResultList::class.java)
            )

            responseRecentTransactions.forEach {
                // accountType comes from the envelope, so every item in one reply gets the same
                // value.
                it.accountType = recentTransaction.accountType
            }


            transactions.clear()
            transactions.addAll(responseRecentTransactions)
            callbacks.forEach {
                it.invoke(transactions)
            }

        } catch (ignored: Exception) {
            LogUtils.d(ignored)
        }
    }

    override fun onOpen(handshakedata: ServerHandshake?) {
        super.onOpen(handshakedata)
        requestRecentTransactions()
    }
}
