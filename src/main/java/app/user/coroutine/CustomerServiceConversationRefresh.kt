/*
 * Loads an older page of online-service chat history anchored at the earliest message held and
 * prepends it to messageList. It then reports a full refresh if the list was empty before the
 * call, or otherwise an insertion of the new rows at position 0.
 */
package app.user.coroutine

import app.common.livedata.Event
import app.fiat.change.ChangeType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.nordanix.module_user.viewmodel.CustomerServiceViewModel
import im.MessageManager

/**
 * @Description: 再来点聊天服务消息
 */
internal suspend fun CustomerServiceViewModel.customerServiceConversationRefresh() {
    // 以当前最早的一条消息为锚点
    val anchor = if (messageList.isEmpty()) {
        null
    } else {
        messageList.first()
    }
    //查询在线客服的历史消息
    val messageListSelf =
        MessageManager.queryMessagesAsync(
            conversationId, SessionTypeEnum.P2P,
            anchor,
        )
    // This is checked before the prepend, so it describes the list as it was before the page
    // arrived.
    val isEmptyList =
        messageList.isEmpty() //emptyList里面加上订单信息的cell算不算空，有人给空的人发系统消息的时候记得更新这里

    voidEventLiveData.value = Event(Unit)

    if (!messageListSelf.isNullOrEmpty()) {
        messageList.addAll(0, messageListSelf)
    }

    if (isEmptyList) {
        //更新加载订单和聊天server信息
        notifyLiveData.value = Event(defaultNotifyBean.apply {
            type = ChangeType.All
            startPosition = 0
            // A null result counts as zero rows.
            count = messageListSelf?.size ?: 0
        })
        return
    }
    //更新加载聊天server信息
    notifyLiveData.value = Event(defaultNotifyBean.apply {
        type = ChangeType.ADD
        startPosition = 0
        count = messageListSelf?.size ?: 0
    })
}
