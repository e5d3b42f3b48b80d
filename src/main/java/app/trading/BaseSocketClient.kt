package app.trading

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.MutableLiveData
import com.nordanix.module_http.HttpUrl
import com.nordanix.module_http.constant.TokenManger
import com.nordanix.module_transaction.bean.SocketSubjectPriceAuthorization
import com.blankj.utilcode.util.LogUtils
import org.java_websocket.client.WebSocketClient
import org.java_websocket.enums.ReadyState
import org.java_websocket.handshake.ServerHandshake
import java.net.URI
import kotlin.concurrent.thread

/**
 * Every subclass connects to the same TRANSACTION_SOCKT URI, read once when the instance is
 * constructed.
 */
open class BaseSocketClient : WebSocketClient(URI.create(HttpUrl.get().TRANSACTION_SOCKT)) {
    val connectionState: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    protected val handler: Handler by lazy {


        // Runs on the main looper. Message 4 is a self-repeating heartbeat every 100 ms; message 5
        // is a single reconnect attempt.
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    4 -> {
                        try {
                            if (isOpen) {
                                //发送心跳
                                this@BaseSocketClient.sendPing()
                                // The heartbeat re-posts itself and stops at the first check where
                                // isOpen is false or an exception is thrown.
                                sendMessageDelayed(Message.obtain(this, 4), 100)
                            } else {
                                this.removeMessages(4)
                            }

                        } catch (ignored: Exception) {
                            this.removeMessages(4)
                        }
                    }
                    5 -> {
                        try {
                            if (!isOpen) {
                                when {
                                    this@BaseSocketClient.readyState == ReadyState.NOT_YET_CONNECTED -> {
                                        if (this@BaseSocketClient.isClosed) {
                                            this@BaseSocketClient.reconnect()
                                        } else {
                                            this@BaseSocketClient.connect()
                                        }
                                    }
                                    this@BaseSocketClient.readyState == ReadyState.CLOSED || ReadyState.CLOSING == this@BaseSocketClient.readyState -> {

                                        this@BaseSocketClient.reconnect()

                                    }
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }
        }
    }

    /**
     * The token is captured on first access, so senders overwrite the authorization field before
     * each send to pick up a newer token. The object is shared, and fields such as symbol persist
     * between sends.
     */
    protected val authorization by lazy {
        SocketSubjectPriceAuthorization(
            "Bearer ${TokenManger.token ?: ""}",
            ""
        )
    }

    /**
     * A null text or a failed send is only logged and never reaches the caller.
     */
    open fun sendQuietly(text: String?) {
        try {
            if (text == null) {
                throw IllegalArgumentException("Cannot send 'null' data to a WebSocketImpl.")
            }
            send(text)
        } catch (ignored: Exception) {
            LogUtils.d(ignored)
        }
    }

    protected fun scheduleReconnect() {
        // Dropping any pending 5 first collapses a burst of errors into one reconnect attempt 100
        // ms later.
        handler.removeMessages(5)
        handler.sendMessageDelayed(Message.obtain(handler, 5), 100)
    }

    /**
     * reset() waits in closeBlocking for the old connection's close latch, and a second reset at
     * the same time replaces that latch, so the first waits for ever: a reset runs on its own
     * thread, never the caller's (the main thread's handler and openOrderList call this), and
     * one reset of this socket at a time.
     */
    override fun reconnect() {
        thread { try { reconnectBlocking() } catch (e: InterruptedException) { LogUtils.d(e) } }
    }

    @Synchronized
    override fun reconnectBlocking(): Boolean = super.reconnectBlocking()

    override fun onError(ex: Exception?) {
        LogUtils.d("\u51fa\u9519--------------")
        connectionState.postValue(false)
        scheduleReconnect()
    }

    override fun onOpen(handshakedata: ServerHandshake?) {
        LogUtils.d("\u5f00\u542f")
        // value may still lag a pending postValue, so this check only skips most repeat
        // notifications.
        if (connectionState.value != true)
            connectionState.postValue(true)
        handler.sendMessageDelayed(Message.obtain(handler, 4), 100)
        // A successful open cancels any reconnect still queued by an earlier error.
        handler.removeMessages(5)
    }

    override fun onMessage(message: String?) {

    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
    }

    /**
     * Blocks the calling thread until the connect latch releases, so it must not run on the main thread.
     * reconnectSocket calls it on Dispatchers.IO.
     */
    @Throws(InterruptedException::class)
    open fun awaitConnection():Boolean{
        LogUtils.d("\u8fde\u63a5\u4e2d--------------")
        // Observers see false until onOpen() posts true after the handshake.
        connectionState.postValue(false)
        return connectBlocking()
    }
}
