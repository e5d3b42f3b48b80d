/*
 * Loads an older page of Team-session history anchored at the earliest held message and prepends
 * it. It then emits a full refresh if the list was empty before the call, or otherwise an
 * insertion of the new rows at position 0.
 */
package app.user.coroutine

import app.common.livedata.Event
import app.fiat.change.ChangeType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.nordanix.module_user.viewmodel.OrderConversationViewModel
import im.MessageManager

internal suspend fun OrderConversationViewModel.orderConversationPageRefresh() {
    // 以当前最早的一条消息为锚点查询更早的消息
    val anchor = if (messageList.isEmpty()) {
        null
    } else {
        messageList.first()
    }
    val messageListSelf =
        MessageManager.queryMessagesAsync(
            conversationId, SessionTypeEnum.Team,
            anchor,
        )
    // This is taken before the prepend, because after it the list may no longer be empty.
    val isEmptyList =
        messageList.isEmpty() //emptyList里面加上订单信息的cell算不算空，有人给空的人发系统消息的时候记得更新这里

    completionLiveData.value = Event(Unit)

    if (!messageListSelf.isNullOrEmpty()) {
        messageList.addAll(0, messageListSelf)
    }
    if (isEmptyList) {
        notifyLiveData.value = Event(notifyBean.apply {
            type = ChangeType.All
            startPosition = 0
            // A null result counts as zero rows.
            count = messageListSelf?.size ?: 0
        })
        return
    }
    //更新加载聊天server信息
    notifyLiveData.value = Event(notifyBean.apply {
        type = ChangeType.ADD
        startPosition = 0
        count = messageListSelf?.size ?: 0
    })
}
