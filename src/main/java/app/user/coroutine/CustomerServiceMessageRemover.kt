/*
 * When invoked, removes a chat message from the view model's list and reports a one-row removal at
 * the index it held.
 */
package app.user.coroutine

import app.common.livedata.Event
import app.fiat.change.ChangeType
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.viewmodel.CustomerServiceViewModel

/**
 * @Description: 聊天消息移除
 */
internal class CustomerServiceMessageRemover(private val model: CustomerServiceViewModel) :
    (IMMessage) -> Unit {
    override fun invoke(message: IMMessage) {
        // The search runs from the end, so the newest equal copy is removed; an absent message
        // sends no event.
        val index = model.messageList.lastIndexOf(message)
        if (index == -1) return
        model.messageList.removeAt(index)
        model.defaultNotifyBean.apply {
            type = ChangeType.REMOVE
            startPosition = index
            count = 1
        }
        model.notifyEventLiveData.value = Event(model.defaultNotifyBean)
    }

}
