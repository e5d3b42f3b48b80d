package app.trading

import c1.u_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each socket is created on first access, so reconnectBlocking also creates and connects any
 * socket not yet used.
 */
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
    fun BaseSocketClient.closeQuietly() {
        // k() runs only when o() is true; any exception is swallowed, so callers never see a
        // failure.
        try {
            if (this.o()) {
                this.k()
            }
        } catch (ignored: Exception) {
        }
    }


    /**
     * 安静重连
     */
    fun BaseSocketClient.reconnectQuietly() {
        try {
            if (!this.o()) {
                when {
                    // Only a_6 values 1, 3 and 4 lead to a reconnect; any other value does
                    // nothing. For 1, t() runs first only when n() is true.
                    this.a_16.a_6 == 1 -> {
                        if (this.n()) {
                            this.t()
                            this.l()
                        } else {
                            this.l()
                        }
                    }
                    this.a_16.a_6 == 4 || 3 == this.a_16.a_6 -> {

                        this.t()
                        this.l()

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
        // Sockets reconnect one after another on the IO dispatcher, each waiting in
        // awaitConnection, so a slow socket delays the rest. A failure is logged per socket and
        // does not stop the following ones.
        reconnectSocket(quoteSocket)
        reconnectSocket(recentTransactionSocket)
        reconnectSocket(subscriptionSocket)
        reconnectSocket(transactionSocket)
        reconnectSocket(priceSocket)
    }
    
    private suspend fun reconnectSocket(it: BaseSocketClient): Unit = withContext(Dispatchers.IO) {
        try {
            if (!it.o()) {
                when {
                    it.a_16.a_6 == 1 -> {
                        if (it.n()) {
                            it.t()
                            it.awaitConnection()
                        } else {
                            it.awaitConnection()
                        }
                    }
                    it.a_16.a_6 == 4 || 3 == it.a_16.a_6 -> {

                        it.t()
                        it.awaitConnection()

                    }
                }
            }
        } catch (e: Exception) {
            u_2.b(e)
        }
    }
}
