package im

import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.nordanix.module_base.provider.InterfaceProviderFiat
import com.nordanix.module_base.provider.InterfaceProviderTransaction
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_http.BuildConfig
import com.nordanix.module_user.R
import com.nordanix.module_user.bean.CustomTipMessageData
import com.nordanix.module_user.bean.IMCustomFileAttachment
import com.nordanix.module_user.bean.IMCustomImageAttachment
import com.nordanix.module_user.bean.IMCustomVideoAttachment
import app.account.UserManager
import app.common.livedata.Event
import app.toast.showErrorToast
import app.toast.showErrorToastRes
import database.DatabaseHolder
import file.ActivityTracker
import file.GsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import per.goweii.anylayer.notification.NotificationLayer
import service.ServiceLocator
import java.io.File

/**
 * 消息管理器
 */
object MessageManager {

    /** The SDK's event observer, under the name the app uses. */
    interface MessageObserver<T> : Observer<T>

    /**
     * Each invoke returns a new StatusObserver, so no two callers share an observer instance.
     */
    object StatusObserverFactory :
        () -> MessageObserver<StatusCode> {
        override fun invoke(): MessageObserver<StatusCode> {
            return StatusObserver()
        }
    }

    /**
     * Resolved on first use, so the client is not read when this object is initialised.
     */
    val msgService: MsgService by lazy { NIMClient.getService(MsgService::class.java) }

    val teamService: TeamService by lazy { NIMClient.getService(TeamService::class.java) }

    /***
     * 消息发送集合
     */
    val messageLiveDatas: ArrayList<MutableLiveData<Event<IMMessage>>>
        get() = liveDataList

    /**
     * Callback for a send or forward request. When both messages are null, success only clears the
     * send LiveData and failure only shows the kicked-by-other-client prompt.
     */
    class MessageSendCallback(
        /***     与自定义的IMMessage保持一致, 用户更新消息状态和发送情况   */
        val sentMessage: IMMessage? = null,
        /***     转发消息操作额外需要传递转发的消息 */
        val forwardMessage: IMMessage? = null
    ) :
        RequestCallbackSpeed<Void?>() {
        // True whenever sentMessage is set, even if forwardMessage is also set. On failure, the
        // forward is recorded only when this is false.
        val isSender = sentMessage != null

        override fun onSuccess(param: Void?) {
            // The stored status becomes success before the LiveData are cleared, so observers
            // reading the store afterwards no longer see sending.
            fixSdkStatus()
            for (liveData in messageLiveDatas) {
                // Assigning value must happen on the main thread, unlike the postValue calls in
                // onFailed.
                liveData.value = null
            }
            (sentMessage ?: forwardMessage)?.let { saveAndRecordMessage(it, false) }
        }

        private fun fixSdkStatus() {
            sentMessage?.run {
                status = MsgStatusEnum.success
                attachStatus = AttachStatusEnum.transferred
                msgService.updateIMMessage(this)
            }
            forwardMessage?.run {
                status = MsgStatusEnum.success
                attachStatus = AttachStatusEnum.transferred
                msgService.updateIMMessage(this)
            }

        }

        override fun onFailed(code: Int) {
            // Being kicked by another client only prompts, and message statuses stay as they were.
            if (code == NetEaseErrorCode.KICK_BY_OTHER_CLIENT) {
                prompt(R.string.mUserConversationRemovedClient)
            } else {
                if (sentMessage != null || forwardMessage != null) {
                    runInDefault {
                        sentMessage?.run {
                            status = MsgStatusEnum.fail
                            attachStatus = AttachStatusEnum.fail
                            msgService.updateIMMessage(this)
                        }
                        forwardMessage?.run {
                            status = MsgStatusEnum.fail
                            attachStatus = AttachStatusEnum.fail
                            msgService.updateIMMessage(this)
                        }
                        for (liveData in messageLiveDatas) {
                            liveData.postValue(null)
                        }
                        // A failed forward is still recorded, but a failed own send is not.
                        val imMessage =
                            if (isSender.not()) (forwardMessage) else null
                        imMessage?.let { saveAndRecordMessage(it, false) }
                        // An own send rejected with IN_BLACK_LIST shows no prompt. Forwards with
                        // that code still fall through to the when below.
                        if (!(sentMessage != null && code == NetEaseErrorCode.IN_BLACK_LIST)) {
                            when (code) {
                                ResponseCode.RES_EXCEPTION -> {
                                    prompt(StringResource.sendingTimeoutSendAgain)
                                }
                                ResponseCode.RES_EBLACKLIST -> {
                                    prompt(StringResource.errorInBlack)
                                }
                                ResponseCode.RES_EFREQUENTLY -> {
                                    prompt(StringResource.errorSpeedTooFast)
                                }
                                ResponseCode.RES_EKICK_BY_OTHER_CLIENT -> {
                                    prompt(StringResource.kickByOtherClient)
                                }
                                ResponseCode.RES_ETIMEOUT -> {
                                    prompt(StringResource.netNotStableTryAgain)
                                }
                                ResponseCode.RES_FORBIDDEN -> {
                                    prompt(StringResource.msgSendForbidden)
                                }
                                ResponseCode.RES_RELATION_FORBIDDEN -> {
                                    prompt(StringResource.msgSendForbiddenByRelation)
                                }
                                ResponseCode.RES_BEING_REJECTED -> {
                                    prompt(StringResource.msgSendBeingRejected)
                                }
                                ResponseCode.RES_FORBIDDEN_SEND -> {
                                    prompt(StringResource.txtForbiddenSend)
                                }
                                ResponseCode.RES_TEAM_INVALID -> {
                                    prompt(StringResource.txtTeamInvalid)
                                }
                                ResponseCode.RES_TEAM_NOT_JOIN -> {
                                    prompt(StringResource.txtTeamNotJoin)
                                }
                                ResponseCode.RES_SAVE -> {
                                    prompt(StringResource.prompt_1)
                                }
                                else -> {
                                    // Any code not listed above gets this generic prompt.
                                    prompt(StringResource.intercept_tube)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Exceptions only show in debug builds, and message status is left untouched.
        override fun onException(exception: Throwable?) {
            if(BuildConfig.DEBUG){
                prompt(exception)
            }
        }
    }

    private class StatusObserver : MessageObserver<StatusCode> {
        override fun onEvent(data: StatusCode?) {
            when {
                // Statuses that will not auto-login reset all three unread counters before logging
                // out.
                data != null && data.wontAutoLogin() -> {
                    if (AppUtils.isAppForeground()) {
                        //如果已后台则不再提示
                        showErrorToastRes(R.string.mUserPromptLoginFailedPleaseLogInAgain)
                    }
                    getUnreadCountLiveData().value = 0
                    getOnlineServiceCountLiveData().value = 0
                    getUnreadLiveData().value = 0
                    ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                        ?.logout()
                }
                // A broken network is ignored here, with no reset and no logout.
                data == StatusCode.NET_BROKEN -> Unit
                data == StatusCode.LOGINED -> {
                    ServiceLocator.getInstance().getService(InterfaceProviderTransaction::class.java)
                        ?.openOrderList()
                }
                else -> {
                    // Every other status lands here, including null, which passes a null value.
                    LogUtils.d(data?.value)
                }
            }
        }
    }

    /**
     * 未读缓存. The getters return the same instances, so observers and writers share one counter.
     */
    fun getUnreadCountLiveData() = countLiveData

    fun getOnlineServiceCountLiveData() = zeroedIntLiveData
    fun getUnreadLiveData() = intLiveData

    /* ----------------------------- 会话与监听 ----------------------------- */

    /** The session whose chat screen is in front: its messages are not counted unread. */
    var cachedUserId: String? = null

    /** Incoming-message observers of the order chat. */
    val messageListeners: ArrayList<MessageObserver<IMMessage>> get() = messageCallbackList

    /** Called with each message once it is sent (or shown while its file uploads). */
    val listeners: ArrayList<(IMMessage) -> Unit> get() = messageListenerList

    /** Told of a message about to be sent again, so its old row can go. */
    private val eventLiveDatas = ArrayList<MutableLiveData<Event<IMMessage>>>()

    private val statusObserver by lazy { StatusObserverFactory() }

    /** Hands each received message to the screens, counts it and shows a notice for it. */
    private val receiveObserver = object : MessageObserver<List<IMMessage>> {
        override fun onEvent(messages: List<IMMessage>?) {
            messages?.forEach { message ->
                callbackList.toList().forEach { it.onEvent(message) }
                messageCallbackList.toList().forEach { it.onEvent(message) }
                if (isOnlineServiceMessage(message)) recordMessageUuid(message)
                if (message.sessionType == SessionTypeEnum.Team) {
                    if (message.msgType == MsgTypeEnum.tip) {
                        val data = runCatching { GsonUtils.fromJson(message.content, CustomTipMessageData::class.java) }.getOrNull()
                        if (data != null) listenerList.toList().forEach { it(data.orderId, data.code) }
                        // an order the other side placed on this user's ad (the tip "you have a new
                        // transaction") raises the merchant's new-order alert
                        val me = UserManager.getCachedUser()?.id
                        if (data != null && data.type == 1 && (data.orderType == 0 && data.sellUserId == me || data.orderType == 1 && data.buyUserId == me)) {
                            ServiceLocator.getInstance().getService(InterfaceProviderFiat::class.java)?.setAccount(data.orderId)
                        }
                    }
                    GlobalScope.launch(Dispatchers.Main, block = RefreshGroupCountTask())
                }
                if (message.sessionId == cachedUserId) {
                    clearConversationUnread(message.sessionId, message.sessionType)
                } else if (message.msgType != MsgTypeEnum.tip) {
                    // an order's tip is shown in its chat, not as a notice
                    showNotification(message)
                }
            }
        }
    }

    /** Hands recent-list changes to the screens and recounts the unread badges. */
    private val recentContactObserver = object : MessageObserver<List<RecentContact>> {
        override fun onEvent(contacts: List<RecentContact>?) {
            recentContactCallbackList.toList().forEach { it.onEvent(contacts) }
            refreshUnreadCount()
        }
    }

    fun registerObservers(register: Boolean) {
        authService.observeOnlineStatus(statusObserver, register)
        authService.observeLoginSyncDataStatus(loginSyncStatusListener, register)
        msgServiceObserve.observeReceiveMessage(receiveObserver, register)
        msgServiceObserve.observeMsgStatus(messageStatusObserver, register)
        msgServiceObserve.observeRecentContact(recentContactObserver, register)
        if (register) refreshUnreadCount()
    }

    fun registerRecentContactObserver(observer: MessageObserver<List<RecentContact>>, register: Boolean) {
        recentContactCallbackList.remove(observer)
        if (register) recentContactCallbackList.add(observer)
    }

    fun addMessageObserver(observer: MessageObserver<IMMessage>) {
        if (!callbackList.contains(observer)) callbackList.add(observer)
    }

    fun removeMessageObserver(observer: MessageObserver<IMMessage>) {
        callbackList.remove(observer)
    }

    fun addMessageListener(listener: (IMMessage) -> Unit) {
        if (!messageListenerList.contains(listener)) messageListenerList.add(listener)
    }

    fun removeMessageListener(listener: (IMMessage) -> Unit) {
        messageListenerList.remove(listener)
    }

    fun addMessageLiveData(liveData: MutableLiveData<Event<IMMessage>>) {
        if (!liveDataList.contains(liveData)) liveDataList.add(liveData)
    }

    fun removeFailedMessageLiveData(liveData: MutableLiveData<Event<IMMessage>>) {
        liveDataList.remove(liveData)
    }

    fun addEventLiveData(liveData: MutableLiveData<Event<IMMessage>>) {
        if (!eventLiveDatas.contains(liveData)) eventLiveDatas.add(liveData)
    }

    fun removeEventLiveData(liveData: MutableLiveData<Event<IMMessage>>) {
        eventLiveDatas.remove(liveData)
    }

    /** Told (order id, order status) when an order's tip message arrives. */
    fun addSessionListener(listener: (String, Int) -> Unit) {
        if (!listenerList.contains(listener)) listenerList.add(listener)
    }

    fun removeSessionListener(listener: (String, Int) -> Unit) {
        listenerList.remove(listener)
    }

    /* ----------------------------- 登录 ----------------------------- */

    fun login(account: String, token: String, onSuccess: () -> Unit, onFailure: (Throwable?) -> Unit) {
        NIMClient.getService(AuthService::class.java)
            .login(LoginInfo(account, token))
            .setCallback(LoginCallback({
                GlobalScope.launch(Dispatchers.Main, block = RefreshGroupCountTask())
                onSuccess()
            }, onFailure))
    }

    /** Logs the IM account out: no more events, the badges back to 0. */
    fun logout() {
        registerObservers(false)
        NIMClient.getService(AuthService::class.java).logout()
        getUnreadCountLiveData().value = 0
        getOnlineServiceCountLiveData().value = 0
        getUnreadLiveData().value = 0
    }

    /** [action] gets (order id, order status) from the order tips that arrive while [owner] lives. */
    fun observeOrderStatus(owner: LifecycleOwner, action: (String, Int) -> Unit) {
        addSessionListener(action)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = removeSessionListener(action)
        })
    }

    /* ----------------------------- 消息 ----------------------------- */

    private const val KEY_SOURCE = "source"
    private const val SOURCE_FIAT = "fiat"
    private const val SOURCE_ONLINE_SERVICE = "onlineService"

    private fun mark(message: IMMessage, source: String) {
        message.remoteExtension = (message.remoteExtension ?: emptyMap()) + (KEY_SOURCE to source)
    }

    /** Marks a message of an order chat. */
    fun markFiat(message: IMMessage) = mark(message, SOURCE_FIAT)

    /** Marks a message of the customer-service chat. */
    fun markOnlineService(message: IMMessage) = mark(message, SOURCE_ONLINE_SERVICE)

    fun isFiatMessage(message: IMMessage): Boolean = message.remoteExtension?.get(KEY_SOURCE) == SOURCE_FIAT

    fun isOnlineServiceMessage(message: IMMessage): Boolean =
        message.remoteExtension?.get(KEY_SOURCE) == SOURCE_ONLINE_SERVICE

    /** An image message; its file is uploaded when it is sent. */
    fun createImageMessage(sessionId: String, file: File, sessionType: SessionTypeEnum): IMMessage {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, options)
        val attachment = IMCustomImageAttachment(options.outWidth, options.outHeight, file.name, file.path)
        return MessageBuilder.createCustomMessage(sessionId, sessionType, attachment)
    }

    /** A video message; its file is uploaded when it is sent. */
    fun createVideoMessage(sessionId: String, file: File, duration: Long, sessionType: SessionTypeEnum): IMMessage {
        val size = runCatching {
            metadataRetriever.setDataSource(file.path)
            Pair(
                metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0,
                metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
            )
        }.getOrDefault(Pair(0, 0))
        val attachment = IMCustomVideoAttachment(size.first, size.second, duration, file.name, file.path)
        return MessageBuilder.createCustomMessage(sessionId, sessionType, attachment)
    }

    /**
     * Sends [message]. A file not yet uploaded is shown at once and uploaded first; a resent message
     * first leaves its old row.
     */
    fun sendMessage(message: IMMessage, resend: Boolean) {
        if (resend) eventLiveDatas.toList().forEach { it.value = Event(message) }
        val attachment = message.attachment
        if (attachment is IMCustomFileAttachment && attachment.url.isNullOrBlank()) {
            message.status = MsgStatusEnum.sending
            listeners.toList().forEach { it(message) }
            GlobalScope.launch(Dispatchers.IO) {
                UploadFileMessageBlock.uploadCustomFileMessage(attachment.path, MessageSendCallback(message), message, attachment)
            }
            return
        }
        sendMessageCallback.pendingMessage = message
        sendMessageCallback.sending = true
        msgService.sendMessage(message, resend).setCallback(sendMessageCallback)
    }

    /** Stores [message] here without sending it (shown at once when [notify]) and records it. */
    fun saveAndRecordMessage(message: IMMessage, notify: Boolean) {
        msgService.saveMessageToLocal(message, notify)
        if (!isFiatMessage(message)) recordMessageUuid(message)
    }

    /** Keeps the uuid of a customer-service message, for OnlineServiceActivity's history. */
    fun recordMessageUuid(message: IMMessage) {
        val userId = UserManager.getCachedUser()?.userCode ?: return
        GlobalScope.launch(Dispatchers.IO, block = SaveMessageUuidTask(message.uuid, message, userId))
    }

    /** The uuids of the recorded messages, newest first, skipping the first [count]. */
    suspend fun getMessageUUIDS(count: Int): List<String>? {
        val userId = UserManager.getCachedUser()?.userCode ?: return null
        return withContext(Dispatchers.IO) { DatabaseHolder.database?.messageDao()?.queryUuids(userId, count) }
    }

    suspend fun fetchRecentContacts(): List<RecentContact>? = withContext(Dispatchers.IO, ConversionListQueryTask())

    /** Up to 20 messages of the session before [anchor] (before now without one), oldest first. */
    suspend fun queryMessagesAsync(conversationId: String, type: SessionTypeEnum, anchor: IMMessage?): List<IMMessage>? =
        withContext(Dispatchers.IO, MessageListQueryTask(anchor, conversationId, type))

    fun getLastMessage(sessionId: String, sessionType: SessionTypeEnum): IMMessage? =
        msgService.queryLastMessage(sessionId, sessionType)

    fun clearConversationUnread(sessionId: String, sessionType: SessionTypeEnum) {
        msgService.clearUnreadCount(sessionId, sessionType)
    }

    /** Counts the unread customer-service and order messages for the Chat tab's badge. */
    private fun refreshUnreadCount() {
        var online = 0
        var order = 0
        msgService.queryRecentContactsBlock().forEach {
            val last = getLastMessage(it.contactId, it.sessionType) ?: return@forEach
            if (it.sessionType == SessionTypeEnum.P2P && isOnlineServiceMessage(last)) online += it.unreadCount
            if (it.sessionType == SessionTypeEnum.Team && isFiatMessage(last)) order += it.unreadCount
        }
        getOnlineServiceCountLiveData().value = online
        getUnreadCountLiveData().value = order
    }

    /** A notice at the top of the screen in front, with the notifier's text for the message. */
    private fun showNotification(message: IMMessage) {
        val activity = ActivityTracker.getTopActivity() ?: return
        val text = CustomMessageNotifier().makeNotifyContentChars(message.fromAccount, message).toString()
        if (text.isEmpty()) return
        NotificationLayer(activity)
            .setContentView(R.layout.m_user_dialog_notification)
            .addOnInitializeListener { NotificationBinder(text)(it) }
            .show()
    }

    /* ----------------------------- 用户信息 ----------------------------- */

    /** (name, avatar) of a user, or null when unknown. */
    suspend fun fetchUserInfo(account: String): Pair<String, String>? = suspendCancellableCoroutine { cont ->
        userService.fetchUserInfo(listOf(account)).setCallback(UserInfoFetchCallback(cont))
    }

    /** (name, avatar) of the first of [accounts] that is known, or null. */
    suspend fun fetchUserInfoList(accounts: List<String>): Pair<String, String>? = suspendCancellableCoroutine { cont ->
        userService.fetchUserInfo(accounts).setCallback(UserInfoRefreshCallback(cont))
    }

    private fun prompt(resId: Int) = showErrorToastRes(resId)

    private fun prompt(exception: Throwable?) = showErrorToast(exception?.message)
}

/** The SDK's request callback, under the name the app uses. */
typealias SendCallback<T> = RequestCallback<T>

/** A request callback the app subclasses. */
abstract class RequestCallbackSpeed<T> : RequestCallback<T>

/** Send result codes the app tells apart. */
object NetEaseErrorCode {
    const val KICK_BY_OTHER_CLIENT = ResponseCode.RES_EKICK_BY_OTHER_CLIENT
    const val IN_BLACK_LIST = ResponseCode.RES_EBLACKLIST
}

/** Runs [block] off the main thread. */
@OptIn(DelicateCoroutinesApi::class)
fun runInDefault(block: suspend CoroutineScope.() -> Unit) = GlobalScope.launch(Dispatchers.Default, block = block)

/** The send-failure texts MessageManager shows. */
object StringResource {
    val sendingTimeoutSendAgain = R.string.mUserImSendingTimeoutSendAgain
    val errorInBlack = R.string.mUserImErrorInBlack
    val errorSpeedTooFast = R.string.mUserImErrorSpeedTooFast
    val kickByOtherClient = R.string.mUserImKickByOtherClient
    val netNotStableTryAgain = R.string.mUserImNetNotStableTryAgain
    val msgSendForbidden = R.string.mUserImMsgSendForbidden
    val msgSendForbiddenByRelation = R.string.mUserImMsgSendForbiddenByRelation
    val msgSendBeingRejected = R.string.mUserImMsgSendBeingRejected
    val txtForbiddenSend = R.string.mUserImTxtForbiddenSend
    val txtTeamInvalid = R.string.mUserImTxtTeamInvalid
    val txtTeamNotJoin = R.string.mUserImTxtTeamNotJoin
    val prompt_1 = R.string.mUserImPromptSave
    val intercept_tube = R.string.mUserImInterceptTube
}
