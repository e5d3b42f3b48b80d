/*
 * Subscribes to live trade updates for one symbol and republishes matching frames through
 * messageData. subscribe and unsubscribe both rewrite this instance's authorization object and
 * send it as JSON, with req 3 and -3. onMessage forwards only req 3 payloads that hold something
 * other than an empty array.
 */
package app.trading

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.nordanix.module_http.bean.transaction.MessageRecentTransaction
import com.nordanix.module_http.constant.TokenManger

class SubscriptionSocket : BaseSocketClient() {

    val messageData by lazy { MutableLiveData<String>() }

    /**
     * Does nothing while isOpen is false. The symbol stays in the shared authorization, so
     * unsubscribe later sends req -3 for the same symbol.
     */
    fun subscribe(objectName: String) {
        if (!isOpen) return

        authorization.authorization = "Bearer ${TokenManger.token ?: ""}"
        authorization.req = 3
        // This overwrites the previous symbol without unsubscribing it, so after subscribing to A
        // and then B, unsubscribe sends only B.
        authorization.symbol = objectName
        sendQuietly(GsonUtils.toJson(authorization))
        LogUtils.d("\u8ba2\u9605\u4ea4\u6613\u4e92\u52a8" + objectName)
    }

    fun unsubscribe() {
        if (!isOpen) return
        if (authorization.symbol.isBlank()) return

        authorization.authorization = "Bearer ${TokenManger.token ?: ""}"
        authorization.req = -3
        sendQuietly(GsonUtils.toJson(authorization))
        LogUtils.d("\u53d6\u6d88\u8ba2\u9605\u4ea4\u6613\u4e92\u52a8")

    }


    override fun onMessage(message: String?) {
        if (message.isNullOrBlank() || !message.contains("message") && !message.contains("req")) return

        try {
            val gson = GsonUtils.getGson()
            val recentTransaction = gson.fromJson(message, MessageRecentTransaction::class.java)
            if (recentTransaction.req != 3) return

            LogUtils.d("K\u7ebf\u4ea4\u6613\u4e92\u52a8:" + recentTransaction.message)
            // A payload of exactly "[]" is dropped, so observers never receive an empty list.
            if (recentTransaction.message.isNullOrBlank() || recentTransaction.message == "[]") return
            // postValue delivers on the main thread, and values posted faster than it runs may be
            // collapsed into the latest one.
            messageData.postValue(recentTransaction.message)
        } catch (ignored: Exception) {
            LogUtils.d(ignored)
        }
    }

}
