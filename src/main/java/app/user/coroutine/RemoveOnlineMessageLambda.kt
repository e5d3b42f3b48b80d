/*
 * A callable that removes a message from the online-service list and posts a one-item REMOVE
 * notice through removeLiveData, using the view model's shared notifyBean.
 */
package app.user.coroutine

import app.fiat.change.ChangeType
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_base.bean.NotifyBean
import com.nordanix.module_user.viewmodel.OnlineServiceViewModel
import app.common.livedata.Event

class RemoveOnlineMessageLambda(private val model: OnlineServiceViewModel) :
    (IMMessage) -> Unit {
    override fun invoke(it: IMMessage) {
        // lastIndexOf matches by equals, so only the last equal entry is removed. An absent
        // message leaves the list and LiveData untouched.
        val first = model.messageList.lastIndexOf(it)
        if (-1 == first) {
            return
        }
        model.messageList.removeAt(first)
        model.notifyBean.also { item: NotifyBean ->
            item.type = ChangeType.REMOVE
            item.startPosition = first
            item.count = 1
        }
        model.removeLiveData.value = Event(model.notifyBean)
    }
}
