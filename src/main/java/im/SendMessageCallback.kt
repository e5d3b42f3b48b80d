/*
 * After a successful send, handles pendingMessage: it records the uuid unless the message is a
 * fiat message, notifies all listeners and clears the pending state. Failures are only logged.
 */
package im

import com.netease.nimlib.sdk.msg.model.IMMessage
import file.Logger

class SendMessageCallback : SendCallback<Void> {
    /**
     * Both this field and sending must be set before the send, or onSuccess only logs.
     */
    var pendingMessage: IMMessage? = null
    var sending = false

    override fun onException(e: Throwable?) {
        Logger.log(e)
    }

    override fun onFailed(i: Int) {
        Logger.log(i)
    }

    override fun onSuccess(o: Void?) {
        if (sending) {
            pendingMessage?.let {
                if (!MessageManager.isFiatMessage(it))
                    MessageManager.recordMessageUuid(it)
                MessageManager.listeners.forEach { callback -> callback.invoke(it) }
                Logger.info("发送消息成功")
                sending = false
                this.pendingMessage = null
            }
        }
        Logger.info("消息发送成功")
    }
}
