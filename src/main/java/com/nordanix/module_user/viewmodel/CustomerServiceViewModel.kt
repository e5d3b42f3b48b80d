/*
 * Keeps a customer-service chat's message list in step with the view. Incoming messages for the
 * current conversation, and messages handed to sendMessageFunction, both go through appendMessage,
 * which adds to messageList and posts a one-item ADD notice on notifyLiveData. onCleared removes
 * the observer, the send listener and two LiveData objects from MessageManager.
 */
package com.nordanix.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import app.fiat.change.ChangeType
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_base.bean.NotifyBean
import im.MessageManager
import app.common.livedata.Event

class CustomerServiceViewModel : ChatViewModel() {

    val notifyLiveData by lazy { MutableLiveData<Event<NotifyBean>>() }
    var messageCount: Int = 0

    val voidEventLiveData by lazy { MutableLiveData<Event<Unit>>() }

    val sessionIdLiveData by lazy { MutableLiveData<String>() }

    val loadingLiveData by lazy { MutableLiveData(false) }

    /**
     * One instance is reused: appendMessage overwrites its fields before each post, so every Event
     * on notifyLiveData wraps this same object.
     */
    val defaultNotifyBean by lazy {
        NotifyBean(ChangeType.All, 0, 0)
    }
    val resetEventLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val sendSuccessLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val notifyEventLiveData by lazy { MutableLiveData<Event<NotifyBean>>() }

    val incomingMessageObserver by lazy {
        object : MessageManager.MessageObserver<IMMessage> {
            override fun onEvent(message: IMMessage?) {
                if (message == null) return
                // Only messages whose sessionId equals conversationId are appended; all others are
                // dropped.
                if (message.sessionId != conversationId) return
                appendMessage(message)
            }
        }

    }
    val failedMessageLiveData by lazy {
        MutableLiveData<Event<IMMessage>>()
    }
    val sendMessageFunction by lazy {
        { message: IMMessage ->
            appendMessage(message)
            // postValue is used here, while appendMessage above sets notifyLiveData with setValue,
            // which LiveData allows only on the main thread.
            sendSuccessLiveData.postValue(Event(Unit))
        }
    }
    val resendMessageLiveData by lazy {
        MutableLiveData<Event<IMMessage>>()
    }


    private fun appendMessage(message: IMMessage) {
        messageCount++
        val startPosition = messageList.size
        messageList.add(message)
        defaultNotifyBean.let {
            it.type = ChangeType.ADD
            it.startPosition = startPosition
            it.count = 1
        }
        notifyLiveData.value = Event(defaultNotifyBean)
    }

    fun markMessageFailed(message: IMMessage) {
        // The status is set first, so the saved and recorded message carries the failed state.
        message.status = MsgStatusEnum.fail
        MessageManager.markOnlineService(message)
        MessageManager.saveAndRecordMessage(message, true)
    }

    override fun onCleared() {
        super.onCleared()
        MessageManager.removeMessageObserver(incomingMessageObserver)
        MessageManager.removeFailedMessageLiveData(failedMessageLiveData)
        MessageManager.removeMessageListener(sendMessageFunction)
        MessageManager.removeEventLiveData(resendMessageLiveData)
    }

}
