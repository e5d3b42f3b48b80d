/*
 * Replaces a chat message in the view model's list with an updated copy and reports a one-row
 * change at that index.
 */
package app.user.coroutine

import app.common.livedata.Event
import app.fiat.change.ChangeType
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.viewmodel.CustomerServiceViewModel

/**
 * @Description: 聊天信息替换
 */
internal class CustomerServiceMessageReplacer(private val model: CustomerServiceViewModel) :
    (IMMessage) -> Unit {
    override fun invoke(imMessage: IMMessage) {
        // Matching uses isTheSame rather than equality and takes the last match; with no match the
        // list is untouched and nothing is notified.
        val oldIndex = model.messageList.indexOfLast {
            imMessage.isTheSame(it)
        }
        if (oldIndex > -1) {
            model.messageList[oldIndex] = imMessage
            model.notifyLiveData.value = Event(model.defaultNotifyBean.apply {
                type = ChangeType.CHANG
                startPosition = oldIndex
                count = 1
            })
        }
    }
}
