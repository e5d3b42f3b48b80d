/*
 * Backs a chat screen built on the NetEase IM SDK. init must run first, because it sets the
 * conversation id and type that sending, unread clearing and the time labels rely on. messageList
 * is read to pick out media items and to decide where time labels appear. startConversation and
 * endConversation bracket the visible period by setting and clearing MessageManager.cachedUserId.
 */
package com.nordanix.module_user.viewmodel

import android.text.Editable
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.LanguageManager
import app.util.TimeFormatter
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_user.bean.IMCustomImageAttachment
import com.nordanix.module_user.bean.IMCustomVideoAttachment
import file.DateFormatUtils
import file.Logger
import com.netease.nimlib.sdk.msg.MessageBuilder
import im.ChatMessageMenus
import im.MessageManager
import kotlinx.coroutines.launch

open class ChatViewModel : BaseLoadStateViewModel() {

    lateinit var conversationId: String

    lateinit var conversationType: SessionTypeEnum

    val messageList by lazy { ArrayList<IMMessage>() }

    lateinit var otherSideId: String

    val otherSideInfo by lazy {
        MutableLiveData<Pair<String, String?>>()
    }

    fun resendMessage(message: IMMessage) {
        MessageManager.sendMessage(message, true)
    }

    /** Sends [text] as a message of this conversation (the input's send button). */
    fun sendMessage(text: CharSequence?) {
        // Null, empty or whitespace-only input sends nothing and leaves the field untouched;
        // otherwise the input is cleared after sending, but only when text is an Editable.
        if (text.isNullOrBlank()) return
        val message = MessageBuilder.createTextMessage(conversationId, conversationType, text.toString())
        // Team sessions are marked with markFiat, and every other session type with
        // markOnlineService, before the message is sent.
        if (conversationType == SessionTypeEnum.Team) MessageManager.markFiat(message) else MessageManager.markOnlineService(message)
        MessageManager.sendMessage(message, false)
        (text as? Editable)?.clear()
    }

    /** Opens the conversation's pictures and videos at [message]. */
    fun previewImage(message: IMMessage, view: View) {
        ChatMessageMenus.showLongClickMenu(view.context, filterMediaMessages(), message)
    }

    fun playVideo(message: IMMessage, view: View) {
        // Makes the same call as previewImage, so videos open in the same list that
        // filterMediaMessages builds.
        ChatMessageMenus.showLongClickMenu(view.context, filterMediaMessages(), message)
    }

    open fun startConversation() {
        // cachedUserId holds conversationId while this chat is open and is reset to null in
        // endConversation.
        MessageManager.cachedUserId = conversationId
        MessageManager.clearConversationUnread(conversationId, conversationType)
    }

    open fun endConversation() {
        MessageManager.cachedUserId = null
        // Unread is cleared both on entering and on leaving the conversation.
        MessageManager.clearConversationUnread(conversationId, conversationType)
    }

    fun formatTime(time: Long) : String {
        return TimeFormatter.format(time, LanguageManager.getLanguageLocale())
    }

    fun filterMediaMessages() : ArrayList<IMMessage> {
        val mediaList = ArrayList<IMMessage>()
        messageList.forEach {
            // Matches both the SDK image and video types and the custom image and video
            // attachments, keeping the order of messageList.
            if (it.msgType == MsgTypeEnum.image || it.msgType == MsgTypeEnum.video
                    || it.attachment is IMCustomVideoAttachment
                    || it.attachment is IMCustomImageAttachment) {
                mediaList.add(it)
            }
        }
        return mediaList
    }

    /**
     * Must run before sending, startConversation or endConversation, since in this class the
     * lateinit id and type are set only here.
     */
    open fun init(owner: LifecycleOwner, conversationId: String, conversationType: SessionTypeEnum) {
        this.conversationId = conversationId
        this.conversationType = conversationType
    }

    /* ----------------------------- 对方信息 ----------------------------- */

    /**
     * 初始化聊天对象的id
     */
    fun initOtherSideId(otherSideId: String) {
        // 各自的id
        this.otherSideId = otherSideId

        // 去请求【对方用户信息】
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value can be set directly;
            // invokeOnCompletion logs the failure message, or null on success.
            otherSideInfo.value = MessageManager.fetchUserInfo(otherSideId)
        }.invokeOnCompletion {
            Logger.log("完成：${it?.message}")
        }
    }

    fun shouldShowTime(i: Int) : Boolean {
        var should = false
        // The first message always shows its time; otherwise i must be between 1 and
        // messageList.size - 1.
        if (i == 0) {
            should = true
        }
        else {
            // The gap to the previous message is requested in units of 60 * 1000 ms, that is
            // minutes; a result of 5 or more shows a time label.
            val diff = DateFormatUtils.diff(messageList[i].time, messageList[i-1].time, 60 * 1000L)
            if (diff >=5) {
                should = true
            }
        }
        return should
    }

}
