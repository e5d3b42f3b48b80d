package com.nordanix.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import app.fiat.change.ChangeType
import app.throttle.getString2
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_base.bean.NotifyBean
import com.nordanix.module_user.R
import im.MessageManager
import im.SaveMessageUuidTask
import app.account.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The online customer service chat (OnlineServiceActivity): the messages of this user's
 * customer-service conversations, paged back from the recorded ones 20 at a time.
 */
class OnlineServiceViewModel : ChatViewModel() {

    /** False once a page came back short: there is no older history to load. */
    var firstLoad = true

    var pageNumber = 1

    var whatsApp: String? = null

    val notifyBean by lazy { NotifyBean(ChangeType.All, 0, 0) }
    val notifyLiveData by lazy { MutableLiveData<Event<NotifyBean>>() }
    val changeLiveData by lazy { MutableLiveData<Event<NotifyBean>>() }
    val removeLiveData by lazy { MutableLiveData<Event<NotifyBean>>() }
    val scrollBottomLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val resultLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val refreshLiveData by lazy { MutableLiveData<Event<Unit>>() }

    /** A message whose status changed (replaced in place). */
    val messageLiveData by lazy { MutableLiveData<Event<IMMessage>>() }

    /** A message about to be sent again (its old row goes). */
    val sendResultLiveData by lazy { MutableLiveData<Event<IMMessage>>() }

    /** Whether the soft keyboard is up. */
    @JvmField
    val loadingLiveData = lazy { MutableLiveData(false) }

    /** Messages received in this conversation are added at the bottom. */
    val messageListener by lazy {
        object : MessageManager.MessageObserver<IMMessage> {
            override fun onEvent(message: IMMessage?) {
                if (message == null || message.sessionId != conversationId) return
                appendMessage(message)
            }
        }
    }

    /** A message this user sent is added at the bottom and the list follows it. */
    val sendListener by lazy {
        { message: IMMessage ->
            appendMessage(message)
            scrollBottomLiveData.value = Event(Unit)
        }
    }

    private fun appendMessage(message: IMMessage) {
        messageList.add(message)
        notifyLiveData.value = Event(notifyBean.also {
            it.type = ChangeType.ADD
            it.startPosition = messageList.lastIndex
            it.count = 1
        })
    }

    /** A message that can't go out (no service account) is kept here as failed. */
    fun markSendFailed(message: IMMessage) {
        message.status = MsgStatusEnum.fail
        MessageManager.markOnlineService(message)
        MessageManager.saveAndRecordMessage(message, true)
    }

    /**
     * The service's greeting, kept as a message from the service (once a day, see refreshMessages).
     * It is stored and recorded before the history is read, which then shows it once.
     */
    suspend fun sendWelcomeMessage() {
        val message = MessageBuilder.createTextMessage(conversationId, conversationType, getString2(R.string.mUserOnlineServiceHintContent))
        message.direct = MsgDirectionEnum.In
        message.fromAccount = conversationId
        message.status = MsgStatusEnum.success
        MessageManager.markOnlineService(message)
        MessageManager.msgService.saveMessageToLocal(message, false)
        val userId = UserManager.getCachedUser()?.userCode ?: return
        withContext(Dispatchers.IO, SaveMessageUuidTask(message.uuid, message, userId))
    }

    override fun onCleared() {
        super.onCleared()
        MessageManager.removeFailedMessageLiveData(messageLiveData)
        MessageManager.removeMessageObserver(messageListener)
        MessageManager.removeMessageListener(sendListener)
        MessageManager.removeEventLiveData(sendResultLiveData)
    }
}
