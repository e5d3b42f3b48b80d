/*
 * Holds one lazily created instance of each of the five sockets and offers ways to close or reopen
 * them without throwing. reconnectQuietly only starts the work and returns. reconnectBlocking
 * suspends and reopens the sockets one after another on Dispatchers.IO, so each waits for the
 * previous handshake or reset to finish. Each path catches its own exceptions, so a failure on one
 * socket does not stop the next.
 */
package app.trading

import com.blankj.utilcode.util.LogUtils
import org.java_websocket.enums.ReadyState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SocketManager {
    val quoteSocket by lazy { SocketSubscriptionManager() }

    /**
     * 最新成交
     */
    val recentTransactionSocket by lazy { RecentTransactionSocket() }

    /**
     * 订阅交易动态
     */
    val subscriptionSocket by lazy { SubscriptionSocket() }

    val transactionSocket by lazy { OrderResultHandler() }

    val priceSocket by lazy { KLineHistoryHandler() }

    /**
     * 安静关闭socket
     */
    fun closeQuietly(socket: BaseSocketClient) {
        // close() runs only when isOpen is true; any exception is swallowed, so callers never see a
        // failure.
        try {
            if (socket.isOpen) {
                socket.close()
            }
        } catch (ignored: Exception) {
        }
    }


    /**
     * 安静重连
     */
    fun reconnectQuietly(socket: BaseSocketClient) {
        try {
            if (!socket.isOpen) {
                when {
                    // Only NOT_YET_CONNECTED, CLOSING and CLOSED lead to a reconnect; OPEN does
                    // nothing. For NOT_YET_CONNECTED, the client is reset first only when isClosed.
                    socket.readyState == ReadyState.NOT_YET_CONNECTED -> {
                        if (socket.isClosed) {
                            // reconnect() hands the reset to a new thread, so this returns at
                            // once.
                            socket.reconnect()
                        } else {
                            socket.connect()
                        }
                    }
                    socket.readyState == ReadyState.CLOSED || ReadyState.CLOSING == socket.readyState -> {

                        socket.reconnect()

                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }


    /**
     * 重连
     */
    suspend fun reconnectBlocking() {
        // Reading each lazy property here creates any socket not yet built, so this call opens all
        // five, in this fixed order.
        reconnectSocket(quoteSocket)
        reconnectSocket(recentTransactionSocket)
        reconnectSocket(subscriptionSocket)
        reconnectSocket(transactionSocket)
        reconnectSocket(priceSocket)
    }
    
    private suspend fun reconnectSocket(it: BaseSocketClient): Unit = withContext(Dispatchers.IO) {
        try {
            if (!it.isOpen) {
                when {
                    it.readyState == ReadyState.NOT_YET_CONNECTED -> {
                        if (it.isClosed) {
                            // reconnectBlocking is synchronized per socket, so a reset already
                            // running on the same socket makes this wait.
                            it.reconnectBlocking()
                        } else {
                            // awaitConnection posts false to connectionState and blocks until the
                            // handshake ends; its Boolean result is not used here.
                            it.awaitConnection()
                        }
                    }
                    it.readyState == ReadyState.CLOSED || ReadyState.CLOSING == it.readyState -> {

                        it.reconnectBlocking()

                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.d(e)
        }
    }
}
