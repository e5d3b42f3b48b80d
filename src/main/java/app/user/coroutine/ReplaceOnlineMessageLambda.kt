/*
 * A callable that puts an updated message in place of the last list entry it matches and posts a
 * one-item CHANG notice through changeLiveData.
 */
package app.user.coroutine

import app.fiat.change.ChangeType
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_base.bean.NotifyBean
import com.nordanix.module_user.viewmodel.OnlineServiceViewModel
import app.common.livedata.Event

class ReplaceOnlineMessageLambda(private val model: OnlineServiceViewModel) : (IMMessage) -> Unit {
    override fun invoke(imMessage: IMMessage) {
        // Matching uses isTheSame, not equals, searching from the end. If nothing matches, the
        // list stays unchanged and no event fires.
        val indexOf = model.messageList.indexOfLast { item: IMMessage -> imMessage.isTheSame(item) }
        if (indexOf > -1) {
            model.messageList[indexOf] = imMessage
            model.changeLiveData.value = Event(
                model.notifyBean.also { item: NotifyBean ->
                    item.type = ChangeType.CHANG
                    item.startPosition = indexOf
                    item.count = 1
                })
        }
    }
}
